/*
 * Supplies CheckoutPurchaseModelMapper instances from its no-argument constructor. One factory
 * object is reused through a lazily created holder.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutPurchaseModelMapper_Factory implements Factory<CheckoutPurchaseModelMapper> {
  @Override
  public CheckoutPurchaseModelMapper get() {
    // A fresh mapper is made per call. Only the factory is a singleton.
    return newInstance();
  }

  public static CheckoutPurchaseModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPurchaseModelMapper newInstance() {
    return new CheckoutPurchaseModelMapper();
  }

  // Loading the holder class on the first create() call builds INSTANCE exactly once, with thread
  // safety provided by JVM class initialization.
  private static final class InstanceHolder {
    private static final CheckoutPurchaseModelMapper_Factory INSTANCE = new CheckoutPurchaseModelMapper_Factory();
  }
}
