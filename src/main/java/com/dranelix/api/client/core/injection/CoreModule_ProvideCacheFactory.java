/*
 * Dagger factory that builds an OkHttp Cache through CoreModule.provideCache. It passes in a
 * directory and a size that are resolved from two injected providers each time get is called.
 */
package com.dranelix.api.client.core.injection;

import com.squareup.okhttp.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CoreModule_ProvideCacheFactory implements Factory<Cache> {
  private final CoreModule module;
  private final Provider<File> cacheDirectoryProvider;
  /**
   * This only supplies an Integer. How it becomes a byte size is decided by
   * CoreModule.provideCache.
   */
  private final Provider<Integer> cacheSizeMBProvider;

  public CoreModule_ProvideCacheFactory(
      CoreModule module,
      Provider<File> cacheDirectoryProvider,
      Provider<Integer> cacheSizeMBProvider) {
    // The asserts run only with JVM assertions enabled, so null arguments are not otherwise
    // rejected here.
    assert module != null;
    this.module = module;
    assert cacheDirectoryProvider != null;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    assert cacheSizeMBProvider != null;
    this.cacheSizeMBProvider = cacheSizeMBProvider;
  }

  @Override
  public Cache get() {
    // Both providers are queried on every call, directory first and then size, in Java's
    // left-to-right argument order. A null Cache from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCache(cacheDirectoryProvider.get(), cacheSizeMBProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      CoreModule module,
      Provider<File> cacheDirectoryProvider,
      Provider<Integer> cacheSizeMBProvider) {
    // Static entry point, equivalent to calling the constructor with the same three arguments.
    return new CoreModule_ProvideCacheFactory(module, cacheDirectoryProvider, cacheSizeMBProvider);
  }
}
