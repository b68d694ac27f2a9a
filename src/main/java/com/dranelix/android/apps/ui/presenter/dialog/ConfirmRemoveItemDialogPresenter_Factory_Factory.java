/*
 * Dagger provider for ConfirmRemoveItemDialogPresenter.Factory. It stores a Provider for the
 * uncaught exception handler, a Provider for the connectivity flow and a MembersInjector. get()
 * builds a Factory from fresh provider values and then applies member injection before returning
 * it. The static create() wraps the same three arguments in a new provider.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRemoveItemDialogPresenter_Factory_Factory implements Factory<ConfirmRemoveItemDialogPresenter.Factory> {
  private final MembersInjector<ConfirmRemoveItemDialogPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public ConfirmRemoveItemDialogPresenter_Factory_Factory(
      MembersInjector<ConfirmRemoveItemDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored as
    // they are.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public ConfirmRemoveItemDialogPresenter.Factory get() {
    // The handler comes before the connectivity flow, matching the Factory constructor's order.
    ConfirmRemoveItemDialogPresenter.Factory instance = new ConfirmRemoveItemDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get());
    // Injection runs after construction so the returned Factory has its members set.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConfirmRemoveItemDialogPresenter.Factory> create(
      MembersInjector<ConfirmRemoveItemDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new ConfirmRemoveItemDialogPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
  }
}
