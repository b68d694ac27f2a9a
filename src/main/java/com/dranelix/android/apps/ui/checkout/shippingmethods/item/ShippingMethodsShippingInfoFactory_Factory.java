/*
 * Lets Dagger build ShippingMethodsShippingInfoFactory, which needs no dependencies. One shared
 * factory instance serves all callers, and each get makes a new shipping info factory.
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
public final class ShippingMethodsShippingInfoFactory_Factory implements Factory<ShippingMethodsShippingInfoFactory> {
  @Override
  public ShippingMethodsShippingInfoFactory get() {
    return newInstance();
  }

  public static ShippingMethodsShippingInfoFactory_Factory create() {
    // Every caller gets the same factory object from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShippingInfoFactory newInstance() {
    return new ShippingMethodsShippingInfoFactory();
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first loaded, which gives lazy creation without explicit
     * locking.
     */
    static final ShippingMethodsShippingInfoFactory_Factory INSTANCE = new ShippingMethodsShippingInfoFactory_Factory();
  }
}
