/*
 * Dagger factory for TrackingManageViewModel. get() pulls a tracker from the stored provider and
 * builds a new view model each time. create() and newInstance() offer static construction from a
 * provider or from a ready tracker.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingManageViewModel_Factory implements Factory<TrackingManageViewModel> {
  /**
   * Raw Provider; the cast to TrackerFacade happens in get(), not here.
   */
  private final Provider appTrackerProvider;

  public TrackingManageViewModel_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackingManageViewModel get() {
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static TrackingManageViewModel_Factory create(Provider appTrackerProvider) {
    return new TrackingManageViewModel_Factory(appTrackerProvider);
  }

  public static TrackingManageViewModel newInstance(TrackerFacade appTracker) {
    return new TrackingManageViewModel(appTracker);
  }
}
