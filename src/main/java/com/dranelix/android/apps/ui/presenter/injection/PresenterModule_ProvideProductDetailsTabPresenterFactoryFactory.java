/*
 * Supplies the ProductDetailsTabPresenter.Factory binding to Dagger by holding a PresenterModule
 * and three providers. The constructor or create captures them once. Each get call then resolves
 * the uncaught-exception handler, the connectivity state flow and the filterable UI flow factory,
 * in that order, and passes them to the module's provideProductDetailsTabPresenterFactory.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideProductDetailsTabPresenterFactoryFactory implements Factory<ProductDetailsTabPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  public PresenterModule_ProvideProductDetailsTabPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider) {
    // The asserts reject null only when the JVM runs with assertions enabled; otherwise a null is
    // stored and fails later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert filterableUiFlowFactoryProvider != null;
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
  }

  @Override
  public ProductDetailsTabPresenter.Factory get() {
    // Nothing is cached, so every call re-reads all three providers and calls the module again; a
    // null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProductDetailsTabPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            filterableUiFlowFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers depend
   * only on get.
   */
  public static Factory<ProductDetailsTabPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider) {
    return
        new PresenterModule_ProvideProductDetailsTabPresenterFactoryFactory(
            module,
            uncaughtExceptionHandlerProvider,
            connectivityStateFlowProvider,
            filterableUiFlowFactoryProvider);
  }
}
