/*
 * Dagger factory that builds CheckoutAddressValidationManager with no dependencies; one shared
 * factory instance is held lazily, while each get() call returns a new manager.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddressValidationManager_Factory implements Factory<CheckoutAddressValidationManager> {
  @Override
  public CheckoutAddressValidationManager get() {
    return newInstance();
  }

  public static CheckoutAddressValidationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutAddressValidationManager newInstance() {
    return new CheckoutAddressValidationManager();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, and
   * class initialisation is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final CheckoutAddressValidationManager_Factory INSTANCE = new CheckoutAddressValidationManager_Factory();
  }
}
