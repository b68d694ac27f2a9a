/*
 * Supplies ReturnOrderDetailsFlow.Factory instances through Dagger's Factory interface. The
 * provider of OrdersObservables is stored untouched by create and the constructor, and is resolved
 * only inside get, whose result goes to newInstance. newInstance skips the provider and builds a
 * Factory from an OrdersObservables passed in directly.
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
public final class ReturnOrderDetailsFlow_Factory_Factory implements Factory<ReturnOrderDetailsFlow.Factory> {
  private final Provider<OrdersObservables> observablesProvider;

  public ReturnOrderDetailsFlow_Factory_Factory(Provider<OrdersObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ReturnOrderDetailsFlow.Factory get() {
    // A fresh ReturnOrderDetailsFlow.Factory is built on every call, nothing is reused.
    return newInstance(observablesProvider.get());
  }

  public static ReturnOrderDetailsFlow_Factory_Factory create(
      Provider<OrdersObservables> observablesProvider) {
    return new ReturnOrderDetailsFlow_Factory_Factory(observablesProvider);
  }

  public static ReturnOrderDetailsFlow.Factory newInstance(OrdersObservables observables) {
    return new ReturnOrderDetailsFlow.Factory(observables);
  }
}
