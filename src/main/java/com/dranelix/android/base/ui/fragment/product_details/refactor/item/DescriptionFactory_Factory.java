/*
 * Creates a DescriptionFactory around a DescriptionModelMapper. On every get the mapper provider
 * is resolved and its value is passed to a new DescriptionFactory, so nothing is shared between
 * calls here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DescriptionFactory_Factory implements Factory<DescriptionFactory> {
  private final Provider<DescriptionModelMapper> mapperProvider;

  public DescriptionFactory_Factory(Provider<DescriptionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DescriptionFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static DescriptionFactory_Factory create(Provider<DescriptionModelMapper> mapperProvider) {
    return new DescriptionFactory_Factory(mapperProvider);
  }

  /**
   * Builds from a ready mapper without going through a provider; get ends in this call too.
   */
  public static DescriptionFactory newInstance(DescriptionModelMapper mapper) {
    return new DescriptionFactory(mapper);
  }
}
