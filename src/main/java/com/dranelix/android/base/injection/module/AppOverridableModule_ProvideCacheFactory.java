/*
 * Dagger factory for the HTTP Cache: each get() asks one provider for the directory and another
 * for the size in MB, in that order, then has the module build a Cache from them. The result is
 * null-checked before it is returned.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
public final class AppOverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final AppOverridableModule module;

  private final Provider<File> cacheDirectoryProvider;

  private final Provider<Integer> cacheSizeMBProvider;

  public AppOverridableModule_ProvideCacheFactory(AppOverridableModule module,
      Provider<File> cacheDirectoryProvider, Provider<Integer> cacheSizeMBProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.cacheSizeMBProvider = cacheSizeMBProvider;
  }

  @Override
  public Cache get() {
    // The Integer from the size provider is auto-unboxed to int here, so a null from that provider
    // throws NullPointerException before the module runs.
    return provideCache(module, cacheDirectoryProvider.get(), cacheSizeMBProvider.get());
  }

  public static AppOverridableModule_ProvideCacheFactory create(AppOverridableModule module,
      Provider<File> cacheDirectoryProvider, Provider<Integer> cacheSizeMBProvider) {
    return new AppOverridableModule_ProvideCacheFactory(module, cacheDirectoryProvider, cacheSizeMBProvider);
  }

  public static Cache provideCache(AppOverridableModule instance, File cacheDirectory,
      int cacheSizeMB) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(cacheDirectory, cacheSizeMB));
  }
}
