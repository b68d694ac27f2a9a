/*
 * Dagger factory for a mapper with no dependencies. The static create always returns one shared
 * factory object, while each get() call constructs a new mapper through newInstance, so mappers
 * are not reused.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory implements Factory<CheckoutOrderConfirmationShipmentHeaderModelMapper> {
  @Override
  public CheckoutOrderConfirmationShipmentHeaderModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationShipmentHeaderModelMapper newInstance() {
    return new CheckoutOrderConfirmationShipmentHeaderModelMapper();
  }

  /**
   * The holder class is initialized by the JVM only on first access, so INSTANCE is built once,
   * lazily, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory();
  }
}
