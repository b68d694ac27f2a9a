/*
 * Supplies a PackageInfo by passing the Context from its provider to
 * ApplicationModule.providePackageInfo. The module returns null when the context has no
 * PackageManager, and get() turns that null into a NullPointerException. A package that cannot be
 * found already fails inside the module, with an Error.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePackageInfoFactory(ApplicationModule module,
      Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {  
    // Looks the package up again on every call, since nothing is stored here.
    return Preconditions.checkNotNull(
        module.providePackageInfo(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageInfo> create(ApplicationModule module,
      Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvidePackageInfoFactory(module, contextProvider);
  }
}
