/*
 * Supplies the "appName" string by passing the application Context and a PackageInfo from their
 * providers to ApplicationModule.provideAppName. That method returns null when it gets a null
 * PackageInfo. Here any null result is turned into a NullPointerException, so whatever consumes
 * this factory receives only non-null names or an exception.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideAppNameFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PackageInfo> packageInfoProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert packageInfoProvider != null;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {  
    // Both providers are read before the module runs, context first, and they are read again on
    // every call.
    return Preconditions.checkNotNull(
        module.provideAppName(contextProvider.get(), packageInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PackageInfo> packageInfoProvider) {  
    return new ApplicationModule_ProvideAppNameFactory(module, contextProvider, packageInfoProvider);
  }
}
