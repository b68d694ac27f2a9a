/*
 * Creates DividerFactory objects. They need no dependencies, so one shared factory instance is
 * enough, while each get call still returns a new DividerFactory.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DividerFactory_Factory implements Factory<DividerFactory> {
  @Override
  public DividerFactory get() {
    return newInstance();
  }

  public static DividerFactory_Factory create() {
    // Returns the lazily created holder instance, the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DividerFactory newInstance() {
    return new DividerFactory();
  }

  private static final class InstanceHolder {
    private static final DividerFactory_Factory INSTANCE = new DividerFactory_Factory();
  }
}
