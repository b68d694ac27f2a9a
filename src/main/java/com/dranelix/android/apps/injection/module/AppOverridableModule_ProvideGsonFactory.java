/*
 * Supplies a Gson instance from the module. It takes no dependencies, so one shared factory object
 * serves every caller and get() asks the module on each call.
 */
package com.dranelix.android.apps.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppOverridableModule_ProvideGsonFactory create() {
    // Always returns the same holder instance, because this factory has no fields to configure.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideGson());
  }

  /**
   * Lazy holder. The JVM initializes this class, and so builds the single factory, only on first
   * access through create(), and does so once even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final AppOverridableModule_ProvideGsonFactory INSTANCE = new AppOverridableModule_ProvideGsonFactory();
  }
}
