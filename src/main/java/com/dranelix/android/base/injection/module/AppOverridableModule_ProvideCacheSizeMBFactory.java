/*
 * Dagger factory for the cache size in MB: each get() takes the directory from its provider and
 * returns the module's computed int, boxed as an Integer.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final AppOverridableModule module;

  private final Provider<File> cacheDirectoryProvider;

  public AppOverridableModule_ProvideCacheSizeMBFactory(AppOverridableModule module,
      Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Integer get() {
    return provideCacheSizeMB(module, cacheDirectoryProvider.get());
  }

  public static AppOverridableModule_ProvideCacheSizeMBFactory create(AppOverridableModule module,
      Provider<File> cacheDirectoryProvider) {
    return new AppOverridableModule_ProvideCacheSizeMBFactory(module, cacheDirectoryProvider);
  }

  public static int provideCacheSizeMB(AppOverridableModule instance, File cacheDirectory) {
    // No null check wraps this call because the module returns a primitive int, which cannot be
    // null; a null directory yields 0 rather than an exception.
    return instance.provideCacheSizeMB(cacheDirectory);
  }
}
