/*
 * Performs member injection for FlowModule. It fetches an OrdersObservables from the held provider
 * and calls the module's provideMyOrdersFlowFactory with it. The static helper returns the
 * resulting OrdersFlow.Factory to its caller.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.ui.flow.orders.OrdersFlow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_MembersInjector implements MembersInjector<FlowModule> {
  private final Provider<OrdersObservables> observablesProvider;

  public FlowModule_MembersInjector(Provider<OrdersObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static MembersInjector<FlowModule> create(Provider<OrdersObservables> observablesProvider) {
    return new FlowModule_MembersInjector(observablesProvider);
  }

  public static OrdersFlow.Factory injectProvideMyOrdersFlowFactory(FlowModule instance,
      OrdersObservables observables) {
    return instance.provideMyOrdersFlowFactory(observables);
  }

  @Override
  public void injectMembers(FlowModule instance) {
    // The provider is read on each injection, and the factory returned by the helper is not stored
    // by this method.
    injectProvideMyOrdersFlowFactory(instance, observablesProvider.get());
  }
}
