/*
 * Supplies AppSetupPresenter.Factory instances for injection. The constructor stores a members
 * injector and one provider per dependency. Each get call resolves the providers, builds a new
 * factory and then injects its members, with CountryFlow alone handed over as a Lazy so it is
 * resolved only on first use. create is a static shortcut to the constructor.
 */
package com.dranelix.android.apps.ui.presenter.setup;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSetupPresenter_Factory_Factory implements Factory<AppSetupPresenter.Factory> {
  private final MembersInjector<AppSetupPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<CountryFlow> countryFlowProvider;

  public AppSetupPresenter_Factory_Factory(
      MembersInjector<AppSetupPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored without any check.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert countryFlowProvider != null;
    this.countryFlowProvider = countryFlowProvider;
  }

  @Override
  public AppSetupPresenter.Factory get() {
    // Each call returns a new factory and nothing is cached here; DoubleCheck.lazy resolves
    // countryFlowProvider at most once per Lazy and hands back that same value on later get calls.
    AppSetupPresenter.Factory instance = new AppSetupPresenter.Factory(uncaughtExceptionHandlerProvider.get(), databaseHelperProvider.get(), connectivityStateFlowProvider.get(), countryAppSettingProvider.get(), DoubleCheck.lazy(countryFlowProvider));
    // Member injection runs after construction, so anything it sets is not yet available inside
    // the Factory constructor.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards all six arguments unchanged to the constructor.
   */
  public static Factory<AppSetupPresenter.Factory> create(
      MembersInjector<AppSetupPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider) {
    return new AppSetupPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, databaseHelperProvider, connectivityStateFlowProvider, countryAppSettingProvider, countryFlowProvider);
  }
}
