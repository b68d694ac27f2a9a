/*
 * Supplies a ChangeLanguageDialogPresenter.Factory by pulling five dependencies from providers and
 * passing them to PresenterModule.provideChangeLanguageDialogPresenterFactory. The constructor and
 * create() only store references. get() does the lookups and the module call each time it is
 * invoked and rejects a null result. No state is shared or changed between calls.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideChangeLanguageDialogPresenterFactoryFactory implements Factory<ChangeLanguageDialogPresenter.Factory> {
  private final PresenterModule module;

  /**
   * Provider for the categories flow; it is queried anew on every get() and supplies the module
   * method's first argument.
   */
  private final Provider<CategoriesOldFlow> categoriesFlowProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  public PresenterModule_ProvideChangeLanguageDialogPresenterFactoryFactory(PresenterModule module,
      Provider<CategoriesOldFlow> categoriesFlowProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider) {  
    // These checks run only with assertions enabled. Without them, a null module or provider
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert categoriesFlowProvider != null;
    this.categoriesFlowProvider = categoriesFlowProvider;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert filterConverterProvider != null;
    this.filterConverterProvider = filterConverterProvider;
  }

  @Override
  public ChangeLanguageDialogPresenter.Factory get() {  
    // The providers are queried in argument order, from the categories flow to the filter
    // converter, and the module is invoked only if all of them return. A null result is turned
    // into a NullPointerException with the message below rather than reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideChangeLanguageDialogPresenterFactory(categoriesFlowProvider.get(), uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), languageAppSettingProvider.get(), filterConverterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that passes its six arguments straight through and
   * exposes the result as the Factory interface.
   */
  public static Factory<ChangeLanguageDialogPresenter.Factory> create(PresenterModule module,
      Provider<CategoriesOldFlow> categoriesFlowProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider) {  
    return new PresenterModule_ProvideChangeLanguageDialogPresenterFactoryFactory(module, categoriesFlowProvider, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, languageAppSettingProvider, filterConverterProvider);
  }
}
