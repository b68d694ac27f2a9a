/*
 * Creates a ColoursFactory around a ColoursModelMapper. Every get call fetches a mapper from the
 * stored provider and builds a new ColoursFactory from it, keeping nothing between calls.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ColoursFactory_Factory implements Factory<ColoursFactory> {
  private final Provider<ColoursModelMapper> mapperProvider;

  public ColoursFactory_Factory(Provider<ColoursModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ColoursFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static ColoursFactory_Factory create(Provider<ColoursModelMapper> mapperProvider) {
    return new ColoursFactory_Factory(mapperProvider);
  }

  /**
   * Static path for callers that already have a mapper and no provider; get uses it as well.
   */
  public static ColoursFactory newInstance(ColoursModelMapper mapper) {
    return new ColoursFactory(mapper);
  }
}
