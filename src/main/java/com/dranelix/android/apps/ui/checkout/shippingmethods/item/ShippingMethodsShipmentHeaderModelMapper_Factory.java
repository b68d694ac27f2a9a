/*
 * Lets Dagger build ShippingMethodsShipmentHeaderModelMapper, which needs no dependencies. One
 * shared factory instance is used, and each get makes a new mapper with its no-argument
 * constructor.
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
public final class ShippingMethodsShipmentHeaderModelMapper_Factory implements Factory<ShippingMethodsShipmentHeaderModelMapper> {
  @Override
  public ShippingMethodsShipmentHeaderModelMapper get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentHeaderModelMapper_Factory create() {
    // Every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentHeaderModelMapper newInstance() {
    return new ShippingMethodsShipmentHeaderModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class is first loaded, which gives lazy creation without explicit
     * locking.
     */
    static final ShippingMethodsShipmentHeaderModelMapper_Factory INSTANCE = new ShippingMethodsShipmentHeaderModelMapper_Factory();
  }
}
