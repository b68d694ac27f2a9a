/*
 * Dagger provider for SizeHelpPresenter.Factory: create() stores the ConnectivityStateFlow
 * provider, and each get() resolves it and builds a new factory through newInstance().
 */
package com.dranelix.android.base.ui.presenter.product_details.legacy;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SizeHelpPresenter_Factory_Factory implements Factory<SizeHelpPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public SizeHelpPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public SizeHelpPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get());
  }

  public static SizeHelpPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new SizeHelpPresenter_Factory_Factory(connectivityStateFlowProvider);
  }

  /**
   * Can be called directly with a concrete ConnectivityStateFlow, bypassing the provider. Nothing
   * is cached, so each call constructs a new factory.
   */
  public static SizeHelpPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow) {
    return new SizeHelpPresenter.Factory(connectivityStateFlow);
  }
}
