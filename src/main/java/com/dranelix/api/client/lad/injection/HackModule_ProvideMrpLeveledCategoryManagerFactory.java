/*
 * Supplies the MRP-brand LeveledCategoryManager to the Dagger graph. On each get() it takes an
 * ApiClientProvider from its provider and passes it to
 * HackModule.provideMrpLeveledCategoryManager. The static create and provide methods offer the
 * same path without an instance, and they reject a null result.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.ApiClientProvider;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HackModule_ProvideMrpLeveledCategoryManagerFactory implements Factory<LeveledCategoryManager> {
  private final HackModule module;

  private final Provider<ApiClientProvider> providerProvider;

  public HackModule_ProvideMrpLeveledCategoryManagerFactory(HackModule module,
      Provider<ApiClientProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LeveledCategoryManager get() {
    // The ApiClientProvider is fetched on each call, and the module method then builds a new
    // manager.
    return provideMrpLeveledCategoryManager(module, providerProvider.get());
  }

  public static HackModule_ProvideMrpLeveledCategoryManagerFactory create(HackModule module,
      Provider<ApiClientProvider> providerProvider) {
    return new HackModule_ProvideMrpLeveledCategoryManagerFactory(module, providerProvider);
  }

  public static LeveledCategoryManager provideMrpLeveledCategoryManager(HackModule instance,
      ApiClientProvider provider) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideMrpLeveledCategoryManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
