/*
 * Supplies CheckoutPromotionInfoModelMapper instances. The mapper takes no dependencies, so get()
 * only calls the no-argument constructor through newInstance.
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
public final class CheckoutPromotionInfoModelMapper_Factory implements Factory<CheckoutPromotionInfoModelMapper> {
  @Override
  public CheckoutPromotionInfoModelMapper get() {
    // The factory object is shared, but every call here returns a new mapper.
    return newInstance();
  }

  public static CheckoutPromotionInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPromotionInfoModelMapper newInstance() {
    return new CheckoutPromotionInfoModelMapper();
  }

  // The holder class creates the single factory the first time create() reads INSTANCE. JVM class
  // initialization runs once, so this lazy creation is safe across threads.
  private static final class InstanceHolder {
    private static final CheckoutPromotionInfoModelMapper_Factory INSTANCE = new CheckoutPromotionInfoModelMapper_Factory();
  }
}
