/*
 * Builds ProductsPlaceholderProvider objects, which take no dependencies, through one shared
 * factory object.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsPlaceholderProvider_Factory implements Factory<ProductsPlaceholderProvider> {
  @Override
  public ProductsPlaceholderProvider get() {
    // The factory is shared, but each get still constructs a new provider.
    return newInstance();
  }

  public static ProductsPlaceholderProvider_Factory create() {
    // Every call returns the same factory, created once when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ProductsPlaceholderProvider newInstance() {
    return new ProductsPlaceholderProvider();
  }

  private static final class InstanceHolder {
    private static final ProductsPlaceholderProvider_Factory INSTANCE = new ProductsPlaceholderProvider_Factory();
  }
}
