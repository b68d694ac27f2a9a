/*
 * Supplies SizesInformationModelMapper to Dagger. The mapper needs no dependencies, so one shared
 * factory is enough, yet every get still builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesInformationModelMapper_Factory implements Factory<SizesInformationModelMapper> {
  @Override
  public SizesInformationModelMapper get() {
    return newInstance();
  }

  public static SizesInformationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizesInformationModelMapper newInstance() {
    return new SizesInformationModelMapper();
  }

  /**
   * The holder class is initialised on the first create call, which gives a lazily built, single
   * factory instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SizesInformationModelMapper_Factory INSTANCE = new SizesInformationModelMapper_Factory();
  }
}
