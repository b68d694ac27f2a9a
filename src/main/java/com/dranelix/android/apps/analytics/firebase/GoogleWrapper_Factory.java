package com.dranelix.android.apps.analytics.firebase;

import N5.a_2;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.dranelix.android.apps.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the ApplicationContext qualifier among this factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleWrapper_Factory implements Factory<GoogleWrapper> {
  private final a_2 contextProvider;

  private final a_2 googleAnalyticsProvider;

  private final a_2 loggerProvider;

  /**
   * All three providers share one type, so a swapped argument compiles and fails only when get()
   * casts.
   */
  public GoogleWrapper_Factory(a_2 contextProvider,
      a_2 googleAnalyticsProvider, a_2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleWrapper get() {
    // Builds a new GoogleWrapper on every call. Nothing is cached here.
    return newInstance((Context) contextProvider.get(), (GoogleAnalytics) googleAnalyticsProvider.get(), (TrackerLogger) loggerProvider.get());
  }

  public static GoogleWrapper_Factory create(a_2 contextProvider,
      a_2 googleAnalyticsProvider, a_2 loggerProvider) {
    return new GoogleWrapper_Factory(contextProvider, googleAnalyticsProvider, loggerProvider);
  }

  /**
   * Builds an instance directly from dependencies that are already resolved.
   */
  public static GoogleWrapper newInstance(Context context, GoogleAnalytics googleAnalytics,
      TrackerLogger logger) {
    return new GoogleWrapper(context, googleAnalytics, logger);
  }
}
