/*
 * Builds the OkHttp Cache from two injected values, the cache directory and a size in megabytes,
 * and hands both to the module. Each get() reads both providers again, so the Cache is built from
 * whatever they return at that moment. The module's Cache is null-checked before it is returned.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider cacheDirectoryProvider;

  /**
   * Yields a boxed Integer. Its value is cast and then unboxed into the int parameter of
   * provideCache.
   */
  private final Provider cacheSizeMBProvider;

  public AppOverridableModule_ProvideCacheFactory(Provider cacheDirectoryProvider,
      Provider cacheSizeMBProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.cacheSizeMBProvider = cacheSizeMBProvider;
  }

  @Override
  public Cache get() {
    // Arguments are evaluated left to right, so the directory is resolved before the size. If the
    // size provider returns null, unboxing throws NullPointerException before the module is
    // reached.
    return provideCache((File) cacheDirectoryProvider.get(), (Integer) cacheSizeMBProvider.get());
  }

  public static AppOverridableModule_ProvideCacheFactory create(
      Provider cacheDirectoryProvider, Provider cacheSizeMBProvider) {
    return new AppOverridableModule_ProvideCacheFactory(cacheDirectoryProvider, cacheSizeMBProvider);
  }

  public static Cache provideCache(File cacheDirectory, int cacheSizeMB) {
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideCache(cacheDirectory, cacheSizeMB));
  }
}
