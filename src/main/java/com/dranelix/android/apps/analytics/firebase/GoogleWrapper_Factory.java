/*
 * Supplies GoogleWrapper instances to Dagger. It stores three providers, and each get() call
 * resolves the Context, which is marked with Hilt's ApplicationContext qualifier, the Tracker and
 * the TrackerLogger, then passes them to newInstance, which calls the GoogleWrapper constructor.
 * create and newInstance offer static routes to the same construction.
 */
package com.dranelix.android.apps.analytics.firebase;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.dranelix.android.apps.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleWrapper_Factory implements Factory<GoogleWrapper> {
  private final Provider contextProvider;

  private final Provider googleAnalyticsProvider;

  private final Provider loggerProvider;

  public GoogleWrapper_Factory(Provider contextProvider,
      Provider googleAnalyticsProvider, Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleWrapper get() {
    // One request to each provider per call, in the order context, tracker, logger; the casts fail
    // with ClassCastException if a provider yields another type.
    return newInstance((Context) contextProvider.get(), (Tracker) googleAnalyticsProvider.get(), (TrackerLogger) loggerProvider.get());
  }

  public static GoogleWrapper_Factory create(Provider contextProvider,
      Provider googleAnalyticsProvider, Provider loggerProvider) {
    return new GoogleWrapper_Factory(contextProvider, googleAnalyticsProvider, loggerProvider);
  }

  public static GoogleWrapper newInstance(Context context, Tracker googleAnalytics,
      TrackerLogger logger) {
    return new GoogleWrapper(context, googleAnalytics, logger);
  }
}
