/*
 * Dagger factory for the app version String: get() takes a PackageInfo from its provider and
 * returns the module's provideAppVersion result. The static helper rejects a null version through
 * checkNotNullFromProvides. Since nothing is cached, each get() reads the PackageInfo provider
 * again.
 */
package com.dranelix.android.base.injection.module;

import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideAppVersionFactory(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    return provideAppVersion(module, packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionFactory create(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionFactory(module, packageInfoProvider);
  }

  public static String provideAppVersion(ApplicationModule instance, PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion(packageInfo));
  }
}
