/*
 * Dagger factory for the app name String. get() pulls a Context and a PackageInfo from their
 * providers and passes both to ApplicationModule.provideAppName. The static provideAppName helper
 * routes the module's result through checkNotNullFromProvides, so a null return becomes an
 * exception rather than an injected null.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideAppNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public ApplicationModule_ProvideAppNameFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // Both providers are queried on every get(), context first and then package info. No result is
    // cached.
    return provideAppName(module, contextProvider.get(), packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppNameFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideAppNameFactory(module, contextProvider, packageInfoProvider);
  }

  public static String provideAppName(ApplicationModule instance, Context context,
      PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context, packageInfo));
  }
}
