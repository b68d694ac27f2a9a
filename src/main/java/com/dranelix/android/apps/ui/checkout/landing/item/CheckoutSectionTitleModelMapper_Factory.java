/*
 * Supplies CheckoutSectionTitleModelMapper instances. The mapper needs nothing injected, so get()
 * delegates to the no-argument newInstance.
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
public final class CheckoutSectionTitleModelMapper_Factory implements Factory<CheckoutSectionTitleModelMapper> {
  @Override
  public CheckoutSectionTitleModelMapper get() {
    // Returns a new mapper on every call. The reused object is the factory, not the mapper.
    return newInstance();
  }

  public static CheckoutSectionTitleModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSectionTitleModelMapper newInstance() {
    return new CheckoutSectionTitleModelMapper();
  }

  // The holder is initialized, and INSTANCE built, only when create() first reads it. The JVM runs
  // class initialization once, so this stays a single instance under concurrency.
  private static final class InstanceHolder {
    private static final CheckoutSectionTitleModelMapper_Factory INSTANCE = new CheckoutSectionTitleModelMapper_Factory();
  }
}
