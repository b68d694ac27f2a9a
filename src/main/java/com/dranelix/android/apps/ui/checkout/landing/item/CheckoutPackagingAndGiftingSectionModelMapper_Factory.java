/*
 * Serves Dagger a CheckoutPackagingAndGiftingSectionModelMapper. Since it has no constructor
 * arguments, each get() delegates to newInstance() and returns a separate mapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPackagingAndGiftingSectionModelMapper_Factory implements Factory<CheckoutPackagingAndGiftingSectionModelMapper> {
  @Override
  public CheckoutPackagingAndGiftingSectionModelMapper get() {
    return newInstance();
  }

  public static CheckoutPackagingAndGiftingSectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPackagingAndGiftingSectionModelMapper newInstance() {
    return new CheckoutPackagingAndGiftingSectionModelMapper();
  }

  /**
   * Loading this nested class is what creates the shared factory. It happens on the first create()
   * call and only once, by JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final CheckoutPackagingAndGiftingSectionModelMapper_Factory INSTANCE = new CheckoutPackagingAndGiftingSectionModelMapper_Factory();
  }
}
