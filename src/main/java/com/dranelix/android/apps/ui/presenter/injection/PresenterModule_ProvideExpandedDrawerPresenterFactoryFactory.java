/*
 * Supplies an ExpandedDrawerPresenter.Factory by resolving three providers and passing their
 * values to PresenterModule.provideExpandedDrawerPresenterFactory each time get() is called.
 * Construction only stores references, no result is cached, and a null from the module is
 * rejected.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideExpandedDrawerPresenterFactoryFactory implements Factory<ExpandedDrawerPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Provider of the expanded drawer adapter factory, passed last to the module method.
   */
  private final Provider<ExpandedDrawerAdapter.Factory> expandedAdapterFactoryProvider;

  public PresenterModule_ProvideExpandedDrawerPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ExpandedDrawerAdapter.Factory> expandedAdapterFactoryProvider) {  
    // These checks run only with assertions enabled. Otherwise a null argument goes unnoticed
    // until get() dereferences it.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert expandedAdapterFactoryProvider != null;
    this.expandedAdapterFactoryProvider = expandedAdapterFactoryProvider;
  }

  @Override
  public ExpandedDrawerPresenter.Factory get() {  
    // The providers are queried in the order exception handler, connectivity flow, adapter
    // factory. checkNotNull then turns a null module result into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideExpandedDrawerPresenterFactory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), expandedAdapterFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards the same four arguments to the constructor and returns the
   * instance as the Factory interface.
   */
  public static Factory<ExpandedDrawerPresenter.Factory> create(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ExpandedDrawerAdapter.Factory> expandedAdapterFactoryProvider) {  
    return new PresenterModule_ProvideExpandedDrawerPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, expandedAdapterFactoryProvider);
  }
}
