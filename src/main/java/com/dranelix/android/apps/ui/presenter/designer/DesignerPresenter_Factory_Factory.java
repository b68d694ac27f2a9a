/*
 * Supplies DesignerPresenter.Factory instances to the Dagger graph. get() takes a value from each
 * of the three providers, calls the Factory's @Inject constructor, and then runs the members
 * injector on the result before returning it. The static create only wraps the four dependencies;
 * nothing is resolved until get() is called. Each get() call builds a new Factory.
 */
package com.dranelix.android.apps.ui.presenter.designer;

import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerPresenter_Factory_Factory implements Factory<DesignerPresenter.Factory> {
  /**
   * Runs after construction to fill any injectable fields or methods of the built Factory.
   */
  private final MembersInjector<DesignerPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public DesignerPresenter_Factory_Factory(
      MembersInjector<DesignerPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    // These checks run only when the JVM has assertions enabled. Without them, a null is stored
    // and fails only when get() uses it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public DesignerPresenter.Factory get() {
    // Arguments follow the Factory constructor's order: exception handler, adapter factory,
    // connectivity flow.
    DesignerPresenter.Factory instance = new DesignerPresenter.Factory(uncaughtExceptionHandlerProvider.get(), adapterFactoryProvider.get(), connectivityStateFlowProvider.get());
    // Members are injected only after the constructor has run, so the object passed in is fully
    // built.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Lets the graph build this provider from other providers without fetching any dependency yet.
   */
  public static Factory<DesignerPresenter.Factory> create(
      MembersInjector<DesignerPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new DesignerPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        adapterFactoryProvider,
        connectivityStateFlowProvider);
  }
}
