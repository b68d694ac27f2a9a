/*
 * Creates a PriceFactory around a PriceDetailsModelMapper. Every get call resolves the mapper
 * provider and builds a new PriceFactory from its value, keeping nothing between calls.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PriceFactory_Factory implements Factory<PriceFactory> {
  private final Provider<PriceDetailsModelMapper> mapperProvider;

  public PriceFactory_Factory(Provider<PriceDetailsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PriceFactory_Factory create(Provider<PriceDetailsModelMapper> mapperProvider) {
    return new PriceFactory_Factory(mapperProvider);
  }

  /**
   * Builds from a ready mapper without a provider; get also ends in this call.
   */
  public static PriceFactory newInstance(PriceDetailsModelMapper mapper) {
    return new PriceFactory(mapper);
  }
}
