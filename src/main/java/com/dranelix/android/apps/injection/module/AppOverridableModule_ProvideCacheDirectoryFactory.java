/*
 * Supplies the File that the module chooses as the cache directory, given the application Context.
 * The context is resolved through the stored provider on every get(), and the module is asked
 * again each time.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider contextProvider;

  public AppOverridableModule_ProvideCacheDirectoryFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The raw provider's value is cast to Context here, so a wrongly typed binding fails at this
    // point with ClassCastException.
    return provideCacheDirectory((Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideCacheDirectoryFactory create(
      Provider contextProvider) {
    return new AppOverridableModule_ProvideCacheDirectoryFactory(contextProvider);
  }

  public static File provideCacheDirectory(Context context) {
    // Unlike the other object-returning providers in this package, this result has no null check.
    // A null File from the module reaches the caller unchanged.
    return AppOverridableModule.INSTANCE.provideCacheDirectory(context);
  }
}
