/*
 * Wires the Google Analytics Tracker and the TrackerLogger into GoogleWrapper. The Tracker is held
 * as googleAnalyticsProvider and passed on as googleAnalytics, so that name refers to the Tracker
 * itself.
 */
package com.dranelix.analytics.wrappers;

import com.google.android.gms.analytics.Tracker;
import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoogleWrapper from a Tracker source and a logger source. Each get() reads both again and
 * returns a new wrapper.
 */
@DaggerGenerated
public final class GoogleWrapper_Factory implements Factory<GoogleWrapper> {
  private final Provider<Tracker> googleAnalyticsProvider;

  private final Provider<TrackerLogger> loggerProvider;

  public GoogleWrapper_Factory(Provider<Tracker> googleAnalyticsProvider,
      Provider<TrackerLogger> loggerProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleWrapper get() {
    // The Tracker provider is asked before the logger provider, so if it throws, the logger is
    // never requested.
    return newInstance(googleAnalyticsProvider.get(), loggerProvider.get());
  }

  public static GoogleWrapper_Factory create(Provider<Tracker> googleAnalyticsProvider,
      Provider<TrackerLogger> loggerProvider) {
    return new GoogleWrapper_Factory(googleAnalyticsProvider, loggerProvider);
  }

  /**
   * Needs no providers and can build a wrapper from values already in hand.
   */
  public static GoogleWrapper newInstance(Tracker googleAnalytics, TrackerLogger trackerLogger) {
    return new GoogleWrapper(googleAnalytics, trackerLogger);
  }
}
