/*
 * Dagger factory that builds a CategorySecondLevelHack from a provider of the leveled category
 * manager; create wraps the provider, and newInstance takes the manager directly.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySecondLevelHack_Factory implements Factory<CategorySecondLevelHack> {
  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  public CategorySecondLevelHack_Factory(Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  public static CategorySecondLevelHack_Factory create(
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    return new CategorySecondLevelHack_Factory(leveledCategoryManagerProvider);
  }

  public static CategorySecondLevelHack newInstance(LeveledCategoryManager leveledCategoryManager) {
    return new CategorySecondLevelHack(leveledCategoryManager);
  }

  @Override
  public CategorySecondLevelHack get() {
    // Asks the provider on every call and returns a new rule each time; whether the manager is
    // shared depends on the provider.
    return newInstance(leveledCategoryManagerProvider.get());
  }
}
