/*
 * Creates a RecommendationsFactory around a RecommendationsModelMapper. Each get asks the stored
 * provider for a mapper and builds a new RecommendationsFactory from it, so no instance is cached
 * here and repeated calls give separate objects.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  private final Provider<RecommendationsModelMapper> mapperProvider;

  public RecommendationsFactory_Factory(Provider<RecommendationsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecommendationsFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static RecommendationsFactory_Factory create(
      Provider<RecommendationsModelMapper> mapperProvider) {
    return new RecommendationsFactory_Factory(mapperProvider);
  }

  /**
   * Builds the object from a mapper the caller already holds, skipping the provider; get routes
   * through this method too.
   */
  public static RecommendationsFactory newInstance(RecommendationsModelMapper mapper) {
    return new RecommendationsFactory(mapper);
  }
}
