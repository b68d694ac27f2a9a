/*
 * Supplies ProductPresentationDetailsMapper instances to Dagger; create returns one shared
 * factory, while get and newInstance build a fresh mapper on each call.
 */
package com.dranelix.android.base.zlayer.features.productdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductPresentationDetailsMapper_Factory implements Factory<ProductPresentationDetailsMapper> {
  @Override
  public ProductPresentationDetailsMapper get() {
    return newInstance();
  }

  public static ProductPresentationDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductPresentationDetailsMapper newInstance() {
    return new ProductPresentationDetailsMapper();
  }

  /**
   * The shared factory is built only when create first reads INSTANCE, and JVM class
   * initialization ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final ProductPresentationDetailsMapper_Factory INSTANCE = new ProductPresentationDetailsMapper_Factory();
  }
}
