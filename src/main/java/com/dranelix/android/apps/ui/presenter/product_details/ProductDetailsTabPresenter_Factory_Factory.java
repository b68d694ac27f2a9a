/*
 * Supplies ProductDetailsTabPresenter.Factory instances to Dagger. The static create wraps one
 * members injector and three providers, and get() asks each provider for a value, builds the
 * factory through its constructor, and then hands the result to the members injector before
 * returning it. The four collaborators are fixed when the object is built.
 */
package com.dranelix.android.apps.ui.presenter.product_details;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

/**
 * Each get() call builds and returns a new ProductDetailsTabPresenter.Factory.
 */
public final class ProductDetailsTabPresenter_Factory_Factory implements Factory<ProductDetailsTabPresenter.Factory> {
  private final MembersInjector<ProductDetailsTabPresenter.Factory> factoryMembersInjector;

  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public ProductDetailsTabPresenter_Factory_Factory(MembersInjector<ProductDetailsTabPresenter.Factory> factoryMembersInjector,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {  
    // These asserts check the arguments only when the JVM runs with assertions enabled.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert filterableUiFlowFactoryProvider != null;
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public ProductDetailsTabPresenter.Factory get() {
    // The constructor arguments come from the three providers, passed in the order the constructor
    // declares them.
    ProductDetailsTabPresenter.Factory instance = new ProductDetailsTabPresenter.Factory(filterableUiFlowFactoryProvider.get(), uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get());
    // Members injection has to follow construction, because it works on an instance that already
    // exists.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * This is a static entry point that only forwards its four arguments to the constructor.
   */
  public static Factory<ProductDetailsTabPresenter.Factory> create(MembersInjector<ProductDetailsTabPresenter.Factory> factoryMembersInjector,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {  return new ProductDetailsTabPresenter_Factory_Factory(factoryMembersInjector, filterableUiFlowFactoryProvider, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
  }
}
