/*
 * Supplies SizesInformationModelMapper objects whose only dependency is a Brand. The Brand is
 * taken from the stored provider each time get is called and handed to the constructor through
 * newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizesInformationModelMapper_Factory implements Factory<SizesInformationModelMapper> {
  private final Provider<Brand> brandProvider;

  public SizesInformationModelMapper_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public SizesInformationModelMapper get() {
    return newInstance(brandProvider.get());
  }

  // Stores the provider unresolved, so the Brand is requested only when a mapper is actually
  // built.
  public static SizesInformationModelMapper_Factory create(Provider<Brand> brandProvider) {
    return new SizesInformationModelMapper_Factory(brandProvider);
  }

  public static SizesInformationModelMapper newInstance(Brand brand) {
    return new SizesInformationModelMapper(brand);
  }
}
