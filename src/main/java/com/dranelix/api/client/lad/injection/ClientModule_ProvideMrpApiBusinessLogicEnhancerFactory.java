/*
 * Factory that yields an ApiBusinessLogicEnhancer. It pulls a LeveledCategoryManager from its
 * provider and passes it to ClientModule.provideMrpApiBusinessLogicEnhancer, so the result carries
 * Brand.MRP.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpApiBusinessLogicEnhancerFactory implements
        Factory<ApiBusinessLogicEnhancer> {
  private final ClientModule module;
  private final Provider<LeveledCategoryManager>
      leveledCategoryManagerProvider;

  public ClientModule_ProvideMrpApiBusinessLogicEnhancerFactory(
      ClientModule module,
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    this.module = module;
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  @Override
  public ApiBusinessLogicEnhancer get() {
    // Each get() asks the provider again and builds a new enhancer; nothing is cached here.
    return provideMrpApiBusinessLogicEnhancer(module, leveledCategoryManagerProvider.get());
  }

  public static ClientModule_ProvideMrpApiBusinessLogicEnhancerFactory create(
      ClientModule module,
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {
    return new ClientModule_ProvideMrpApiBusinessLogicEnhancerFactory(module, leveledCategoryManagerProvider);
  }

  /**
   * Static form that needs no factory instance, only the module and a manager.
   */
  public static ApiBusinessLogicEnhancer provideMrpApiBusinessLogicEnhancer(
      ClientModule module,
      LeveledCategoryManager leveledCategoryManager) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideMrpApiBusinessLogicEnhancer(leveledCategoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
