/*
 * Dagger factory that builds RegisterDialogPresenter.Factory instances. It holds one Provider per
 * constructor dependency plus a members injector for the Factory. Each get call resolves every
 * provider, constructs the Factory, and then runs member injection on it.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so injection code can obtain presenter factories through
 * get().
 */
public final class RegisterDialogPresenter_Factory_Factory implements Factory<RegisterDialogPresenter.Factory> {
  /**
   * Applies any member injection to a Factory after it is built.
   */
  private final MembersInjector<RegisterDialogPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<RegisterSubjectUiFlow.Factory> registerSubjectFlowFactoryProvider;
  private final Provider<CountryManager> countryManagerProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  /**
   * The provider parameters follow the same order as the Factory constructor's arguments, which
   * get() relies on.
   */
  public RegisterDialogPresenter_Factory_Factory(
      MembersInjector<RegisterDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<RegisterSubjectUiFlow.Factory> registerSubjectFlowFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Brand> brandProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    // These Java asserts are checked only when assertions are enabled; otherwise a null provider
    // is stored and fails later, when get() calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert registerSubjectFlowFactoryProvider != null;
    this.registerSubjectFlowFactoryProvider = registerSubjectFlowFactoryProvider;
    assert countryManagerProvider != null;
    this.countryManagerProvider = countryManagerProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public RegisterDialogPresenter.Factory get() {
    // No instance is cached, so every call builds a new Factory from the current provider values,
    // in the constructor's order: handler, connectivity, flow factory, country manager, brand,
    // country setting.
    RegisterDialogPresenter.Factory instance = new RegisterDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), registerSubjectFlowFactoryProvider.get(), countryManagerProvider.get(), brandProvider.get(), countryAppSettingProvider.get());
    // Member injection runs only after construction, because it needs an existing instance.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just forwards all seven arguments to the constructor.
   */
  public static Factory<RegisterDialogPresenter.Factory> create(
      MembersInjector<RegisterDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<RegisterSubjectUiFlow.Factory> registerSubjectFlowFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Brand> brandProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new RegisterDialogPresenter_Factory_Factory(
        factoryMembersInjector, 
        uncaughtExceptionHandlerProvider, 
        connectivityStateFlowProvider, 
        registerSubjectFlowFactoryProvider, 
        countryManagerProvider, 
        brandProvider, 
        countryAppSettingProvider);
  }
}
