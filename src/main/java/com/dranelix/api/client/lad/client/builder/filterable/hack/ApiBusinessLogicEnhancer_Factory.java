/*
 * Dagger factory that builds an ApiBusinessLogicEnhancer from providers of the leveled category
 * manager and the brand. create wraps the providers, while newInstance takes the two values
 * directly.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiBusinessLogicEnhancer_Factory implements Factory<ApiBusinessLogicEnhancer> {
  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  private final Provider<Brand> brandProvider;

  public ApiBusinessLogicEnhancer_Factory(
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider,
      Provider<Brand> brandProvider) {
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
    this.brandProvider = brandProvider;
  }

  public static ApiBusinessLogicEnhancer_Factory create(
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider,
      Provider<Brand> brandProvider) {
    return new ApiBusinessLogicEnhancer_Factory(leveledCategoryManagerProvider, brandProvider);
  }

  public static ApiBusinessLogicEnhancer newInstance(LeveledCategoryManager leveledCategoryManager, Brand brand) {
    return new ApiBusinessLogicEnhancer(leveledCategoryManager, brand);
  }

  @Override
  public ApiBusinessLogicEnhancer get() {
    // Asks both providers on every call and builds a new enhancer, and with it a new list of
    // rules, each time; whether the providers return shared objects is up to them.
    return newInstance(leveledCategoryManagerProvider.get(), brandProvider.get());
  }
}
