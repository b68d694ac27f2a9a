/*
 * Supplies CheckoutSectionDividerFactory instances. The divider factory has no dependencies, so no
 * providers are held and each get() call constructs one directly.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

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
public final class CheckoutSectionDividerFactory_Factory implements Factory<CheckoutSectionDividerFactory> {
  @Override
  public CheckoutSectionDividerFactory get() {
    // Each call returns a new CheckoutSectionDividerFactory. The surrounding factory is the only
    // shared object.
    return newInstance();
  }

  public static CheckoutSectionDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSectionDividerFactory newInstance() {
    return new CheckoutSectionDividerFactory();
  }

  // INSTANCE is created lazily the first time create() touches this holder. Class initialization
  // runs once, so concurrent first calls still see a single factory.
  private static final class InstanceHolder {
    private static final CheckoutSectionDividerFactory_Factory INSTANCE = new CheckoutSectionDividerFactory_Factory();
  }
}
