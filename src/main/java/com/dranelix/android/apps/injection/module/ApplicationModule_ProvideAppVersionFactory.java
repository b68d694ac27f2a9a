/*
 * Supplies the app version String that ApplicationModule derives from the PackageInfo. That is its
 * only input, and it is read from the stored provider on every get().
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionFactory implements Factory<String> {
  private final Provider packageInfoProvider;

  public ApplicationModule_ProvideAppVersionFactory(Provider packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // The raw provider value is cast to PackageInfo. A binding of another type fails at this line
    // rather than inside the module.
    return provideAppVersion((PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionFactory create(
      Provider packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionFactory(packageInfoProvider);
  }

  public static String provideAppVersion(PackageInfo packageInfo) {
    // Null results are rejected with an exception here. The numeric version factory returns a
    // primitive instead, and has no such check.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppVersion(packageInfo));
  }
}
