/*
 * Factory that builds a new BlockingFeatureActionsProvider with its no-argument constructor on
 * each get(), while create() always returns one shared factory object.
 */
package com.dranelix.android.apps.modularisation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockingFeatureActionsProvider_Factory implements Factory<BlockingFeatureActionsProvider> {
  @Override
  public BlockingFeatureActionsProvider get() {
    return newInstance();
  }

  public static BlockingFeatureActionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockingFeatureActionsProvider newInstance() {
    return new BlockingFeatureActionsProvider();
  }

  // The JVM initializes this holder class on the first create() call, so a single factory is built
  // lazily without explicit locking.
  private static final class InstanceHolder {
    private static final BlockingFeatureActionsProvider_Factory INSTANCE = new BlockingFeatureActionsProvider_Factory();
  }
}
