/*
 * Supplies the "appVersionNumber" value, which is the PackageInfo versionCode returned by
 * ApplicationModule.provideAppVersionNumber. The module returns a primitive int, and it is boxed
 * to Integer to fit Factory<Integer>. Because a boxed int is never null, the null check in get()
 * cannot fail.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppVersionNumberFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideAppVersionNumberFactory(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {  
    assert module != null;
    this.module = module;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Integer get() {  
    // Reads PackageInfo again and reboxes the int on every call.
    return Preconditions.checkNotNull(
        module.provideAppVersionNumber(packageInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ApplicationModule module,
      Provider<PackageInfo> packageInfoProvider) {  
    return new ApplicationModule_ProvideAppVersionNumberFactory(module, packageInfoProvider);
  }
}
