/*
 * Supplies the RegisterDialogPresenter.Factory binding to Dagger from a PresenterModule and six
 * providers. Unlike the other presenter factories here, the register-subject flow factory comes
 * first, ahead of the uncaught-exception handler. The constructor, create and the module call all
 * keep that order. Each get call reads the six providers in sequence, hands them to
 * provideRegisterDialogPresenterFactory and turns a null result into an exception.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideRegisterDialogPresenterFactoryFactory implements Factory<RegisterDialogPresenter.Factory> {
  /**
   * The shared module whose provideRegisterDialogPresenterFactory builds the result on every get
   * call.
   */
  private final PresenterModule module;

  /**
   * Passed as the first module argument, ahead of the exception handler.
   */
  private final Provider<RegisterSubjectUiFlow.Factory> registerSubjectFlowFactoryProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the CountryManager, passed fourth, between the connectivity flow and the brand.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Supplies the CountryAppSetting, which is the last module argument.
   */
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public PresenterModule_ProvideRegisterDialogPresenterFactoryFactory(PresenterModule module,
      Provider<RegisterSubjectUiFlow.Factory> registerSubjectFlowFactoryProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // The asserts act only with assertions enabled; a null accepted here surfaces as a
    // NullPointerException from get.
    assert module != null;
    this.module = module;
    assert registerSubjectFlowFactoryProvider != null;
    this.registerSubjectFlowFactoryProvider = registerSubjectFlowFactoryProvider;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert countryManagerProvider != null;
    this.countryManagerProvider = countryManagerProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public RegisterDialogPresenter.Factory get() {
    // Arguments are evaluated left to right, so the register flow factory is resolved before the
    // other providers; an exception from any provider skips the rest. Each call builds anew, and a
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterDialogPresenterFactory(
            registerSubjectFlowFactoryProvider.get(),
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            countryManagerProvider.get(),
            brandProvider.get(),
            countryAppSettingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor in the same parameter order and returns the Factory interface; the
   * distinct parameter types make any reordering a compile error.
   */
  public static Factory<RegisterDialogPresenter.Factory> create(
      PresenterModule module,
      Provider<RegisterSubjectUiFlow.Factory> registerSubjectFlowFactoryProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return
        new PresenterModule_ProvideRegisterDialogPresenterFactoryFactory(
            module,
            registerSubjectFlowFactoryProvider,
            uncaughtExceptionHandlerProvider,
            connectivityStateFlowProvider,
            countryManagerProvider,
            brandProvider,
            countryAppSettingProvider);
  }
}
