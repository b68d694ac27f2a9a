/*
 * Produces OrderDetailsFinalSaleGroupTitleFactory objects from a single Brand provider. get()
 * reads the brand, casts it and passes it to newInstance, which calls the constructor, and
 * create() simply wraps the constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsFinalSaleGroupTitleFactory_Factory implements Factory<OrderDetailsFinalSaleGroupTitleFactory> {
  private final Provider brandProvider;

  public OrderDetailsFinalSaleGroupTitleFactory_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public OrderDetailsFinalSaleGroupTitleFactory get() {
    // Builds a new title factory on every call, using whatever Brand the provider returns at that
    // moment. A provider of another type throws ClassCastException here.
    return newInstance((Brand) brandProvider.get());
  }

  public static OrderDetailsFinalSaleGroupTitleFactory_Factory create(
      Provider brandProvider) {
    return new OrderDetailsFinalSaleGroupTitleFactory_Factory(brandProvider);
  }

  public static OrderDetailsFinalSaleGroupTitleFactory newInstance(Brand brand) {
    return new OrderDetailsFinalSaleGroupTitleFactory(brand);
  }
}
