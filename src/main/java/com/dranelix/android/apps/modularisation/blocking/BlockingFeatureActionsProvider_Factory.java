/*
 * Creates BlockingFeatureActionsProvider instances through its no-argument constructor. One shared
 * factory serves all callers, yet each get() builds a new provider object.
 */
package com.dranelix.android.apps.modularisation.blocking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockingFeatureActionsProvider_Factory implements Factory<BlockingFeatureActionsProvider> {
  @Override
  public BlockingFeatureActionsProvider get() {
    return newInstance();
  }

  public static BlockingFeatureActionsProvider_Factory create() {
    // The shared factory is held in InstanceHolder, so it is created when InstanceHolder is first
    // initialized rather than when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static BlockingFeatureActionsProvider newInstance() {
    return new BlockingFeatureActionsProvider();
  }

  /**
   * The holder idiom relies on JVM class initialization, which creates INSTANCE exactly once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BlockingFeatureActionsProvider_Factory INSTANCE = new BlockingFeatureActionsProvider_Factory();
  }
}
