/*
 * Exposes the module's FirebaseAnalytics provision as a Dagger Factory. get() delegates to the
 * static helper, which calls the module method and rejects a null result.
 */
package com.dranelix.analytics.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory implements Factory<FirebaseAnalytics> {
  private final TrackingAppModule module;

  public TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory(
      TrackingAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$lib_analytics_tonRelease(module);
  }

  public static TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory create(
      TrackingAppModule module) {
    return new TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$lib_analytics_tonRelease(
      TrackingAppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing FirebaseAnalytics fails at this point instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics$lib_analytics_tonRelease());
  }
}
