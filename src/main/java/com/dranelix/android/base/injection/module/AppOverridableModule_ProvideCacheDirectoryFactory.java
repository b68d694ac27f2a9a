/*
 * Dagger factory for the cache directory File: each get() fetches a Context from its provider and
 * delegates to the module, which prefers the external cache directory over the internal one.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final AppOverridableModule module;

  private final Provider<Context> contextProvider;

  public AppOverridableModule_ProvideCacheDirectoryFactory(AppOverridableModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(module, contextProvider.get());
  }

  public static AppOverridableModule_ProvideCacheDirectoryFactory create(
      AppOverridableModule module, Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideCacheDirectoryFactory(module, contextProvider);
  }

  public static File provideCacheDirectory(AppOverridableModule instance, Context context) {
    // If both Android cache directory lookups return null, the module returns null and this check
    // throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory(context));
  }
}
