/*
 * Supplies OrderDetailsFlow.Factory instances through Dagger's Factory interface. The constructor
 * only stores the provider of OrdersObservables, and each get call resolves it and passes the
 * result to newInstance. create wraps a provider without resolving it, so no OrdersObservables is
 * fetched until get runs.
 */
package com.dranelix.android.base.ui.flow.orders;

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsFlow_Factory_Factory implements Factory<OrderDetailsFlow.Factory> {
  private final Provider<OrdersObservables> observablesProvider;

  public OrderDetailsFlow_Factory_Factory(Provider<OrdersObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public OrderDetailsFlow.Factory get() {
    // Each call builds a new OrderDetailsFlow.Factory and caches nothing.
    return newInstance(observablesProvider.get());
  }

  public static OrderDetailsFlow_Factory_Factory create(
      Provider<OrdersObservables> observablesProvider) {
    return new OrderDetailsFlow_Factory_Factory(observablesProvider);
  }

  public static OrderDetailsFlow.Factory newInstance(OrdersObservables observables) {
    return new OrderDetailsFlow.Factory(observables);
  }
}
