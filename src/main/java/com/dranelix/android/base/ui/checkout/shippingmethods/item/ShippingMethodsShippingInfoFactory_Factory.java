/*
 * Supplies ShippingMethodsShippingInfoFactory objects through its no-argument constructor; the
 * factory itself keeps no state.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodsShippingInfoFactory_Factory implements Factory<ShippingMethodsShippingInfoFactory> {
  @Override
  public ShippingMethodsShippingInfoFactory get() {
    return newInstance();
  }

  public static ShippingMethodsShippingInfoFactory_Factory create() {
    // Returns one lazily built shared instance held in InstanceHolder, while get() and newInstance
    // each create a new ShippingMethodsShippingInfoFactory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShippingInfoFactory newInstance() {
    return new ShippingMethodsShippingInfoFactory();
  }

  private static final class InstanceHolder {
    private static final ShippingMethodsShippingInfoFactory_Factory INSTANCE = new ShippingMethodsShippingInfoFactory_Factory();
  }
}
