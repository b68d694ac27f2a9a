/*
 * Provides CheckoutOrderConfirmationSectionDividerFactory objects, which need no dependencies.
 * get() calls newInstance(), so every call returns a new divider factory, while create() returns
 * one shared wrapper.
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
public final class CheckoutOrderConfirmationSectionDividerFactory_Factory implements Factory<CheckoutOrderConfirmationSectionDividerFactory> {
  @Override
  public CheckoutOrderConfirmationSectionDividerFactory get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationSectionDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationSectionDividerFactory newInstance() {
    return new CheckoutOrderConfirmationSectionDividerFactory();
  }

  // This class is loaded only when create() first reads INSTANCE, so class initialization builds
  // the shared wrapper lazily and exactly once.
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationSectionDividerFactory_Factory INSTANCE = new CheckoutOrderConfirmationSectionDividerFactory_Factory();
  }
}
