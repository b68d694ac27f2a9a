/*
 * Provides CheckoutOrderConfirmationInfoModelMapper objects, which need no dependencies. get() and
 * newInstance() simply call the no-argument constructor, and every call yields a fresh mapper.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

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
public final class CheckoutOrderConfirmationInfoModelMapper_Factory implements Factory<CheckoutOrderConfirmationInfoModelMapper> {
  @Override
  public CheckoutOrderConfirmationInfoModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationInfoModelMapper newInstance() {
    return new CheckoutOrderConfirmationInfoModelMapper();
  }

  // The JVM initializes this nested holder class on first use of INSTANCE. As a result, create()
  // returns one shared stateless factory, built lazily and only once.
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationInfoModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationInfoModelMapper_Factory();
  }
}
