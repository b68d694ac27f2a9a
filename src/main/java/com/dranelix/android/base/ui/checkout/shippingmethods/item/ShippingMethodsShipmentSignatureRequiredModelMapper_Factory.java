/*
 * Supplies ShippingMethodsShipmentSignatureRequiredModelMapper objects, whose constructor needs no
 * arguments, so this factory holds no state.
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
public final class ShippingMethodsShipmentSignatureRequiredModelMapper_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredModelMapper> {
  @Override
  public ShippingMethodsShipmentSignatureRequiredModelMapper get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentSignatureRequiredModelMapper_Factory create() {
    // Every create() call returns the one shared factory, which can be shared because it has no
    // fields; get() still builds a new mapper per call.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentSignatureRequiredModelMapper newInstance() {
    return new ShippingMethodsShipmentSignatureRequiredModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use of INSTANCE, so under JVM class-initialisation
     * rules the factory is built lazily and exactly once.
     */
    private static final ShippingMethodsShipmentSignatureRequiredModelMapper_Factory INSTANCE = new ShippingMethodsShipmentSignatureRequiredModelMapper_Factory();
  }
}
