/*
 * Dagger factory that builds a CategoryFirstLevelHack from a provider of the leveled category
 * manager; create wraps the provider, and newInstance takes the manager directly.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFirstLevelHack_Factory implements Factory<CategoryFirstLevelHack> {
  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  public CategoryFirstLevelHack_Factory(Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  public static CategoryFirstLevelHack_Factory create(
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    return new CategoryFirstLevelHack_Factory(leveledCategoryManagerProvider);
  }

  public static CategoryFirstLevelHack newInstance(LeveledCategoryManager leveledCategoryManager) {
    return new CategoryFirstLevelHack(leveledCategoryManager);
  }

  @Override
  public CategoryFirstLevelHack get() {
    // Asks the provider on every call and returns a new rule each time; whether the manager is
    // shared depends on the provider.
    return newInstance(leveledCategoryManagerProvider.get());
  }
}
