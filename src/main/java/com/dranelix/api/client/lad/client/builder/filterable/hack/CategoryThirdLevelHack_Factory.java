/*
 * Dagger factory that builds a CategoryThirdLevelHack from a provider of the leveled category
 * manager; create wraps the provider, and newInstance takes the manager directly.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryThirdLevelHack_Factory implements Factory<CategoryThirdLevelHack> {
  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  public CategoryThirdLevelHack_Factory(Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  public static CategoryThirdLevelHack_Factory create(
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    return new CategoryThirdLevelHack_Factory(leveledCategoryManagerProvider);
  }

  public static CategoryThirdLevelHack newInstance(LeveledCategoryManager leveledCategoryManager) {
    return new CategoryThirdLevelHack(leveledCategoryManager);
  }

  @Override
  public CategoryThirdLevelHack get() {
    // Asks the provider on every call and returns a new rule each time; whether the manager is
    // shared depends on the provider.
    return newInstance(leveledCategoryManagerProvider.get());
  }
}
