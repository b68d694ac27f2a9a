/*
 * Builds RecentProductsFactory objects for Dagger from a Brand, not from a model mapper. get()
 * asks the stored Provider for a Brand each time and passes it through newInstance into a new
 * RecentProductsFactory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecentProductsFactory_Factory implements Factory<RecentProductsFactory> {
  private final Provider brandProvider;

  public RecentProductsFactory_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public RecentProductsFactory get() {
    // A non-Brand result throws ClassCastException at this cast. A null Brand reaches the
    // constructor as null.
    return newInstance((Brand) brandProvider.get());
  }

  public static RecentProductsFactory_Factory create(Provider brandProvider) {
    return new RecentProductsFactory_Factory(brandProvider);
  }

  // Builds directly from a Brand the caller already has.
  public static RecentProductsFactory newInstance(Brand brand) {
    return new RecentProductsFactory(brand);
  }
}
