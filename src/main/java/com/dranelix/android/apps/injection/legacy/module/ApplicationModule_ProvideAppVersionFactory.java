/*
 * Supplies the "appVersionName" string by reading a PackageInfo from its provider and passing it
 * to ApplicationModule.provideAppVersion, which returns its versionName. A package can lack a
 * version name, and in that case get() throws NullPointerException rather than returning null.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppVersionFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideAppVersionFactory(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {  
    assert module != null;
    this.module = module;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {  
    // A fresh PackageInfo is requested on each call, so the value is never cached here.
    return Preconditions.checkNotNull(
        module.provideAppVersion(packageInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {  
    return new ApplicationModule_ProvideAppVersionFactory(module, packageInfoProvider);
  }
}
