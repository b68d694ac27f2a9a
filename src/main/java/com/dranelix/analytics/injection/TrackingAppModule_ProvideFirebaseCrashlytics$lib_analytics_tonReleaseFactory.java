/*
 * Turns the module's FirebaseCrashlytics provision into a Dagger Factory. Every get() goes through
 * the static helper, which asks the held module for the instance and refuses null.
 */
package com.dranelix.analytics.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory implements Factory<FirebaseCrashlytics> {
  private final TrackingAppModule module;

  public TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory(
      TrackingAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics$lib_analytics_tonRelease(module);
  }

  public static TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory create(
      TrackingAppModule module) {
    return new TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics$lib_analytics_tonRelease(
      TrackingAppModule instance) {
    // The module method is invoked on every call, and a null return raises a NullPointerException
    // here, before any caller can receive a null FirebaseCrashlytics.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics$lib_analytics_tonRelease());
  }
}
