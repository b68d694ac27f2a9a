/*
 * Dagger Factory that builds a ReturnOrderDialogPresenter.Factory from a ConnectivityStateFlow
 * provider and a ReturnOrderDetailsFlow.Factory provider. The providers are stored at construction
 * and only queried inside get(), which forwards both values to newInstance; create is a static
 * alternative to the constructor.
 */
package com.dranelix.android.base.ui.presenter.orders;

import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow;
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
public final class ReturnOrderDialogPresenter_Factory_Factory implements Factory<ReturnOrderDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ReturnOrderDetailsFlow.Factory> returnOrderDetailsFlowFactoryProvider;

  public ReturnOrderDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ReturnOrderDetailsFlow.Factory> returnOrderDetailsFlowFactoryProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.returnOrderDetailsFlowFactoryProvider = returnOrderDetailsFlowFactoryProvider;
  }

  @Override
  public ReturnOrderDialogPresenter.Factory get() {
    // Resolves the connectivity provider before the flow-factory provider and returns a new
    // ReturnOrderDialogPresenter.Factory on every call.
    return newInstance(connectivityStateFlowProvider.get(), returnOrderDetailsFlowFactoryProvider.get());
  }

  public static ReturnOrderDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ReturnOrderDetailsFlow.Factory> returnOrderDetailsFlowFactoryProvider) {
    return new ReturnOrderDialogPresenter_Factory_Factory(connectivityStateFlowProvider, returnOrderDetailsFlowFactoryProvider);
  }

  // Argument order follows the ReturnOrderDialogPresenter.Factory constructor: connectivity state
  // first, then the return-order-details flow factory.
  public static ReturnOrderDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      ReturnOrderDetailsFlow.Factory returnOrderDetailsFlowFactory) {
    return new ReturnOrderDialogPresenter.Factory(connectivityStateFlow, returnOrderDetailsFlowFactory);
  }
}
