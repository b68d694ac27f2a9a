/*
 * Supplies LandingPresenter.Factory to the injection graph by calling
 * FlavourPresenterModule.provideLandingPresenterFactory with the current values of three
 * providers. The constructor, or the static create method that does the same, stores the module
 * and providers once; get() then resolves each provider at call time, so the factory receives
 * whatever each provider yields at that moment. The result is checked for null before it is
 * returned.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class FlavourPresenterModule_ProvideLandingPresenterFactoryFactory
    implements Factory<LandingPresenter.Factory> {
  private final FlavourPresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider;

  public FlavourPresenterModule_ProvideLandingPresenterFactoryFactory(
      FlavourPresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider) {
    // These asserts only fire when assertions are enabled; with them off, a null argument is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert contentItemsFlowFactoryProvider != null;
    this.contentItemsFlowFactoryProvider = contentItemsFlowFactoryProvider;
  }

  @Override
  public LandingPresenter.Factory get() {
    // get() caches nothing itself, so each call runs the module method again; a null result throws
    // NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideLandingPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            contentItemsFlowFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LandingPresenter.Factory> create(
      FlavourPresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider) {
    return new FlavourPresenterModule_ProvideLandingPresenterFactoryFactory(
        module,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        contentItemsFlowFactoryProvider);
  }
}
