/*
 * Dagger factory for the database version number, read from the database_version integer resource
 * by ApplicationModule.provideDatabaseVersion with a Context from the injected provider.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatabaseVersionFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideDatabaseVersion(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseVersionFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatabaseVersionFactory(module, contextProvider);
  }

  /**
   * The helper returns a primitive int, so it needs no null check. get() boxes the value for
   * Factory<Integer>, and each call reads the resource again.
   */
  public static int provideDatabaseVersion(ApplicationModule instance, Context context) {
    return instance.provideDatabaseVersion(context);
  }
}
