/*
 * Dagger factory for the sustainability item mapper, which has no constructor dependencies. create
 * always returns the single shared factory object, while each get() call builds a new mapper
 * through newInstance, so mappers are never shared.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory implements Factory<CheckoutOrderConfirmationSustainabilityItemModelMapper> {
  @Override
  public CheckoutOrderConfirmationSustainabilityItemModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationSustainabilityItemModelMapper newInstance() {
    return new CheckoutOrderConfirmationSustainabilityItemModelMapper();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created once, when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory();
  }
}
