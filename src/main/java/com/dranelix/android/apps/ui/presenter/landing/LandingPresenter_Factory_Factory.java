/*
 * Supplies LandingPresenter.Factory instances by calling the factory's constructor with values
 * from three providers, then running the members injector on the new object. Each get() builds a
 * new factory; nothing is cached here. Member injection happens only after construction, so
 * injected members are not yet set while the constructor runs.
 */
package com.dranelix.android.apps.ui.presenter.landing;

import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPresenter_Factory_Factory implements Factory<LandingPresenter.Factory> {
  /**
   * Applies member injection to each factory after it is constructed.
   */
  private final MembersInjector<LandingPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider;

  public LandingPresenter_Factory_Factory(
      MembersInjector<LandingPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider) {  
    // These asserts are active only when Java assertions are enabled. With them off, a null
    // argument fails later, inside get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert contentItemsFlowFactoryProvider != null;
    this.contentItemsFlowFactoryProvider = contentItemsFlowFactoryProvider;
  }

  /**
   * Providers are read in constructor-parameter order on every call. A provider that throws leaves
   * no factory built.
   */
  @Override
  public LandingPresenter.Factory get() {  
    LandingPresenter.Factory instance = new LandingPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), contentItemsFlowFactoryProvider.get());
    // Runs after the constructor has returned, so members it sets are available only from this
    // point on.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<LandingPresenter.Factory> create(
      MembersInjector<LandingPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ContentItemsFlow.Factory> contentItemsFlowFactoryProvider) {  
    return new LandingPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, contentItemsFlowFactoryProvider);
  }
}
