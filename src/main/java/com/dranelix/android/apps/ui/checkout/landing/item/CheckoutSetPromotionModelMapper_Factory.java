/*
 * Supplies CheckoutSetPromotionModelMapper instances by calling the mapper's no-argument
 * constructor. A single factory object is held lazily in a nested holder class.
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
public final class CheckoutSetPromotionModelMapper_Factory implements Factory<CheckoutSetPromotionModelMapper> {
  @Override
  public CheckoutSetPromotionModelMapper get() {
    // Each call builds a separate mapper. Only the factory is reused.
    return newInstance();
  }

  public static CheckoutSetPromotionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSetPromotionModelMapper newInstance() {
    return new CheckoutSetPromotionModelMapper();
  }

  // INSTANCE is created on the first create() call, when the holder class initializes. Class
  // initialization happens once per class loader, which keeps a single factory across threads.
  private static final class InstanceHolder {
    private static final CheckoutSetPromotionModelMapper_Factory INSTANCE = new CheckoutSetPromotionModelMapper_Factory();
  }
}
