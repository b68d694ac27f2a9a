/*
 * Supplies the app's numeric version, which ApplicationModule takes from the PackageInfo and
 * returns as a primitive int.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionNumberFactory implements Factory<Integer> {
  private final Provider packageInfoProvider;

  public ApplicationModule_ProvideAppVersionNumberFactory(Provider packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Integer get() {
    // The int from provideAppVersionNumber is autoboxed to Integer to satisfy Factory<Integer>.
    // Callers that need a primitive unbox it again.
    return provideAppVersionNumber((PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionNumberFactory create(
      Provider packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionNumberFactory(packageInfoProvider);
  }

  public static int provideAppVersionNumber(PackageInfo packageInfo) {
    // No null check is made, because a primitive int cannot be null.
    return ApplicationModule.INSTANCE.provideAppVersionNumber(packageInfo);
  }
}
