/*
 * Supplies CheckoutPromotionModelMapper instances. Because the mapper has no constructor
 * arguments, no providers are held and get() goes straight to newInstance.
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
public final class CheckoutPromotionModelMapper_Factory implements Factory<CheckoutPromotionModelMapper> {
  @Override
  public CheckoutPromotionModelMapper get() {
    // This builds a new mapper each time, even though create() always hands out the same factory.
    return newInstance();
  }

  public static CheckoutPromotionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPromotionModelMapper newInstance() {
    return new CheckoutPromotionModelMapper();
  }

  // INSTANCE is built on first access to the holder, which happens inside create(). Class
  // initialization guarantees that only one factory ever exists.
  private static final class InstanceHolder {
    private static final CheckoutPromotionModelMapper_Factory INSTANCE = new CheckoutPromotionModelMapper_Factory();
  }
}
