/*
 * Supplies ProductListHeaderFactory instances to Dagger; that class takes no dependencies, so no
 * providers are held.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListHeaderFactory_Factory implements Factory<ProductListHeaderFactory> {
  @Override
  public ProductListHeaderFactory get() {
    return newInstance();
  }

  public static ProductListHeaderFactory_Factory create() {
    // The JVM initialises the holder class lazily and only once, so every create call returns the
    // same factory, while get still builds a new ProductListHeaderFactory each time.
    return InstanceHolder.INSTANCE;
  }

  public static ProductListHeaderFactory newInstance() {
    return new ProductListHeaderFactory();
  }

  private static final class InstanceHolder {
    private static final ProductListHeaderFactory_Factory INSTANCE = new ProductListHeaderFactory_Factory();
  }
}
