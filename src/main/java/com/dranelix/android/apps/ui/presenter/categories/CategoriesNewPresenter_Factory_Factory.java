/*
 * Dagger factory that supplies CategoriesNewPresenter.Factory instances. Each get call takes one
 * value from each of the four providers, constructs the factory with them, and runs the members
 * injector on it before returning it. The static create method only bundles the injector and
 * providers into a new instance of this class.
 */
package com.dranelix.android.apps.ui.presenter.categories;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesNewPresenter_Factory_Factory implements Factory<CategoriesNewPresenter.Factory> {
  private final MembersInjector<CategoriesNewPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CategoriesNewAdapter.Factory> categoriesAdapterFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public CategoriesNewPresenter_Factory_Factory(
      MembersInjector<CategoriesNewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesNewAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // These asserts run only when assertions are enabled; with them off, a null argument surfaces
    // later as a NullPointerException in get.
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
  public CategoriesNewPresenter.Factory get() {
    // Providers are queried in constructor-parameter order, once each per call, and every call
    // returns a new instance.
    CategoriesNewPresenter.Factory instance = new CategoriesNewPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), categoriesAdapterFactoryProvider.get(), countryAppSettingProvider.get());
    // Field and method injection happen after construction, so the constructor cannot see members
    // injected here.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Factory<CategoriesNewPresenter.Factory> create(
      MembersInjector<CategoriesNewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesNewAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new CategoriesNewPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        categoriesAdapterFactoryProvider,
        countryAppSettingProvider);
  }
}
