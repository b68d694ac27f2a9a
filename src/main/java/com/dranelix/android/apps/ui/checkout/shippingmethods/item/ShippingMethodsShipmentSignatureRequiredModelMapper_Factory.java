/*
 * Lets Dagger build ShippingMethodsShipmentSignatureRequiredModelMapper, which has no
 * dependencies. A single shared factory is used, and each get returns a new mapper.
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
public final class ShippingMethodsShipmentSignatureRequiredModelMapper_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredModelMapper> {
  @Override
  public ShippingMethodsShipmentSignatureRequiredModelMapper get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentSignatureRequiredModelMapper_Factory create() {
    // Every call returns the one holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentSignatureRequiredModelMapper newInstance() {
    return new ShippingMethodsShipmentSignatureRequiredModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first used, which makes the singleton lazy without
     * synchronization.
     */
    static final ShippingMethodsShipmentSignatureRequiredModelMapper_Factory INSTANCE = new ShippingMethodsShipmentSignatureRequiredModelMapper_Factory();
  }
}
