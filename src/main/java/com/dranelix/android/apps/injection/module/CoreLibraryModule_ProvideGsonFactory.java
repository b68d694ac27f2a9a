/*
 * Provides the Gson from CoreLibraryModule.INSTANCE and rejects a null result. The factory holds
 * no state, so create() returns one lazily built instance.
 */
package com.dranelix.android.apps.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CoreLibraryModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; this class does not keep the Gson it returns.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideGsonFactory INSTANCE = new CoreLibraryModule_ProvideGsonFactory();
  }
}
