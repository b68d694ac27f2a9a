/*
 * Lets Dagger build ShippingMethodsShipmentsFactory, which needs no dependencies. One shared
 * factory instance is used, and each get returns a new ShippingMethodsShipmentsFactory.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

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
public final class ShippingMethodsShipmentsFactory_Factory implements Factory<ShippingMethodsShipmentsFactory> {
  @Override
  public ShippingMethodsShipmentsFactory get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentsFactory_Factory create() {
    // Returns the shared holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentsFactory newInstance() {
    return new ShippingMethodsShipmentsFactory();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use of the holder class, so it is lazy without locks.
     */
    static final ShippingMethodsShipmentsFactory_Factory INSTANCE = new ShippingMethodsShipmentsFactory_Factory();
  }
}
