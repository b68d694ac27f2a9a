/*
 * Supplies an ApiBusinessLogicEnhancer built from a LeveledCategoryManager by
 * ClientModule.provideTonApiBusinessLogicEnhancer. The manager provider is stored at construction
 * and queried once per get. The static helper calls the module and turns a null return into a
 * NullPointerException with a fixed message.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonApiBusinessLogicEnhancerFactory implements
    Factory<ApiBusinessLogicEnhancer> {
  private final ClientModule module;

  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  public ClientModule_ProvideTonApiBusinessLogicEnhancerFactory(ClientModule module,
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    this.module = module;
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  @Override
  public ApiBusinessLogicEnhancer get() {
    // Keeps no result between calls, so two get calls reach the module twice; sharing one enhancer
    // depends on how the provider or module is scoped.
    return provideTonApiBusinessLogicEnhancer(module, leveledCategoryManagerProvider.get());
  }

  public static ClientModule_ProvideTonApiBusinessLogicEnhancerFactory create(ClientModule module,
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    return new ClientModule_ProvideTonApiBusinessLogicEnhancerFactory(module, leveledCategoryManagerProvider);
  }

  public static ApiBusinessLogicEnhancer provideTonApiBusinessLogicEnhancer(
      ClientModule instance, LeveledCategoryManager leveledCategoryManager) {
    return Preconditions.checkNotNull(instance.provideTonApiBusinessLogicEnhancer(leveledCategoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
