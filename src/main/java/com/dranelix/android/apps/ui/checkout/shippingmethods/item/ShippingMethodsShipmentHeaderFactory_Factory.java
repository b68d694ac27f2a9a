/*
 * Lets Dagger build ShippingMethodsShipmentHeaderFactory, which needs a
 * ShippingMethodsShipmentHeaderModelMapper. The mapper provider is kept, and each get pulls a
 * mapper from it and passes it to the constructor.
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
public final class ShippingMethodsShipmentHeaderFactory_Factory implements Factory<ShippingMethodsShipmentHeaderFactory> {
  // A raw provider; get casts what it returns to the mapper type.
  private final Provider mapperProvider;

  public ShippingMethodsShipmentHeaderFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentHeaderFactory get() {
    // Calls the provider again on every get, so sharing of the mapper depends on that provider.
    return newInstance(((ShippingMethodsShipmentHeaderModelMapper) mapperProvider.get()));
  }

  public static ShippingMethodsShipmentHeaderFactory_Factory create(
      Provider mapperProvider) {
    return new ShippingMethodsShipmentHeaderFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentHeaderFactory newInstance(
      ShippingMethodsShipmentHeaderModelMapper mapper) {
    return new ShippingMethodsShipmentHeaderFactory(mapper);
  }
}
