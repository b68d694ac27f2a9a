/*
 * Adapts the module's Google Analytics Tracker provision to a Dagger Factory, pairing the module
 * instance with a Context provider. On each call, get() reads a Context and passes it, together
 * with the module, to the static helper. That helper invokes the module method and rejects a null
 * Tracker.
 */
package com.dranelix.analytics.injection;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory implements Factory<Tracker> {
  private final TrackingAppModule module;

  private final Provider<Context> contextProvider;

  public TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory(
      TrackingAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // The Context provider is only read here and never in the constructor, so each get() uses
    // whatever Context the provider yields at that moment.
    return provideGoogleAnalyticsTracker$lib_analytics_tonRelease(module, contextProvider.get());
  }

  public static TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory create(
      TrackingAppModule module, Provider<Context> contextProvider) {
    return new TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory(module, contextProvider);
  }

  public static Tracker provideGoogleAnalyticsTracker$lib_analytics_tonRelease(
      TrackingAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsTracker$lib_analytics_tonRelease(context));
  }
}
