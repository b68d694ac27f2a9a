/*
 * Hands Dagger a CheckoutBillingAddressSectionModelMapper through a factory with no dependencies.
 * One shared factory from create() is therefore enough, while get() and newInstance() build a new
 * mapper on every call.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBillingAddressSectionModelMapper_Factory implements Factory<CheckoutBillingAddressSectionModelMapper> {
  @Override
  public CheckoutBillingAddressSectionModelMapper get() {
    return newInstance();
  }

  public static CheckoutBillingAddressSectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutBillingAddressSectionModelMapper newInstance() {
    return new CheckoutBillingAddressSectionModelMapper();
  }

  /**
   * Defers creating the shared factory until create() first reads INSTANCE; JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CheckoutBillingAddressSectionModelMapper_Factory INSTANCE = new CheckoutBillingAddressSectionModelMapper_Factory();
  }
}
