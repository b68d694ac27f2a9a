/*
 * Dagger Factory for ReturnOrderItemPresenter.Factory, whose only dependency is a
 * ConnectivityStateFlow; the provider is kept as given and read once per get() call, and
 * newInstance performs the actual construction.
 */
package com.dranelix.android.base.ui.presenter.orders;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReturnOrderItemPresenter_Factory_Factory implements Factory<ReturnOrderItemPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public ReturnOrderItemPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public ReturnOrderItemPresenter.Factory get() {
    // Each call asks the provider again and wraps the result in a new
    // ReturnOrderItemPresenter.Factory, so no instance is cached here.
    return newInstance(connectivityStateFlowProvider.get());
  }

  public static ReturnOrderItemPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new ReturnOrderItemPresenter_Factory_Factory(connectivityStateFlowProvider);
  }

  public static ReturnOrderItemPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow) {
    return new ReturnOrderItemPresenter.Factory(connectivityStateFlow);
  }
}
