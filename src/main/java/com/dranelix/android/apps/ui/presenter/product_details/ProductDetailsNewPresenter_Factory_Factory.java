/*
 * Dependency-injection factory that builds ProductDetailsNewPresenter.Factory. It keeps one
 * Provider per constructor argument plus a MembersInjector. get() pulls a value from each
 * provider, constructs the factory, then injects its fields before returning it. The static create
 * method wraps the constructor for the wiring code.
 */
package com.dranelix.android.apps.ui.presenter.product_details;

import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsNewPresenter_Factory_Factory implements Factory<ProductDetailsNewPresenter.Factory> {
  private final MembersInjector<ProductDetailsNewPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<Boolean> isTabletProvider;

  public ProductDetailsNewPresenter_Factory_Factory(
      MembersInjector<ProductDetailsNewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<Boolean> isTabletProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when get() calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert productDetailsFlowFactoryProvider != null;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ProductDetailsNewPresenter.Factory get() {
    // A new factory is built on every call. The Boolean from isTabletProvider is unboxed to
    // boolean here, so a null value would throw NullPointerException.
    ProductDetailsNewPresenter.Factory instance = new ProductDetailsNewPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), productDetailsFlowFactoryProvider.get(), isTabletProvider.get());
    // Field injection runs after the constructor, so injected members are set before the instance
    // is handed out.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductDetailsNewPresenter.Factory> create(
      MembersInjector<ProductDetailsNewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<Boolean> isTabletProvider) {
    return new ProductDetailsNewPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, productDetailsFlowFactoryProvider, isTabletProvider);
  }
}
