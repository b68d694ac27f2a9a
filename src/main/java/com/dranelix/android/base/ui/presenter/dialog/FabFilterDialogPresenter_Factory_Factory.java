/*
 * Provides Dagger with FabFilterDialogPresenter.Factory objects. The binding stores one Provider
 * of ConnectivityStateFlow, and each get() resolves it and passes the result to newInstance, which
 * calls the Factory constructor.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FabFilterDialogPresenter_Factory_Factory implements Factory<FabFilterDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public FabFilterDialogPresenter_Factory_Factory(Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  public static FabFilterDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new FabFilterDialogPresenter_Factory_Factory(connectivityStateFlowProvider);
  }

  /**
   * Builds the Factory from a flow that is already resolved. get() also goes through this method,
   * so both paths build it the same way.
   */
  public static FabFilterDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow) {
    return new FabFilterDialogPresenter.Factory(connectivityStateFlow);
  }

  @Override
  public FabFilterDialogPresenter.Factory get() {
    // The provider is queried on every call, so whether the flow is shared depends on how it is
    // bound elsewhere, not on this class.
    return newInstance(connectivityStateFlowProvider.get());
  }
}
