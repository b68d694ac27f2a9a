/*
 * Dagger factory for the shipping method mapper, which needs no dependencies. create always
 * returns one shared factory object, whereas each get() builds a new mapper through newInstance.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationShippingMethodModelMapper_Factory implements Factory<CheckoutOrderConfirmationShippingMethodModelMapper> {
  @Override
  public CheckoutOrderConfirmationShippingMethodModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationShippingMethodModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationShippingMethodModelMapper newInstance() {
    return new CheckoutOrderConfirmationShippingMethodModelMapper();
  }

  /**
   * Class initialization of this holder happens once, on first access, so INSTANCE is built lazily
   * and only one exists.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationShippingMethodModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationShippingMethodModelMapper_Factory();
  }
}
