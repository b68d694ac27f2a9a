/*
 * Dagger Factory that builds CategoriesOldPresenter.Factory instances. The constructor stores one
 * Provider for each constructor dependency plus a MembersInjector. get() takes a value from each
 * provider, calls the @Inject constructor with them, and then runs member injection on the result.
 * Every get() call returns a new instance. The static create method only wraps construction of
 * this factory.
 */
package com.dranelix.android.apps.ui.presenter.categories.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesOldPresenter_Factory_Factory implements Factory<CategoriesOldPresenter.Factory> {
  /**
   * Applied in get() after construction, for any injected fields or methods the target class
   * declares.
   */
  private final MembersInjector<CategoriesOldPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CategoriesOldAdapter.Factory> categoriesAdapterFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public CategoriesOldPresenter_Factory_Factory(
      MembersInjector<CategoriesOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // These null checks only run when JVM assertions are enabled. Without them, a null provider
    // fails later, in get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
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
    // Each provider is queried at the moment of the call, and the order must match the
    // constructor's parameters: handler, connectivity flow, adapter factory, country setting.
    CategoriesOldPresenter.Factory instance = new CategoriesOldPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), categoriesAdapterFactoryProvider.get(), countryAppSettingProvider.get());
    // Runs after the constructor, so member injection can override values the constructor set.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor. It returns the Dagger Factory interface type.
   */
  public static Factory<CategoriesOldPresenter.Factory> create(
      MembersInjector<CategoriesOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new CategoriesOldPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, categoriesAdapterFactoryProvider, countryAppSettingProvider);
  }
}
