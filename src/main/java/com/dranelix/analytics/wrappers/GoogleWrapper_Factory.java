package com.dranelix.analytics.wrappers;

import com.google.android.gms.analytics.k_2;
import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

/**
 * Builds GoogleWrapper from a k_2 source and a logger source. Each get() reads both again and
 * returns a new wrapper.
 */
@DaggerGenerated
public final class GoogleWrapper_Factory implements Factory<GoogleWrapper> {
  private final a<k_2> googleAnalyticsProvider;

  private final a<TrackerLogger> loggerProvider;

  public GoogleWrapper_Factory(a<k_2> googleAnalyticsProvider,
      a<TrackerLogger> loggerProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleWrapper get() {
    return newInstance(googleAnalyticsProvider.get(), loggerProvider.get());
  }

  public static GoogleWrapper_Factory create(a<k_2> googleAnalyticsProvider,
      a<TrackerLogger> loggerProvider) {
    return new GoogleWrapper_Factory(googleAnalyticsProvider, loggerProvider);
  }

  /**
   * Usable directly when both values are already at hand.
   */
  public static GoogleWrapper newInstance(k_2 googleAnalytics, TrackerLogger trackerLogger) {
    return new GoogleWrapper(googleAnalytics, trackerLogger);
  }
}
