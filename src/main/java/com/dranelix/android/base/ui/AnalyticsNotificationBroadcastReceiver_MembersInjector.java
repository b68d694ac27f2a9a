/*
 * Sets the appTracker field on an AnalyticsNotificationBroadcastReceiver that was created
 * elsewhere. The TrackerFacade is drawn from the stored provider each time injectMembers runs.
 */
package com.dranelix.android.base.ui;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsNotificationBroadcastReceiver_MembersInjector implements MembersInjector<AnalyticsNotificationBroadcastReceiver> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public AnalyticsNotificationBroadcastReceiver_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<AnalyticsNotificationBroadcastReceiver> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new AnalyticsNotificationBroadcastReceiver_MembersInjector(appTrackerProvider);
  }

  // Resolves the provider again for each receiver it injects. The receiver only holds a tracker
  // after this call.
  @Override
  public void injectMembers(AnalyticsNotificationBroadcastReceiver instance) {
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // Assigns straight to the field, so appTracker must be accessible from this package. The
  // annotation names the field being filled.
  @InjectedFieldSignature("com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver.appTracker")
  public static void injectAppTracker(AnalyticsNotificationBroadcastReceiver instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
