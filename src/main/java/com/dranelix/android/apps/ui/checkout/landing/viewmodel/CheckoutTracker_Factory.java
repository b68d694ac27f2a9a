/*
 * Builds a CheckoutTracker from a TrackerFacade and an AnalyticsHelper supplied through providers.
 * The factory only stores the providers and resolves both when get() runs, so whether each call
 * receives new dependencies depends on how they are bound.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutTracker_Factory implements Factory<CheckoutTracker> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CheckoutTracker_Factory(Provider<TrackerFacade> appTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CheckoutTracker get() {
    // The tracker is fetched before the analytics helper, matching the argument order of
    // newInstance and of the CheckoutTracker constructor.
    return newInstance(appTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static CheckoutTracker_Factory create(Provider<TrackerFacade> appTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CheckoutTracker_Factory(appTrackerProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a tracker without going through
   * providers.
   */
  public static CheckoutTracker newInstance(TrackerFacade appTracker,
      AnalyticsHelper analyticsHelper) {
    return new CheckoutTracker(appTracker, analyticsHelper);
  }
}
