/*
 * Dagger factory that turns the cache directory from its provider into a cache size in MB by
 * calling AppOverridableModule.provideCacheSizeMB each time get() is invoked.
 */
package com.dranelix.android.apps.injection.legacy.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final AppOverridableModule module;

  private final Provider<File> cacheDirectoryProvider;

  public AppOverridableModule_ProvideCacheSizeMBFactory(AppOverridableModule module, Provider<File> cacheDirectoryProvider) {
    assert module != null;
    this.module = module;
    assert cacheDirectoryProvider != null;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Integer get() {  
    // The int from provideCacheSizeMB is autoboxed to Integer, so this null check cannot fire; a
    // size of 0 for a missing directory passes straight through.
    return Preconditions.checkNotNull(
        module.provideCacheSizeMB(cacheDirectoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(AppOverridableModule module, Provider<File> cacheDirectoryProvider) {  
    return new AppOverridableModule_ProvideCacheSizeMBFactory(module, cacheDirectoryProvider);
  }

  /** Proxies {@link AppOverridableModule#provideCacheSizeMB(File)}. */
  public static int proxyProvideCacheSizeMB(AppOverridableModule instance, File cacheDirectory) {
    // Returns the primitive int directly, without boxing.
    return instance.provideCacheSizeMB(cacheDirectory);
  }
}
