/*
 * Dagger Factory that assembles a ReturnOrderPresenter.Factory from three providers: connectivity
 * state, a ReturnOrderDetailsFlow.Factory and a ReturnOrderFlow.Factory. The constructor and
 * create only store them. get() reads each one and passes the values through newInstance, which
 * calls the presenter factory's constructor.
 */
package com.dranelix.android.base.ui.presenter.orders;

import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow;
import com.dranelix.android.base.ui.flow.orders.ReturnOrderFlow;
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
public final class ReturnOrderPresenter_Factory_Factory implements Factory<ReturnOrderPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  // Supplies the ReturnOrderDetailsFlow.Factory that newInstance passes as the second constructor
  // argument of ReturnOrderPresenter.Factory.
  private final Provider<ReturnOrderDetailsFlow.Factory> orderDetailsFlowFactoryProvider;

  private final Provider<ReturnOrderFlow.Factory> returnOrderFlowFactoryProvider;

  public ReturnOrderPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ReturnOrderDetailsFlow.Factory> orderDetailsFlowFactoryProvider,
      Provider<ReturnOrderFlow.Factory> returnOrderFlowFactoryProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.orderDetailsFlowFactoryProvider = orderDetailsFlowFactoryProvider;
    this.returnOrderFlowFactoryProvider = returnOrderFlowFactoryProvider;
  }

  @Override
  public ReturnOrderPresenter.Factory get() {
    // Queries the three providers in field order on every call and returns a fresh
    // ReturnOrderPresenter.Factory; no result is cached.
    return newInstance(connectivityStateFlowProvider.get(), orderDetailsFlowFactoryProvider.get(), returnOrderFlowFactoryProvider.get());
  }

  public static ReturnOrderPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ReturnOrderDetailsFlow.Factory> orderDetailsFlowFactoryProvider,
      Provider<ReturnOrderFlow.Factory> returnOrderFlowFactoryProvider) {
    return new ReturnOrderPresenter_Factory_Factory(connectivityStateFlowProvider, orderDetailsFlowFactoryProvider, returnOrderFlowFactoryProvider);
  }

  // The two flow-factory parameters have distinct types, so passing them in the wrong positions
  // would fail to compile rather than mix up the two flows.
  public static ReturnOrderPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      ReturnOrderDetailsFlow.Factory orderDetailsFlowFactory,
      ReturnOrderFlow.Factory returnOrderFlowFactory) {
    return new ReturnOrderPresenter.Factory(connectivityStateFlow, orderDetailsFlowFactory, returnOrderFlowFactory);
  }
}
