/*
 * Supplies ShippingMethodsShipmentMethodModelMapper objects that take a ResourceProvider from
 * com.dranelix.core. get() pulls the resource provider and calls newInstance, which runs the
 * mapper's constructor; create() just stores the given Provider.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import com.dranelix.core.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodsShipmentMethodModelMapper_Factory implements Factory<ShippingMethodsShipmentMethodModelMapper> {
  // Despite its name, this field is the Provider wrapper, not a ResourceProvider itself; get()
  // must call get() on it to reach the real dependency.
  private final Provider<ResourceProvider> resourceProvider;

  public ShippingMethodsShipmentMethodModelMapper_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodModelMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static ShippingMethodsShipmentMethodModelMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ShippingMethodsShipmentMethodModelMapper_Factory(resourceProvider);
  }

  public static ShippingMethodsShipmentMethodModelMapper newInstance(
      ResourceProvider resourceProvider) {
    return new ShippingMethodsShipmentMethodModelMapper(resourceProvider);
  }
}
