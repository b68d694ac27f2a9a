/*
 * Supplies FirebaseAnalytics from ApplicationModule without any dependencies. create() returns the
 * single shared factory held in InstanceHolder, and get() asks the module on each call.
 */
package com.dranelix.android.apps.injection.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded with empty qualifier metadata, so FirebaseAnalytics is bound without
 * a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirebaseAnalytics$app_tonReleaseFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$app_tonRelease();
  }

  public static ApplicationModule_ProvideFirebaseAnalytics$app_tonReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app_tonRelease() {
    // Forwards to the module method of the same name, suffix included. A null result throws here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFirebaseAnalytics$app_tonRelease());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideFirebaseAnalytics$app_tonReleaseFactory INSTANCE = new ApplicationModule_ProvideFirebaseAnalytics$app_tonReleaseFactory();
  }
}
