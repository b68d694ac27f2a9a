package com.dranelix.analytics.wrappers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.c_2;
import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import g.a.a;

/**
 * Builds FirebaseWrapper from four sources, one of them an AnalyticsHelper source. Each get()
 * produces a new wrapper and asks that source for its helper again.
 */
@DaggerGenerated
public final class FirebaseWrapper_Factory implements Factory<FirebaseWrapper> {
  private final a<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final a<c_2> firebaseCrashlyticsProvider;

  private final a<AnalyticsHelper> analyticsHelperProvider;

  private final a<TrackerLogger> loggerProvider;

  public FirebaseWrapper_Factory(a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<c_2> firebaseCrashlyticsProvider, a<AnalyticsHelper> analyticsHelperProvider,
      a<TrackerLogger> loggerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseWrapper get() {
    // Sources are read in parameter order. A failure in any one stops construction before the
    // wrapper exists.
    return newInstance(firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get(), analyticsHelperProvider.get(), loggerProvider.get());
  }

  public static FirebaseWrapper_Factory create(a<FirebaseAnalytics> firebaseAnalyticsProvider,
      a<c_2> firebaseCrashlyticsProvider, a<AnalyticsHelper> analyticsHelperProvider,
      a<TrackerLogger> loggerProvider) {
    return new FirebaseWrapper_Factory(firebaseAnalyticsProvider, firebaseCrashlyticsProvider, analyticsHelperProvider, loggerProvider);
  }

  /**
   * Parameter order follows the FirebaseWrapper constructor. The c_2 value is passed through
   * unchanged.
   */
  public static FirebaseWrapper newInstance(FirebaseAnalytics firebaseAnalytics,
      c_2 firebaseCrashlytics, AnalyticsHelper analyticsHelper, TrackerLogger trackerLogger) {
    return new FirebaseWrapper(firebaseAnalytics, firebaseCrashlytics, analyticsHelper, trackerLogger);
  }
}
