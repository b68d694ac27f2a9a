/*
 * Creates a PartNumberFactory around a PartNumberModelMapper. The constructor or create keeps the
 * provider, and each get resolves it and builds a new PartNumberFactory, with no caching here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PartNumberFactory_Factory implements Factory<PartNumberFactory> {
  private final Provider<PartNumberModelMapper> mapperProvider;

  public PartNumberFactory_Factory(Provider<PartNumberModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartNumberFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PartNumberFactory_Factory create(
      Provider<PartNumberModelMapper> mapperProvider) {
    return new PartNumberFactory_Factory(mapperProvider);
  }

  /**
   * Lets a caller pass a mapper it already has instead of a provider; get uses this same method.
   */
  public static PartNumberFactory newInstance(PartNumberModelMapper mapper) {
    return new PartNumberFactory(mapper);
  }
}
