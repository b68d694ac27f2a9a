/*
 * Supplies AppSetupViewPagerPresenter.Factory instances for injection. The constructor stores a
 * members injector and one provider per dependency, and each get resolves every provider, builds a
 * new factory and injects its members. create is a static shortcut to the constructor.
 */
package com.dranelix.android.apps.ui.presenter.setup;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSetupViewPagerPresenter_Factory_Factory implements Factory<AppSetupViewPagerPresenter.Factory> {
  private final MembersInjector<AppSetupViewPagerPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CountryChangedStateFlow> countryChangedStateFlowProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public AppSetupViewPagerPresenter_Factory_Factory(
      MembersInjector<AppSetupViewPagerPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // Checked only when Java assertions are enabled; with them off, a null argument is stored
    // without any check.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert countryManagerProvider != null;
    this.countryManagerProvider = countryManagerProvider;
    assert countryChangedStateFlowProvider != null;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public AppSetupViewPagerPresenter.Factory get() {
    // Every dependency is resolved eagerly on each call, unlike AppSetupPresenter_Factory_Factory,
    // which defers CountryFlow through a Lazy; each call yields a new factory and nothing is
    // cached.
    AppSetupViewPagerPresenter.Factory instance = new AppSetupViewPagerPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), countryManagerProvider.get(), countryChangedStateFlowProvider.get(), databaseHelperProvider.get());
    // Members are injected after construction, so fields set this way are not visible inside the
    // Factory constructor.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards all six arguments unchanged to the constructor.
   */
  public static Factory<AppSetupViewPagerPresenter.Factory> create(
      MembersInjector<AppSetupViewPagerPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new AppSetupViewPagerPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, countryManagerProvider, countryChangedStateFlowProvider, databaseHelperProvider);
  }
}
