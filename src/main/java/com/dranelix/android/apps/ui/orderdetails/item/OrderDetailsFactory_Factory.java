/*
 * Assembles OrderDetailsFactory from seven part factories: billing information, create return,
 * group, order status, order summary, pay now and shipping information. The constructor, or
 * create(), stores one provider per part without calling any of them. get() pulls each part, casts
 * it to its concrete type and passes all seven to newInstance, which calls the OrderDetailsFactory
 * constructor. When the providers are the sibling factories in this package, such as
 * OrderDetailsGroupFactory_Factory, one get() here runs their get() in turn. So a single request
 * builds the whole tree of part factories and mappers.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsFactory_Factory implements Factory<OrderDetailsFactory> {
  /**
   * Each field is a raw Provider, so its declared type says nothing about what it yields. Only the
   * cast in get() enforces the expected part type.
   */
  private final Provider orderDetailsBillingInformationFactoryProvider;

  private final Provider orderDetailsCreateReturnFactoryProvider;

  private final Provider orderDetailsGroupFactoryProvider;

  private final Provider orderDetailsOrderStatusFactoryProvider;

  private final Provider orderDetailsOrderSummaryFactoryProvider;

  private final Provider orderDetailsPayNowFactoryProvider;

  private final Provider orderDetailsShippingInformationFactoryProvider;

  public OrderDetailsFactory_Factory(
      Provider orderDetailsBillingInformationFactoryProvider,
      Provider orderDetailsCreateReturnFactoryProvider,
      Provider orderDetailsGroupFactoryProvider,
      Provider orderDetailsOrderStatusFactoryProvider,
      Provider orderDetailsOrderSummaryFactoryProvider,
      Provider orderDetailsPayNowFactoryProvider,
      Provider orderDetailsShippingInformationFactoryProvider) {
    // The providers are only stored here, and no part object exists until get() is called.
    this.orderDetailsBillingInformationFactoryProvider = orderDetailsBillingInformationFactoryProvider;
    this.orderDetailsCreateReturnFactoryProvider = orderDetailsCreateReturnFactoryProvider;
    this.orderDetailsGroupFactoryProvider = orderDetailsGroupFactoryProvider;
    this.orderDetailsOrderStatusFactoryProvider = orderDetailsOrderStatusFactoryProvider;
    this.orderDetailsOrderSummaryFactoryProvider = orderDetailsOrderSummaryFactoryProvider;
    this.orderDetailsPayNowFactoryProvider = orderDetailsPayNowFactoryProvider;
    this.orderDetailsShippingInformationFactoryProvider = orderDetailsShippingInformationFactoryProvider;
  }

  @Override
  public OrderDetailsFactory get() {
    // Calls each provider once, in declaration order from billing information to shipping
    // information, and builds a new OrderDetailsFactory. If any provider throws or yields the
    // wrong type, the later providers are skipped and the constructor never runs. A failed call
    // therefore returns no partly built OrderDetailsFactory.
    return newInstance((OrderDetailsBillingInformationFactory) orderDetailsBillingInformationFactoryProvider.get(), (OrderDetailsCreateReturnFactory) orderDetailsCreateReturnFactoryProvider.get(), (OrderDetailsGroupFactory) orderDetailsGroupFactoryProvider.get(), (OrderDetailsOrderStatusFactory) orderDetailsOrderStatusFactoryProvider.get(), (OrderDetailsOrderSummaryFactory) orderDetailsOrderSummaryFactoryProvider.get(), (OrderDetailsPayNowFactory) orderDetailsPayNowFactoryProvider.get(), (OrderDetailsShippingInformationFactory) orderDetailsShippingInformationFactoryProvider.get());
  }

  /**
   * Every parameter is a Provider, so the compiler cannot catch two swapped arguments.
   * The position, not the name, decides which cast each provider meets in get().
   */
  public static OrderDetailsFactory_Factory create(
      Provider orderDetailsBillingInformationFactoryProvider,
      Provider orderDetailsCreateReturnFactoryProvider,
      Provider orderDetailsGroupFactoryProvider,
      Provider orderDetailsOrderStatusFactoryProvider,
      Provider orderDetailsOrderSummaryFactoryProvider,
      Provider orderDetailsPayNowFactoryProvider,
      Provider orderDetailsShippingInformationFactoryProvider) {
    return new OrderDetailsFactory_Factory(orderDetailsBillingInformationFactoryProvider, orderDetailsCreateReturnFactoryProvider, orderDetailsGroupFactoryProvider, orderDetailsOrderStatusFactoryProvider, orderDetailsOrderSummaryFactoryProvider, orderDetailsPayNowFactoryProvider, orderDetailsShippingInformationFactoryProvider);
  }

  /**
   * Accepts the seven parts already typed, and all seven types differ, so the compiler rejects a
   * misplaced argument here. The parameter order mirrors the OrderDetailsFactory constructor.
   */
  public static OrderDetailsFactory newInstance(
      OrderDetailsBillingInformationFactory orderDetailsBillingInformationFactory,
      OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory,
      OrderDetailsGroupFactory orderDetailsGroupFactory,
      OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory,
      OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory,
      OrderDetailsPayNowFactory orderDetailsPayNowFactory,
      OrderDetailsShippingInformationFactory orderDetailsShippingInformationFactory) {
    return new OrderDetailsFactory(orderDetailsBillingInformationFactory, orderDetailsCreateReturnFactory, orderDetailsGroupFactory, orderDetailsOrderStatusFactory, orderDetailsOrderSummaryFactory, orderDetailsPayNowFactory, orderDetailsShippingInformationFactory);
  }
}
