/*
 * Lets Dagger build ShippingMethodsShipmentSignatureRequiredFactory from its model mapper. The
 * mapper provider is stored, and each get pulls a mapper and hands it to the constructor.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import javax.inject.Provider;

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
public final class ShippingMethodsShipmentSignatureRequiredFactory_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredFactory> {
  // A raw provider; get casts its result to the signature required mapper type.
  private final Provider mapperProvider;

  public ShippingMethodsShipmentSignatureRequiredFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentSignatureRequiredFactory get() {
    // Calls the provider on every get, so whether factories share one mapper depends on the
    // provider.
    return newInstance(((ShippingMethodsShipmentSignatureRequiredModelMapper) mapperProvider.get()));
  }

  public static ShippingMethodsShipmentSignatureRequiredFactory_Factory create(
      Provider mapperProvider) {
    return new ShippingMethodsShipmentSignatureRequiredFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentSignatureRequiredFactory newInstance(
      ShippingMethodsShipmentSignatureRequiredModelMapper mapper) {
    return new ShippingMethodsShipmentSignatureRequiredFactory(mapper);
  }
}
