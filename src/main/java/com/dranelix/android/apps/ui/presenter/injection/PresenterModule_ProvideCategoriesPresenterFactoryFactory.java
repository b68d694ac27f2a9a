/*
 * Supplies a CategoriesOldPresenter.Factory to Dagger by delegating to
 * PresenterModule.provideCategoriesPresenterFactory. The constructor, or create(), stores the
 * module and four providers. Each later get() pulls one value from every provider, passes them to
 * the module and rejects a null result. Nothing is cached here, so every get() repeats the lookups
 * and the module call.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideCategoriesPresenterFactoryFactory implements Factory<CategoriesOldPresenter.Factory> {
  /**
   * Module whose provides method builds the result; it is set once and only read afterwards.
   */
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the adapter factory that becomes the third argument of the module method.
   */
  private final Provider<CategoriesOldAdapter.Factory> categoriesAdapterFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public PresenterModule_ProvideCategoriesPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    // Java asserts run only when assertions are enabled. Otherwise a null module or provider is
    // stored silently and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert categoriesAdapterFactoryProvider != null;
    this.categoriesAdapterFactoryProvider = categoriesAdapterFactoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public CategoriesOldPresenter.Factory get() {  
    // Java evaluates arguments left to right, so the four providers are queried in this order
    // before the module runs. If one lookup throws, the module is never called. A null from the
    // module makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCategoriesPresenterFactory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), categoriesAdapterFactoryProvider.get(), countryAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that forwards the same five arguments unchanged and
   * returns the instance typed as the Factory interface.
   */
  public static Factory<CategoriesOldPresenter.Factory> create(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new PresenterModule_ProvideCategoriesPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, categoriesAdapterFactoryProvider, countryAppSettingProvider);
  }
}
