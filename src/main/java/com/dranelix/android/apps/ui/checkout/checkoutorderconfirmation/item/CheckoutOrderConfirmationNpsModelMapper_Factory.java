/*
 * Provides CheckoutOrderConfirmationNpsModelMapper objects, which have no dependencies. get()
 * delegates to newInstance(), which returns a new mapper on each call.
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
public final class CheckoutOrderConfirmationNpsModelMapper_Factory implements Factory<CheckoutOrderConfirmationNpsModelMapper> {
  @Override
  public CheckoutOrderConfirmationNpsModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationNpsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationNpsModelMapper newInstance() {
    return new CheckoutOrderConfirmationNpsModelMapper();
  }

  // The holder class is loaded on first access, so the single factory is created lazily and
  // create() hands every caller that same object.
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationNpsModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationNpsModelMapper_Factory();
  }
}
