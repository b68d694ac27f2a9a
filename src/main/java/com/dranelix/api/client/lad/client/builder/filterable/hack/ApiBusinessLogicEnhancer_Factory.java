package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;

import g.a.a;

/**
 * Dagger factory. Each get() builds a new enhancer from the two stored dependency sources.
 */
public final class ApiBusinessLogicEnhancer_Factory implements Factory<ApiBusinessLogicEnhancer> {
  private final a<LeveledCategoryManager> leveledCategoryManagerProvider;

  private final a<Brand> brandProvider;

  public ApiBusinessLogicEnhancer_Factory(
      a<LeveledCategoryManager> leveledCategoryManagerProvider,
      a<Brand> brandProvider) {
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
    this.brandProvider = brandProvider;
  }

  public static ApiBusinessLogicEnhancer_Factory create(
      a<LeveledCategoryManager> leveledCategoryManagerProvider,
      a<Brand> brandProvider) {
    return new ApiBusinessLogicEnhancer_Factory(leveledCategoryManagerProvider, brandProvider);
  }

  /**
   * Builds the enhancer directly from given values, without the stored sources.
   */
  public static ApiBusinessLogicEnhancer newInstance(LeveledCategoryManager leveledCategoryManager, Brand brand) {
    return new ApiBusinessLogicEnhancer(leveledCategoryManager, brand);
  }

  @Override
  public ApiBusinessLogicEnhancer get() {
    return newInstance(leveledCategoryManagerProvider.get(), brandProvider.get());
  }
}
