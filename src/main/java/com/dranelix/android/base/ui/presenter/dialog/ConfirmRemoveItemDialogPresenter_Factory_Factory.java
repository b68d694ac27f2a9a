/*
 * Dagger factory that produces ConfirmRemoveItemDialogPresenter.Factory from a single connectivity
 * flow provider. get() resolves the provider on each call and passes the value to newInstance,
 * which builds the presenter factory. create is a static wrapper around the constructor for
 * callers that hold a provider.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmRemoveItemDialogPresenter_Factory_Factory implements Factory<ConfirmRemoveItemDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public ConfirmRemoveItemDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public ConfirmRemoveItemDialogPresenter.Factory get() {
    // Nothing is cached here, so every call returns a fresh presenter factory.
    return newInstance(connectivityStateFlowProvider.get());
  }

  public static ConfirmRemoveItemDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new ConfirmRemoveItemDialogPresenter_Factory_Factory(connectivityStateFlowProvider);
  }

  public static ConfirmRemoveItemDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow) {
    return new ConfirmRemoveItemDialogPresenter.Factory(connectivityStateFlow);
  }
}
