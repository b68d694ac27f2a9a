/*
 * Builds a DeviceLanguageChangedPresenter.Factory for dependency injection. Each get() takes one
 * value from each of five providers and passes them to the Factory constructor in a fixed order.
 * It then runs the members injector on the new object and returns it. The static create method
 * wraps the injector and the five providers without calling any of them, so nothing is resolved
 * until get() runs.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLanguageChangedPresenter_Factory_Factory implements Factory<DeviceLanguageChangedPresenter.Factory> {
    /**
     * Applied to each instance after its constructor has run, so any member injection sees a fully
     * built object.
     */
    private final MembersInjector<DeviceLanguageChangedPresenter.Factory> factoryMembersInjector;
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
    private final Provider<CategoriesOldFlow> categoriesFlowProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<FilterConverter> filterConverterProvider;

    public DeviceLanguageChangedPresenter_Factory_Factory(MembersInjector<DeviceLanguageChangedPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<CategoriesOldFlow> categoriesFlowProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<FilterConverter> filterConverterProvider) {
        // These checks only run when the JVM has assertions enabled; without them a null provider
        // is stored and only fails with a NullPointerException when get() calls it.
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
    public DeviceLanguageChangedPresenter.Factory get() {
        // Arguments must keep the constructor's order: handler, connectivity flow, categories
        // flow, language setting, filter converter. Every call asks each provider again, so
        // whether two Factories share these objects depends on how the providers are scoped.
        DeviceLanguageChangedPresenter.Factory instance = new DeviceLanguageChangedPresenter.Factory(this.uncaughtExceptionHandlerProvider.get(), this.connectivityStateFlowProvider.get(), this.categoriesFlowProvider.get(), this.languageAppSettingProvider.get(), this.filterConverterProvider.get());
        // Runs after construction, so members it sets can override or add to what the constructor
        // received.
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps its arguments; no provider is called until get().
     */
    public static Factory<DeviceLanguageChangedPresenter.Factory> create(MembersInjector<DeviceLanguageChangedPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<CategoriesOldFlow> categoriesFlowProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<FilterConverter> filterConverterProvider) {
        return new DeviceLanguageChangedPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, categoriesFlowProvider, languageAppSettingProvider, filterConverterProvider);
    }
}
