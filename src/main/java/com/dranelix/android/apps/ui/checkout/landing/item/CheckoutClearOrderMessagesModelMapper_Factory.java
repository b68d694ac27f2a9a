/*
 * Gives Dagger a CheckoutClearOrderMessagesModelMapper. The mapper takes no arguments, so get()
 * simply delegates to newInstance() and returns a fresh mapper each time.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutClearOrderMessagesModelMapper_Factory implements Factory<CheckoutClearOrderMessagesModelMapper> {
  @Override
  public CheckoutClearOrderMessagesModelMapper get() {
    return newInstance();
  }

  public static CheckoutClearOrderMessagesModelMapper_Factory create() {
    // Returns the same holder instance on every call. It is created when InstanceHolder is first
    // loaded, which the JVM does only once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutClearOrderMessagesModelMapper newInstance() {
    return new CheckoutClearOrderMessagesModelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutClearOrderMessagesModelMapper_Factory INSTANCE = new CheckoutClearOrderMessagesModelMapper_Factory();
  }
}
