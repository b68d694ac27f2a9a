/*
 * Creates TrackingConsentPromptViewModel for Dagger from a single tracker provider. Each get()
 * builds a fresh view model, and newInstance() does the same from a tracker the caller already
 * holds.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingConsentPromptViewModel_Factory implements Factory<TrackingConsentPromptViewModel> {
  /**
   * Untyped provider whose result is cast to TrackerFacade inside get(), so a wrong type surfaces
   * there as ClassCastException.
   */
  private final Provider appTrackerProvider;

  public TrackingConsentPromptViewModel_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackingConsentPromptViewModel get() {
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static TrackingConsentPromptViewModel_Factory create(
      Provider appTrackerProvider) {
    return new TrackingConsentPromptViewModel_Factory(appTrackerProvider);
  }

  public static TrackingConsentPromptViewModel newInstance(TrackerFacade appTracker) {
    return new TrackingConsentPromptViewModel(appTracker);
  }
}
