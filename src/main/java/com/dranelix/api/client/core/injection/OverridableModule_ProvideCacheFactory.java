/*
 * Gives Dagger an OkHttp Cache. On each get() it reads a File and a boxed Integer size from its
 * providers and passes them to OverridableModule.provideCache, failing with a NullPointerException
 * if the module returns null.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import okhttp3.Cache;

public final class OverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final OverridableModule module;

  private final Provider<File> fileProvider;

  private final Provider<Integer> sizeProvider;

  public OverridableModule_ProvideCacheFactory(OverridableModule module,
      Provider<File> fileProvider, Provider<Integer> sizeProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
    this.sizeProvider = sizeProvider;
  }

  public static OverridableModule_ProvideCacheFactory create(OverridableModule module,
      Provider<File> fileProvider, Provider<Integer> sizeProvider) {
    return new OverridableModule_ProvideCacheFactory(module, fileProvider, sizeProvider);
  }

  public static Cache provideCache(OverridableModule module, File file, int size) {
    return Preconditions.checkNotNull(module.provideCache(file, size), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    // The Integer is unboxed with intValue(), so a null from sizeProvider throws a
    // NullPointerException here before the module is called.
    return provideCache(module, fileProvider.get(), sizeProvider.get()
        .intValue());
  }
}
