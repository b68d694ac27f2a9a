/*
 * Supplies the database name String, which ApplicationModule builds from three inputs: the Brand,
 * the app name and the PackageInfo. Each get() resolves the three providers in that order and
 * passes the results straight through. The name is null-checked before it is returned.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.pm.PackageInfo;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final Provider brandProvider;

  /**
   * A raw Provider whose value is only cast to String. It has to be wired to the app name, because
   * a different String binding would pass the cast unnoticed.
   */
  private final Provider appNameProvider;

  private final Provider packageInfoProvider;

  public ApplicationModule_ProvideDatabaseNameFactory(Provider brandProvider,
      Provider appNameProvider, Provider packageInfoProvider) {
    this.brandProvider = brandProvider;
    this.appNameProvider = appNameProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the providers are called brand first, then app
    // name, then package info. Any cast failure names the first mismatched one.
    return provideDatabaseName((Brand) brandProvider.get(), (String) appNameProvider.get(), (PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseNameFactory create(
      Provider brandProvider, Provider appNameProvider,
      Provider packageInfoProvider) {
    return new ApplicationModule_ProvideDatabaseNameFactory(brandProvider, appNameProvider, packageInfoProvider);
  }

  public static String provideDatabaseName(Brand brand, String appName, PackageInfo packageInfo) {
    // A null name from the module throws here instead of reaching the database setup that injects
    // it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDatabaseName(brand, appName, packageInfo));
  }
}
