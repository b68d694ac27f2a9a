/*
 * Lets Dagger build ShippingMethodsShipmentMethodModelMapper from a Brand value. A Brand provider
 * is stored, and each get pulls a Brand from it and passes it to the mapper constructor.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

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
    "KotlinInternalInJava"
})
public final class ShippingMethodsShipmentMethodModelMapper_Factory implements Factory<ShippingMethodsShipmentMethodModelMapper> {
  // A raw provider; get casts its result to Brand.
  private final Provider brandProvider;

  public ShippingMethodsShipmentMethodModelMapper_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodModelMapper get() {
    // Reads the Brand again on every call, so a provider that changes its value affects only
    // mappers built later.
    return newInstance(((Brand) brandProvider.get()));
  }

  public static ShippingMethodsShipmentMethodModelMapper_Factory create(
      Provider brandProvider) {
    return new ShippingMethodsShipmentMethodModelMapper_Factory(brandProvider);
  }

  // Builds a mapper from a ready Brand without going through any provider.
  public static ShippingMethodsShipmentMethodModelMapper newInstance(Brand brand) {
    return new ShippingMethodsShipmentMethodModelMapper(brand);
  }
}
