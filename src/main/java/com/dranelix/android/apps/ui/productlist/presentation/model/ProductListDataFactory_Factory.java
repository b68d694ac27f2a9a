/*
 * Supplies ProductListDataFactory instances to Dagger from a single Brand provider. create wraps
 * the provider, and each get call resolves a Brand and constructs a new ProductListDataFactory
 * through newInstance, caching nothing.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListDataFactory_Factory implements Factory<ProductListDataFactory> {
  private final Provider brandProvider;

  public ProductListDataFactory_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public ProductListDataFactory get() {
    // The Provider is raw, so the Brand cast throws ClassCastException on a mismatched value.
    return newInstance((Brand) brandProvider.get());
  }

  public static ProductListDataFactory_Factory create(Provider brandProvider) {
    return new ProductListDataFactory_Factory(brandProvider);
  }

  public static ProductListDataFactory newInstance(Brand brand) {
    return new ProductListDataFactory(brand);
  }
}
