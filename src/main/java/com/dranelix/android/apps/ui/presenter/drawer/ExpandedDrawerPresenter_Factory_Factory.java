/*
 * Supplies ExpandedDrawerPresenter.Factory to the injection graph. The constructor stores a
 * MembersInjector and three providers. Each get() asks the providers for the handler, the
 * connectivity flow and the adapter factory, builds a new ExpandedDrawerPresenter.Factory from
 * them and runs member injection on it before returning. Nothing is cached, so sharing depends
 * only on how the providers are scoped.
 */
package com.dranelix.android.apps.ui.presenter.drawer;

import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedDrawerPresenter_Factory_Factory implements Factory<ExpandedDrawerPresenter.Factory> {
  private final MembersInjector<ExpandedDrawerPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<ExpandedDrawerAdapter.Factory> expandedDrawerAdapterFactoryProvider;

  public ExpandedDrawerPresenter_Factory_Factory(
      MembersInjector<ExpandedDrawerPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<ExpandedDrawerAdapter.Factory> expandedDrawerAdapterFactoryProvider) {
    // The asserts take effect only with JVM assertions enabled. Without them a null provider is
    // stored and fails with a NullPointerException on the first get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert expandedDrawerAdapterFactoryProvider != null;
    this.expandedDrawerAdapterFactoryProvider = expandedDrawerAdapterFactoryProvider;
  }

  @Override
  public ExpandedDrawerPresenter.Factory get() {
    // The provider order must match the ExpandedDrawerPresenter.Factory constructor: handler, then
    // connectivity flow, then adapter factory.
    ExpandedDrawerPresenter.Factory instance = new ExpandedDrawerPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), expandedDrawerAdapterFactoryProvider.get());
    // Injection runs on the fully constructed object, so anything it sets is not visible inside
    // the constructor but is set before the caller receives the instance.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Passes its four arguments to the constructor unchanged and exposes only the Factory interface
   * type.
   */
  public static Factory<ExpandedDrawerPresenter.Factory> create(
      MembersInjector<ExpandedDrawerPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<ExpandedDrawerAdapter.Factory> expandedDrawerAdapterFactoryProvider) {
    return new ExpandedDrawerPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, expandedDrawerAdapterFactoryProvider);
  }
}
