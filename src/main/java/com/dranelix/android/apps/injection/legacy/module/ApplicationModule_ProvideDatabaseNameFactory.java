/*
 * Supplies the "databaseName" string by reading a Brand, an app name and a PackageInfo from three
 * providers and passing them to ApplicationModule.provideDatabaseName. The providers are read in
 * parameter order on each call, and the result is not cached. A null name from the module becomes
 * a NullPointerException.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.pm.PackageInfo;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Brand> brandProvider;

  private final Provider<String> appNameProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module,
      Provider<Brand> brandProvider, Provider<String> appNameProvider,
      Provider<PackageInfo> packageInfoProvider) {  
    assert module != null;
    this.module = module;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert appNameProvider != null;
    this.appNameProvider = appNameProvider;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {  
    // Brand is read first, then the app name, then PackageInfo. If any of them throws, the
    // providers after it are not read.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(brandProvider.get(), appNameProvider.get(), packageInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module,
      Provider<Brand> brandProvider, Provider<String> appNameProvider,
      Provider<PackageInfo> packageInfoProvider) {  
    return new ApplicationModule_ProvideDatabaseNameFactory(module, brandProvider, appNameProvider, packageInfoProvider);
  }
}
