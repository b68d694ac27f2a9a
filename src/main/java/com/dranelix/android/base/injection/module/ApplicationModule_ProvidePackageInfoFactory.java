/*
 * Supplies an Android PackageInfo to the Dagger graph by taking a Context from its provider and
 * passing it to ApplicationModule.providePackageInfo. Each get() call resolves the context and
 * calls the module method again, storing nothing, and a null result is rejected before any
 * consumer receives it.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePackageInfoFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePackageInfoFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePackageInfoFactory(module, contextProvider);
  }

  public static PackageInfo providePackageInfo(ApplicationModule instance, Context context) {
    // Dagger's not-null check throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfo(context));
  }
}
