/*
 * Dagger factory for the app version code. It takes a PackageInfo from its provider and forwards
 * it to ApplicationModule.provideAppVersionNumber, and it holds nothing besides the module and
 * that provider.
 */
package com.dranelix.android.base.injection.module;

import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionNumberFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideAppVersionNumberFactory(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Integer get() {
    return provideAppVersionNumber(module, packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionNumberFactory create(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionNumberFactory(module, packageInfoProvider);
  }

  /**
   * This helper returns a primitive int and has no null check, because an int cannot be null.
   * get() boxes the value into an Integer to satisfy Factory<Integer>.
   */
  public static int provideAppVersionNumber(ApplicationModule instance, PackageInfo packageInfo) {
    return instance.provideAppVersionNumber(packageInfo);
  }
}
