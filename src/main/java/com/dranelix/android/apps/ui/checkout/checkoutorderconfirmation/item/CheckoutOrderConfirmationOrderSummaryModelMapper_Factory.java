/*
 * Provides CheckoutOrderConfirmationOrderSummaryModelMapper objects, which take no constructor
 * arguments. get() forwards to newInstance(), and each call returns a distinct mapper.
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
public final class CheckoutOrderConfirmationOrderSummaryModelMapper_Factory implements Factory<CheckoutOrderConfirmationOrderSummaryModelMapper> {
  @Override
  public CheckoutOrderConfirmationOrderSummaryModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationOrderSummaryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationOrderSummaryModelMapper newInstance() {
    return new CheckoutOrderConfirmationOrderSummaryModelMapper();
  }

  // Because the factory has no fields, one instance held in this lazily loaded nested class serves
  // every create() call. The JVM runs its initializer once, on first access.
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationOrderSummaryModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationOrderSummaryModelMapper_Factory();
  }
}
