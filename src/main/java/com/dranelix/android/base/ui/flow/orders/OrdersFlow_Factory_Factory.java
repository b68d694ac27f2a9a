/*
 * Supplies OrdersFlow.Factory instances through Dagger's Factory interface. create and the
 * constructor only keep the provider of OrdersObservables, and each get resolves that provider and
 * hands the result to newInstance, which calls the Factory constructor directly.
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
public final class OrdersFlow_Factory_Factory implements Factory<OrdersFlow.Factory> {
  private final Provider<OrdersObservables> observablesProvider;

  public OrdersFlow_Factory_Factory(Provider<OrdersObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public OrdersFlow.Factory get() {
    // Nothing is cached, so every call yields a new OrdersFlow.Factory.
    return newInstance(observablesProvider.get());
  }

  public static OrdersFlow_Factory_Factory create(Provider<OrdersObservables> observablesProvider) {
    return new OrdersFlow_Factory_Factory(observablesProvider);
  }

  public static OrdersFlow.Factory newInstance(OrdersObservables observables) {
    return new OrdersFlow.Factory(observables);
  }
}
