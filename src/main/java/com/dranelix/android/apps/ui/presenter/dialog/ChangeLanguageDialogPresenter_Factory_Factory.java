/*
 * Dagger provider that builds ChangeLanguageDialogPresenter.Factory. It keeps one Provider for
 * each of the five constructor dependencies plus a MembersInjector. get() takes a value from every
 * provider and constructs the Factory with them. It then runs member injection on the new instance
 * before returning it. The static create() only bundles the same arguments into a new provider.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageDialogPresenter_Factory_Factory
        implements Factory<ChangeLanguageDialogPresenter.Factory> {
    /**
     * Applied in get() after the constructor has run, so any injected fields or methods see a
     * fully built Factory.
     */
    private final MembersInjector<ChangeLanguageDialogPresenter.Factory> factoryMembersInjector;

    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

    private final Provider<CategoriesOldFlow> categoriesFlowProvider;

    private final Provider<LanguageAppSetting> languageAppSettingProvider;

    private final Provider<FilterConverter> filterConverterProvider;

    /**
     * The null checks are Java asserts and run only when assertions are enabled; otherwise each
     * argument is stored as given.
     */
    public ChangeLanguageDialogPresenter_Factory_Factory(
            MembersInjector<ChangeLanguageDialogPresenter.Factory> factoryMembersInjector,
            Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
            Provider<CategoriesOldFlow> categoriesFlowProvider,
            Provider<LanguageAppSetting> languageAppSettingProvider,
            Provider<FilterConverter> filterConverterProvider) {
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        assert categoriesFlowProvider != null;
        this.categoriesFlowProvider = categoriesFlowProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert filterConverterProvider != null;
        this.filterConverterProvider = filterConverterProvider;
    }

    @Override
    public ChangeLanguageDialogPresenter.Factory get() {
        // Arguments follow the Factory constructor's order: handler, connectivity flow, categories
        // flow, language setting, filter converter. Each get() call asks every provider again, so
        // the values depend on each provider's own scope.
        ChangeLanguageDialogPresenter.Factory instance = new ChangeLanguageDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), categoriesFlowProvider.get(), languageAppSettingProvider.get(), filterConverterProvider.get());
        // Member injection must follow construction; returning before this line would hand out a
        // Factory whose injected members are unset.
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that builds the provider directly from the six arguments, in the same
     * order the constructor takes them.
     */
    public static Factory<ChangeLanguageDialogPresenter.Factory> create(
            MembersInjector<ChangeLanguageDialogPresenter.Factory> factoryMembersInjector,
            Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
            Provider<CategoriesOldFlow> categoriesFlowProvider,
            Provider<LanguageAppSetting> languageAppSettingProvider,
            Provider<FilterConverter> filterConverterProvider) {
        return new ChangeLanguageDialogPresenter_Factory_Factory(
                factoryMembersInjector,
                uncaughtExceptionHandlerProvider,
                connectivityStateFlowProvider,
                categoriesFlowProvider,
                languageAppSettingProvider,
                filterConverterProvider);
    }
}
