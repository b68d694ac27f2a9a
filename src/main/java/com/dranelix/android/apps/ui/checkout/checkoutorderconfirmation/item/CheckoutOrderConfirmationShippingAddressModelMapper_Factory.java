/*
 * Dagger factory for the shipping address mapper, which has no dependencies. The static create
 * always returns the same factory object, and each get() builds a fresh mapper through
 * newInstance.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationShippingAddressModelMapper_Factory implements Factory<CheckoutOrderConfirmationShippingAddressModelMapper> {
  @Override
  public CheckoutOrderConfirmationShippingAddressModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationShippingAddressModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationShippingAddressModelMapper newInstance() {
    return new CheckoutOrderConfirmationShippingAddressModelMapper();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created once, on
   * the first create call, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationShippingAddressModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationShippingAddressModelMapper_Factory();
  }
}
