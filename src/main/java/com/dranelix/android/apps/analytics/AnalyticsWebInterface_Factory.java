/*
 * Supplies AnalyticsWebInterface objects: each get pulls a FirebaseAnalytics instance from the
 * single provider and passes it to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.analytics;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsWebInterface_Factory implements Factory<AnalyticsWebInterface> {
  private final Provider firebaseAnalyticsProvider;

  public AnalyticsWebInterface_Factory(
      Provider firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsWebInterface get() {
    // The provider's result is cast here, so a binding of the wrong type fails with a
    // ClassCastException on the first get, not earlier.
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static AnalyticsWebInterface_Factory create(
      Provider firebaseAnalyticsProvider) {
    return new AnalyticsWebInterface_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsWebInterface newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsWebInterface(firebaseAnalytics);
  }
}
