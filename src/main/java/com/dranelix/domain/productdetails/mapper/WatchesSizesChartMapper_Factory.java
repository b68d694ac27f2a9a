/*
 * Factory for WatchesSizesChartMapper, which has no constructor arguments; create() always returns
 * one shared factory, whereas get() and newInstance build a fresh mapper on each call.
 */
package com.dranelix.domain.productdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchesSizesChartMapper_Factory implements Factory<WatchesSizesChartMapper> {
  @Override
  public WatchesSizesChartMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance instead of allocating, since a dependency-free factory
   * has no per-use state; the JVM initializes InstanceHolder on this first access.
   */
  public static WatchesSizesChartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchesSizesChartMapper newInstance() {
    return new WatchesSizesChartMapper();
  }

  private static final class InstanceHolder {
    private static final WatchesSizesChartMapper_Factory INSTANCE = new WatchesSizesChartMapper_Factory();
  }
}
