/*
 * Supplies a DesignerPresenter.Factory by resolving three providers and passing their values to
 * PresenterModule.provideDesignerPresenterFactory on every get(). Construction only stores
 * references, and a null result from the module is rejected with a NullPointerException.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideDesignerPresenterFactoryFactory implements Factory<DesignerPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Provider of the pinned-header adapter factory, passed second to the module method.
   */
  private final Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public PresenterModule_ProvideDesignerPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {  
    // Asserts are active only when enabled at run time. Otherwise a null argument is stored and
    // fails later inside get().
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public DesignerPresenter.Factory get() {  
    // Lookups run in the order exception handler, adapter factory, connectivity flow. Nothing is
    // cached, so each call repeats them and calls the module again.
    return Preconditions.checkNotNull(
        module.provideDesignerPresenterFactory(uncaughtExceptionHandlerProvider.get(), adapterFactoryProvider.get(), connectivityStateFlowProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that forwards all four arguments unchanged.
   */
  public static Factory<DesignerPresenter.Factory> create(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {  
    return new PresenterModule_ProvideDesignerPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, adapterFactoryProvider, connectivityStateFlowProvider);
  }
}
