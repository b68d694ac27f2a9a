/*
 * Supplies a SizeHelpPresenter.Factory by passing the exception handler and connectivity flow to
 * PresenterModule.provideSizeHelpPresenterFactory on every get. A null result from the module is
 * rejected.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideSizeHelpPresenterFactoryFactory implements Factory<SizeHelpPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public PresenterModule_ProvideSizeHelpPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {  
    // These asserts are skipped unless JVM assertions are enabled, in which case a null argument
    // fails only when get dereferences it.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public SizeHelpPresenter.Factory get() {  
    // Both providers are resolved anew on every call, handler first; checkNotNull turns a null
    // module result into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSizeHelpPresenterFactory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<SizeHelpPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {  
    return new PresenterModule_ProvideSizeHelpPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
  }
}
