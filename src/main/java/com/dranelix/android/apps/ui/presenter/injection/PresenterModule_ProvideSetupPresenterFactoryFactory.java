/*
 * Supplies an AppSetupPresenter.Factory by calling PresenterModule.provideSetupPresenterFactory.
 * Each get resolves the exception handler, database helper, connectivity flow and country setting
 * straight away. The CountryFlow is not resolved at that point: it is passed as a lazy handle, and
 * a null result from the module is rejected.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideSetupPresenterFactoryFactory implements Factory<AppSetupPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  /**
   * Used only through a Lazy wrapper, never by calling get on it directly in this class.
   */
  private final Provider<CountryFlow> countryFlowProvider;

  public PresenterModule_ProvideSetupPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider) {  
    // These checks run only with JVM assertions enabled; otherwise a null argument surfaces later,
    // as a NullPointerException inside get.
    assert module != null;
    this.module = module;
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
    // DoubleCheck.lazy defers creating the CountryFlow until the returned factory calls get on the
    // Lazy, and then reuses that instance for the same Lazy; each call to this get makes a new
    // Lazy, so that reuse is per returned factory, not shared between them.
    return Preconditions.checkNotNull(
        module.provideSetupPresenterFactory(
            uncaughtExceptionHandlerProvider.get(), 
            databaseHelperProvider.get(), 
            connectivityStateFlowProvider.get(), 
            countryAppSettingProvider.get(), 
            DoubleCheck.lazy(countryFlowProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments, in the same order, as the constructor, which it simply invokes.
   */
  public static Factory<AppSetupPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<CountryFlow> countryFlowProvider) {  
    return new PresenterModule_ProvideSetupPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, databaseHelperProvider, connectivityStateFlowProvider, countryAppSettingProvider, countryFlowProvider);
  }
}
