/*
 * Dagger factory that builds a CategoryFinalLevelHack from a provider of the leveled category
 * manager; create wraps the provider, and newInstance takes the manager directly.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFinalLevelHack_Factory implements Factory<CategoryFinalLevelHack> {
  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  public CategoryFinalLevelHack_Factory(Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  public static CategoryFinalLevelHack_Factory create(
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    return new CategoryFinalLevelHack_Factory(leveledCategoryManagerProvider);
  }

  public static CategoryFinalLevelHack newInstance(LeveledCategoryManager leveledCategoryManager) {
    return new CategoryFinalLevelHack(leveledCategoryManager);
  }

  @Override
  public CategoryFinalLevelHack get() {
    // Asks the provider on every call and returns a new rule each time; whether the manager is
    // shared depends on the provider.
    return newInstance(leveledCategoryManagerProvider.get());
  }
}
