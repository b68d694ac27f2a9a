/*
 * Dagger factory for SizesChartMapper, which takes no dependencies; the factory itself is a lazily
 * created singleton, while each get() still constructs a new mapper.
 */
package com.dranelix.domain.productdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesChartMapper_Factory implements Factory<SizesChartMapper> {
  @Override
  public SizesChartMapper get() {
    return newInstance();
  }

  public static SizesChartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizesChartMapper newInstance() {
    return new SizesChartMapper();
  }

  /**
   * Holder-class idiom: INSTANCE is created only when create() first touches InstanceHolder, and
   * JVM class initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final SizesChartMapper_Factory INSTANCE = new SizesChartMapper_Factory();
  }
}
