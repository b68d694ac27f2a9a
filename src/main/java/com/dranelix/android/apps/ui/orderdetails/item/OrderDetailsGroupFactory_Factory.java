package com.dranelix.android.apps.ui.orderdetails.item;

import provider.ComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsGroupFactory_Factory implements Factory<OrderDetailsGroupFactory> {
  private final ComponentProvider orderDetailsGroupTitleFactoryProvider;

  private final ComponentProvider orderDetailsOrderItemFactoryProvider;

  private final ComponentProvider orderDetailsSectionDividerFactoryProvider;

  private final ComponentProvider orderDetailsFinalSaleGroupTitleFactoryProvider;

  private final ComponentProvider orderDetailsTrackingFactoryProvider;

  private final ComponentProvider remainingGroupsModelMapperProvider;

  private final ComponentProvider shipmentGroupsModelMapperProvider;

  public OrderDetailsGroupFactory_Factory(
      ComponentProvider orderDetailsGroupTitleFactoryProvider,
      ComponentProvider orderDetailsOrderItemFactoryProvider,
      ComponentProvider orderDetailsSectionDividerFactoryProvider,
      ComponentProvider orderDetailsFinalSaleGroupTitleFactoryProvider,
      ComponentProvider orderDetailsTrackingFactoryProvider,
      ComponentProvider remainingGroupsModelMapperProvider,
      ComponentProvider shipmentGroupsModelMapperProvider) {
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
    // Providers are resolved left to right. The first binding of the wrong type throws
    // ClassCastException at its cast and stops the remaining providers from being queried.
    return newInstance((OrderDetailsGroupTitleFactory) orderDetailsGroupTitleFactoryProvider.get(), (OrderDetailsOrderItemFactory) orderDetailsOrderItemFactoryProvider.get(), (OrderDetailsSectionDividerFactory) orderDetailsSectionDividerFactoryProvider.get(), (OrderDetailsFinalSaleGroupTitleFactory) orderDetailsFinalSaleGroupTitleFactoryProvider.get(), (OrderDetailsTrackingFactory) orderDetailsTrackingFactoryProvider.get(), (RemainingGroupsModelMapper) remainingGroupsModelMapperProvider.get(), (ShipmentGroupsModelMapper) shipmentGroupsModelMapperProvider.get());
  }

  /**
   * All seven parameters are ComponentProvider, so a swapped pair compiles and only fails at a
   * cast in get(). The order must follow the fields and the constructor.
   */
  public static OrderDetailsGroupFactory_Factory create(
      ComponentProvider orderDetailsGroupTitleFactoryProvider,
      ComponentProvider orderDetailsOrderItemFactoryProvider,
      ComponentProvider orderDetailsSectionDividerFactoryProvider,
      ComponentProvider orderDetailsFinalSaleGroupTitleFactoryProvider,
      ComponentProvider orderDetailsTrackingFactoryProvider,
      ComponentProvider remainingGroupsModelMapperProvider,
      ComponentProvider shipmentGroupsModelMapperProvider) {
    return new OrderDetailsGroupFactory_Factory(orderDetailsGroupTitleFactoryProvider, orderDetailsOrderItemFactoryProvider, orderDetailsSectionDividerFactoryProvider, orderDetailsFinalSaleGroupTitleFactoryProvider, orderDetailsTrackingFactoryProvider, remainingGroupsModelMapperProvider, shipmentGroupsModelMapperProvider);
  }

  /**
   * These arguments go straight to the OrderDetailsGroupFactory constructor, so their order must
   * stay aligned with it.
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
