/*
 * Builds FirebaseWrapper from the Firebase Analytics and Crashlytics clients, an AnalyticsHelper
 * and a TrackerLogger. The providers are held until get(), which reads each of them once and
 * builds a new wrapper through newInstance.
 */
package com.dranelix.analytics.wrappers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseWrapper_Factory implements Factory<FirebaseWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * The helper comes from its own provider on each get(). Whether several wrappers share one
   * AnalyticsHelper therefore depends on how that provider was bound.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackerLogger> loggerProvider;

  public FirebaseWrapper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TrackerLogger> loggerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseWrapper get() {
    // Providers are queried in the order analytics, crashlytics, helper, logger. A failure in any
    // of them leaves the later ones unread and returns no wrapper.
    return newInstance(firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get(), analyticsHelperProvider.get(), loggerProvider.get());
  }

  public static FirebaseWrapper_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TrackerLogger> loggerProvider) {
    // Gives the same result as calling the constructor directly; the providers are stored, not
    // read.
    return new FirebaseWrapper_Factory(firebaseAnalyticsProvider, firebaseCrashlyticsProvider, analyticsHelperProvider, loggerProvider);
  }

  /**
   * Parameter order follows the FirebaseWrapper constructor. The FirebaseCrashlytics value is passed through
   * unchanged.
   */
  public static FirebaseWrapper newInstance(FirebaseAnalytics firebaseAnalytics,
      FirebaseCrashlytics firebaseCrashlytics, AnalyticsHelper analyticsHelper, TrackerLogger trackerLogger) {
    return new FirebaseWrapper(firebaseAnalytics, firebaseCrashlytics, analyticsHelper, trackerLogger);
  }
}
