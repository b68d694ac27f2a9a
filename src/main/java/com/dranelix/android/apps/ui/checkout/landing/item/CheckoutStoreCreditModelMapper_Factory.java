/*
 * Supplies CheckoutStoreCreditModelMapper instances from the mapper's no-argument constructor. One
 * factory object is reused through a lazily loaded holder class.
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
public final class CheckoutStoreCreditModelMapper_Factory implements Factory<CheckoutStoreCreditModelMapper> {
  @Override
  public CheckoutStoreCreditModelMapper get() {
    // Returns a new mapper per call. Only the factory is shared.
    return newInstance();
  }

  public static CheckoutStoreCreditModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutStoreCreditModelMapper newInstance() {
    return new CheckoutStoreCreditModelMapper();
  }

  // INSTANCE is built when create() first loads the holder. Class initialization runs once, so
  // only one factory exists even with concurrent first calls.
  private static final class InstanceHolder {
    private static final CheckoutStoreCreditModelMapper_Factory INSTANCE = new CheckoutStoreCreditModelMapper_Factory();
  }
}
