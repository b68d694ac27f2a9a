/*
 * Supplies the cache size in megabytes, which the module computes from the cache directory File.
 * The module returns a primitive int, and get() boxes it to satisfy Factory<Integer>.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * The empty scope metadata leaves this binding unscoped, unlike the singleton-scoped cache
 * directory it reads.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final Provider cacheDirectoryProvider;

  public AppOverridableModule_ProvideCacheSizeMBFactory(Provider cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Integer get() {
    return provideCacheSizeMB((File) cacheDirectoryProvider.get());
  }

  public static AppOverridableModule_ProvideCacheSizeMBFactory create(
      Provider cacheDirectoryProvider) {
    return new AppOverridableModule_ProvideCacheSizeMBFactory(cacheDirectoryProvider);
  }

  public static int provideCacheSizeMB(File cacheDirectory) {
    // A primitive int cannot be null, so no null check is made on this result.
    return AppOverridableModule.INSTANCE.provideCacheSizeMB(cacheDirectory);
  }
}
