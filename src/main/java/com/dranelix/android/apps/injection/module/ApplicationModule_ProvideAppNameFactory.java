/*
 * Supplies the app name String from ApplicationModule, which receives both the application Context
 * and the PackageInfo. The empty scope metadata leaves this binding unscoped. Each get() on this
 * factory resolves both providers and calls the module again rather than reusing an earlier name.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideAppNameFactory implements Factory<String> {
  private final Provider contextProvider;

  private final Provider packageInfoProvider;

  public ApplicationModule_ProvideAppNameFactory(Provider contextProvider,
      Provider packageInfoProvider) {
    this.contextProvider = contextProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // The context provider is read before the package-info provider. Both raw values are cast, so
    // a wrongly typed binding shows up here as ClassCastException.
    return provideAppName((Context) contextProvider.get(), (PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppNameFactory create(Provider contextProvider,
      Provider packageInfoProvider) {
    return new ApplicationModule_ProvideAppNameFactory(contextProvider, packageInfoProvider);
  }

  public static String provideAppName(Context context, PackageInfo packageInfo) {
    // A null name from the module throws here, so consumers of the app name may rely on it being
    // present.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppName(context, packageInfo));
  }
}
