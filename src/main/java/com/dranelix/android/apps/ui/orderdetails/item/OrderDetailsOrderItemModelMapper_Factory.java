/*
 * Supplies OrderDetailsOrderItemModelMapper objects, each built around a ConsideredProductHelper.
 * The constructor, or create(), stores the helper provider. get() reads one helper, casts it and
 * passes it to newInstance, which calls the mapper constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import javax.inject.Provider;

import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsOrderItemModelMapper_Factory implements Factory<OrderDetailsOrderItemModelMapper> {
  /**
   * Raw Provider whose values must be ConsideredProductHelper objects, since get() casts them to
   * that type.
   */
  private final Provider consideredProductHelperProvider;

  public OrderDetailsOrderItemModelMapper_Factory(
      Provider consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public OrderDetailsOrderItemModelMapper get() {
    // The helper is read when get() is called, not when this factory is created. Each call returns
    // a new mapper around whatever helper the provider yields.
    return newInstance((ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static OrderDetailsOrderItemModelMapper_Factory create(
      Provider consideredProductHelperProvider) {
    return new OrderDetailsOrderItemModelMapper_Factory(consideredProductHelperProvider);
  }

  /**
   * Lets a caller that already holds a ConsideredProductHelper build the mapper directly, without
   * a provider.
   */
  public static OrderDetailsOrderItemModelMapper newInstance(
      ConsideredProductHelper consideredProductHelper) {
    return new OrderDetailsOrderItemModelMapper(consideredProductHelper);
  }
}
