/*
 * Builds AnalyticsWebInterface objects for Dagger by reading a FirebaseAnalytics from the held
 * provider and passing it to the constructor. get() and newInstance share that construction path,
 * and create() only wraps a provider.
 */
package com.dranelix.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsWebInterface_Factory implements Factory<AnalyticsWebInterface> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsWebInterface_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsWebInterface get() {
    // The provider is read on every call, so each get() constructs a fresh object instead of
    // reusing an earlier one.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsWebInterface_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsWebInterface_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsWebInterface newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsWebInterface(firebaseAnalytics);
  }
}
