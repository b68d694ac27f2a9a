/*
 * Supplies ReturnOrderFlow.Factory instances through Dagger's Factory interface. The
 * OrdersObservables provider is kept as given and is resolved only when get runs, after which
 * newInstance wraps the result in a new Factory. create is a static shorthand for the constructor.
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
public final class ReturnOrderFlow_Factory_Factory implements Factory<ReturnOrderFlow.Factory> {
  private final Provider<OrdersObservables> observablesProvider;

  public ReturnOrderFlow_Factory_Factory(Provider<OrdersObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ReturnOrderFlow.Factory get() {
    // Every call resolves the provider again and returns a new Factory.
    return newInstance(observablesProvider.get());
  }

  public static ReturnOrderFlow_Factory_Factory create(
      Provider<OrdersObservables> observablesProvider) {
    return new ReturnOrderFlow_Factory_Factory(observablesProvider);
  }

  public static ReturnOrderFlow.Factory newInstance(OrdersObservables observables) {
    return new ReturnOrderFlow.Factory(observables);
  }
}
