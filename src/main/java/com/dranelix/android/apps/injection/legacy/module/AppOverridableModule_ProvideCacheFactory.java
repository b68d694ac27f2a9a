/*
 * Dagger factory that builds the OkHttp Cache by fetching the cache directory and size from their
 * providers and handing both to AppOverridableModule.provideCache on every get().
 */
package com.dranelix.android.apps.injection.legacy.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppOverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final AppOverridableModule module;

  private final Provider<File> cacheDirectoryProvider;

  /**
   * Supplies the boxed size, which get() unboxes when calling provideCache because that method
   * takes an int.
   */
  private final Provider<Integer> cacheSizeMBProvider;

  public AppOverridableModule_ProvideCacheFactory(
      AppOverridableModule module, 
      Provider<File> cacheDirectoryProvider, 
      Provider<Integer> cacheSizeMBProvider) {
    assert module != null;
    this.module = module;
    assert cacheDirectoryProvider != null;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    assert cacheSizeMBProvider != null;
    this.cacheSizeMBProvider = cacheSizeMBProvider;
  }

  @Override
  public Cache get() {  
    // The directory is requested before the size, and a null Cache result is rejected with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCache(cacheDirectoryProvider.get(), cacheSizeMBProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Factory<Cache> create(
      AppOverridableModule module, 
      Provider<File> cacheDirectoryProvider, 
      Provider<Integer> cacheSizeMBProvider) {  
    return new AppOverridableModule_ProvideCacheFactory(module, cacheDirectoryProvider, cacheSizeMBProvider);
  }
}
