/*
 * Supplies UpdateShippingInfoRequestMapper instances. The mapper takes no constructor arguments,
 * so get() only delegates to newInstance, and create hands out one shared factory.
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
public final class UpdateShippingInfoRequestMapper_Factory implements Factory<UpdateShippingInfoRequestMapper> {
  @Override
  public UpdateShippingInfoRequestMapper get() {
    // Each call constructs a new mapper. The factory returned by create() is the only reused
    // object.
    return newInstance();
  }

  public static UpdateShippingInfoRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateShippingInfoRequestMapper newInstance() {
    return new UpdateShippingInfoRequestMapper();
  }

  // The holder defers creating INSTANCE until create() first reads it. The JVM's one-time class
  // initialization keeps that single instance consistent across threads.
  private static final class InstanceHolder {
    private static final UpdateShippingInfoRequestMapper_Factory INSTANCE = new UpdateShippingInfoRequestMapper_Factory();
  }
}
