/*
 * Builds OrderDetailsGroupFactory objects from seven dependencies: the group title, order item,
 * section divider, final sale group title and tracking factories, plus the remaining-groups and
 * shipment-groups model mappers. The constructor, or create(), stores the providers, and get()
 * pulls one value from each, casts it and hands all seven to newInstance. When wired to the
 * sibling factories shown in this package, one get() here also runs
 * OrderDetailsGroupTitleFactory_Factory, OrderDetailsOrderItemFactory_Factory and
 * OrderDetailsFinalSaleGroupTitleFactory_Factory. Through those, it reaches their mapper and Brand
 * providers.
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
public final class OrderDetailsGroupFactory_Factory implements Factory<OrderDetailsGroupFactory> {
  /**
   * These are raw Provider fields. Their declared order mirrors the constructor parameters and the
   * argument order used in get().
   */
  private final Provider orderDetailsGroupTitleFactoryProvider;

  private final Provider orderDetailsOrderItemFactoryProvider;

  private final Provider orderDetailsSectionDividerFactoryProvider;

  private final Provider orderDetailsFinalSaleGroupTitleFactoryProvider;

  private final Provider orderDetailsTrackingFactoryProvider;

  private final Provider remainingGroupsModelMapperProvider;

  private final Provider shipmentGroupsModelMapperProvider;

  public OrderDetailsGroupFactory_Factory(
      Provider orderDetailsGroupTitleFactoryProvider,
      Provider orderDetailsOrderItemFactoryProvider,
      Provider orderDetailsSectionDividerFactoryProvider,
      Provider orderDetailsFinalSaleGroupTitleFactoryProvider,
      Provider orderDetailsTrackingFactoryProvider,
      Provider remainingGroupsModelMapperProvider,
      Provider shipmentGroupsModelMapperProvider) {
    // Only stores references here. No provider is invoked until get().
    this.orderDetailsGroupTitleFactoryProvider = orderDetailsGroupTitleFactoryProvider;
    this.orderDetailsOrderItemFactoryProvider = orderDetailsOrderItemFactoryProvider;
    this.orderDetailsSectionDividerFactoryProvider = orderDetailsSectionDividerFactoryProvider;
    this.orderDetailsFinalSaleGroupTitleFactoryProvider = orderDetailsFinalSaleGroupTitleFactoryProvider;
    this.orderDetailsTrackingFactoryProvider = orderDetailsTrackingFactoryProvider;
    this.remainingGroupsModelMapperProvider = remainingGroupsModelMapperProvider;
    this.shipmentGroupsModelMapperProvider = shipmentGroupsModelMapperProvider;
  }

  @Override
  public OrderDetailsGroupFactory get() {
    // Evaluates the seven providers left to right, from the group title factory to the shipment
    // groups mapper. If one throws or yields a wrong type, the providers after it are not called
    // and no OrderDetailsGroupFactory is built. Each successful call returns a new instance.
    return newInstance((OrderDetailsGroupTitleFactory) orderDetailsGroupTitleFactoryProvider.get(), (OrderDetailsOrderItemFactory) orderDetailsOrderItemFactoryProvider.get(), (OrderDetailsSectionDividerFactory) orderDetailsSectionDividerFactoryProvider.get(), (OrderDetailsFinalSaleGroupTitleFactory) orderDetailsFinalSaleGroupTitleFactoryProvider.get(), (OrderDetailsTrackingFactory) orderDetailsTrackingFactoryProvider.get(), (RemainingGroupsModelMapper) remainingGroupsModelMapperProvider.get(), (ShipmentGroupsModelMapper) shipmentGroupsModelMapperProvider.get());
  }

  /**
   * All seven parameters are Provider, so a swapped pair compiles and only fails at a
   * cast in get(). The order must follow the fields and the constructor.
   */
  public static OrderDetailsGroupFactory_Factory create(
      Provider orderDetailsGroupTitleFactoryProvider,
      Provider orderDetailsOrderItemFactoryProvider,
      Provider orderDetailsSectionDividerFactoryProvider,
      Provider orderDetailsFinalSaleGroupTitleFactoryProvider,
      Provider orderDetailsTrackingFactoryProvider,
      Provider remainingGroupsModelMapperProvider,
      Provider shipmentGroupsModelMapperProvider) {
    return new OrderDetailsGroupFactory_Factory(orderDetailsGroupTitleFactoryProvider, orderDetailsOrderItemFactoryProvider, orderDetailsSectionDividerFactoryProvider, orderDetailsFinalSaleGroupTitleFactoryProvider, orderDetailsTrackingFactoryProvider, remainingGroupsModelMapperProvider, shipmentGroupsModelMapperProvider);
  }

  /**
   * Typed entry point that bypasses the providers. Every parameter has a distinct type, so a wrong
   * argument is a compile error here, and the order follows the OrderDetailsGroupFactory
   * constructor.
   */
  public static OrderDetailsGroupFactory newInstance(
      OrderDetailsGroupTitleFactory orderDetailsGroupTitleFactory,
      OrderDetailsOrderItemFactory orderDetailsOrderItemFactory,
      OrderDetailsSectionDividerFactory orderDetailsSectionDividerFactory,
      OrderDetailsFinalSaleGroupTitleFactory orderDetailsFinalSaleGroupTitleFactory,
      OrderDetailsTrackingFactory orderDetailsTrackingFactory,
      RemainingGroupsModelMapper remainingGroupsModelMapper,
      ShipmentGroupsModelMapper shipmentGroupsModelMapper) {
    return new OrderDetailsGroupFactory(orderDetailsGroupTitleFactory, orderDetailsOrderItemFactory, orderDetailsSectionDividerFactory, orderDetailsFinalSaleGroupTitleFactory, orderDetailsTrackingFactory, remainingGroupsModelMapper, shipmentGroupsModelMapper);
  }
}
