/*
 * Supplies an OrdersFlow.Factory by passing OrdersObservables to
 * FlowModule.provideMyOrdersFlowFactory. The product is the nested Factory type, and each get()
 * fetches OrdersObservables again before calling the module.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.ui.flow.orders.OrdersFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideMyOrdersFlowFactoryFactory implements Factory<OrdersFlow.Factory> {
  private final FlowModule module;

  /**
   * Read only inside get(); the constructor stores it untouched.
   */
  private final Provider<OrdersObservables> ordersObservablesProvider;

  public FlowModule_ProvideMyOrdersFlowFactoryFactory(FlowModule module,
      Provider<OrdersObservables> ordersObservablesProvider) {
    this.module = module;
    this.ordersObservablesProvider = ordersObservablesProvider;
  }

  @Override
  public OrdersFlow.Factory get() {
    return provideMyOrdersFlowFactory(module, ordersObservablesProvider.get());
  }

  public static FlowModule_ProvideMyOrdersFlowFactoryFactory create(FlowModule module,
      Provider<OrdersObservables> ordersObservablesProvider) {
    return new FlowModule_ProvideMyOrdersFlowFactoryFactory(module, ordersObservablesProvider);
  }

  /**
   * The module method is named provideMyOrdersFlowFactory while the type is OrdersFlow.Factory. A
   * null return throws a NullPointerException.
   */
  public static OrdersFlow.Factory provideMyOrdersFlowFactory(FlowModule instance,
      OrdersObservables ordersObservables) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrdersFlowFactory(ordersObservables));
  }
}
