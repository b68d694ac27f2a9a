/*
 * Dagger Factory for ProductListFabOldPresenter.Factory. get() builds a new instance from the
 * current handler and ConnectivityStateFlow provider values, then runs the members injector on it
 * before returning. Any member-injected fields are therefore set by the time the caller receives
 * the instance. create() wraps the constructor, and the asserts reject null arguments only when
 * Java assertions are enabled.
 */
package com.dranelix.android.apps.ui.presenter.product_list.legacy;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFabOldPresenter_Factory_Factory
    implements Factory<ProductListFabOldPresenter.Factory> {
  private final MembersInjector<ProductListFabOldPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public ProductListFabOldPresenter_Factory_Factory(
      MembersInjector<ProductListFabOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public ProductListFabOldPresenter.Factory get() {
    ProductListFabOldPresenter.Factory instance = new ProductListFabOldPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get());
    // Injection must come after construction because it needs the instance; without it, any
    // member-injected fields would be left unset.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductListFabOldPresenter.Factory> create(
      MembersInjector<ProductListFabOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new ProductListFabOldPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
  }
}
