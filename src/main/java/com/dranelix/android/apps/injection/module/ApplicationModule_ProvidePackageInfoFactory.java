/*
 * Obtains the app's PackageInfo by handing the Context from its provider to
 * ApplicationModule.INSTANCE.providePackageInfo.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no value, so this binding is unscoped, and get() makes a fresh
 * module call every time.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final Provider contextProvider;

  public ApplicationModule_ProvidePackageInfoFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvidePackageInfoFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvidePackageInfoFactory(contextProvider);
  }

  public static PackageInfo providePackageInfo(Context context) {
    // Unlike the factories that wrap their result in checkNotNullFromProvides, this method passes
    // the module's value through without a check, so a null would reach the caller.
    return ApplicationModule.INSTANCE.providePackageInfo(context);
  }
}
