/*
 * Creates VisualSearchOnBoardingViewModel instances for Dagger. get() pulls a TrackerFacade from
 * the provider on each call and passes it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory, so each get() yields a new ViewModel.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchOnBoardingViewModel_Factory implements Factory<VisualSearchOnBoardingViewModel> {
  private final Provider appTrackerProvider;

  public VisualSearchOnBoardingViewModel_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public VisualSearchOnBoardingViewModel get() {
    // The provider is untyped, so its result is cast here; a value of another type fails with
    // ClassCastException.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static VisualSearchOnBoardingViewModel_Factory create(
      Provider appTrackerProvider) {
    return new VisualSearchOnBoardingViewModel_Factory(appTrackerProvider);
  }

  public static VisualSearchOnBoardingViewModel newInstance(TrackerFacade appTracker) {
    return new VisualSearchOnBoardingViewModel(appTracker);
  }
}
