/*
 * Lets Dagger build ShippingMethodsDividerFactory objects. The factory needs no dependencies, so
 * one shared factory instance serves every caller, and each get call makes a new divider factory.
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
public final class ShippingMethodsDividerFactory_Factory implements Factory<ShippingMethodsDividerFactory> {
  @Override
  public ShippingMethodsDividerFactory get() {
    return newInstance();
  }

  public static ShippingMethodsDividerFactory_Factory create() {
    // Hands back the single holder instance rather than creating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsDividerFactory newInstance() {
    return new ShippingMethodsDividerFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create is first called, so the shared instance is built
     * lazily without locking.
     */
    static final ShippingMethodsDividerFactory_Factory INSTANCE = new ShippingMethodsDividerFactory_Factory();
  }
}
