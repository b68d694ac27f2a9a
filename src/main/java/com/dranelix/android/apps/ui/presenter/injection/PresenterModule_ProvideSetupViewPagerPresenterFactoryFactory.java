/*
 * Supplies an AppSetupViewPagerPresenter.Factory by passing five dependencies to
 * PresenterModule.provideSetupViewPagerPresenterFactory. The constructor keeps one provider per
 * dependency. Each get resolves all of them once, in a fixed order: exception handler,
 * connectivity flow, country manager, country-changed flow and database helper. If the module
 * returns null, get throws instead of returning it.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideSetupViewPagerPresenterFactoryFactory implements Factory<AppSetupViewPagerPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the CountryManager, which the module receives as its third argument.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CountryChangedStateFlow> countryChangedStateFlowProvider;

  /**
   * Comes last in this factory's argument lists, unlike the setup presenter factory, where the
   * database helper is second; keep each list in the order its own module method expects.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PresenterModule_ProvideSetupViewPagerPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {  
    // Enforced only when JVM assertions are on; without them a null is kept and fails on first use
    // in get.
    assert module != null;
    this.module = module;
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
    // Calls get on each provider exactly once per call, so a provider that builds new objects
    // yields new dependencies for every presenter factory returned; a null module result makes
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSetupViewPagerPresenterFactory(
            uncaughtExceptionHandlerProvider.get(), 
            connectivityStateFlowProvider.get(), 
            countryManagerProvider.get(), 
            countryChangedStateFlowProvider.get(), 
            databaseHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience constructor call with identical parameter order.
   */
  public static Factory<AppSetupViewPagerPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {  
    return new PresenterModule_ProvideSetupViewPagerPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, countryManagerProvider, countryChangedStateFlowProvider, databaseHelperProvider);
  }
}
