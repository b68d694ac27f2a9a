/*
 * Dagger factory for the database file name String. get() gathers a Brand, an app name String and
 * a PackageInfo from three providers and forwards them to ApplicationModule.provideDatabaseName,
 * which joins them into a name ending in .db. The static helper rejects a null result through
 * checkNotNullFromProvides.
 */
package com.dranelix.android.base.injection.module;

import android.content.pm.PackageInfo;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Brand> brandProvider;

  private final Provider<String> appNameProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module,
      Provider<Brand> brandProvider, Provider<String> appNameProvider, Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.appNameProvider = appNameProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // All three providers are read fresh on every get(), in the order brand, app name, package
    // info, so a changed input changes the name.
    return provideDatabaseName(module, brandProvider.get(), appNameProvider.get(), packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseNameFactory create(ApplicationModule module,
      Provider<Brand> brandProvider, Provider<String> appNameProvider, Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideDatabaseNameFactory(module, brandProvider, appNameProvider, packageInfoProvider);
  }

  public static String provideDatabaseName(ApplicationModule instance, Brand brand, String appName,
      PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName(brand, appName, packageInfo));
  }
}
