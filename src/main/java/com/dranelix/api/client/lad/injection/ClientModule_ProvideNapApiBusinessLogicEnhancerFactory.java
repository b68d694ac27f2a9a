/*
 * Supplies an ApiBusinessLogicEnhancer by fetching a LeveledCategoryManager from its provider at
 * each get() and passing it to ClientModule.provideNapApiBusinessLogicEnhancer. The enhancer it
 * returns is the second argument needed by the summaries-and-filter converter factory in this
 * package.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapApiBusinessLogicEnhancerFactory implements Factory<ApiBusinessLogicEnhancer> {
  private final ClientModule module;

  private final Provider<LeveledCategoryManager> leveledCategoryManagerProvider;

  public ClientModule_ProvideNapApiBusinessLogicEnhancerFactory(
      ClientModule module, 
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {  
    this.module = module;
    this.leveledCategoryManagerProvider = leveledCategoryManagerProvider;
  }

  @Override
  public ApiBusinessLogicEnhancer get() {  
    // The manager is resolved only now, not at construction, and nothing is cached. A null
    // enhancer from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNapApiBusinessLogicEnhancer(leveledCategoryManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideNapApiBusinessLogicEnhancerFactory create(
      ClientModule module, 
      Provider<LeveledCategoryManager> leveledCategoryManagerProvider) {  
    return new ClientModule_ProvideNapApiBusinessLogicEnhancerFactory(module, leveledCategoryManagerProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already holds the manager.
   */
  public static ApiBusinessLogicEnhancer provideNapApiBusinessLogicEnhancer(
      ClientModule instance, 
      LeveledCategoryManager arg1) {  
    return Preconditions.checkNotNull(
        instance.provideNapApiBusinessLogicEnhancer(arg1), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
