package com.dranelix.android.apps.ui.search.viewmodel;

import N5.a_2;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final a_2 appTrackerProvider;

  public SearchActivityViewModel_Factory(a_2 appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // The tracker provider is read on every call, so each get() returns a separate view model
    // instance.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static SearchActivityViewModel_Factory create(a_2 appTrackerProvider) {
    return new SearchActivityViewModel_Factory(appTrackerProvider);
  }

  /**
   * Direct construction path for a TrackerFacade that has already been resolved.
   */
  public static SearchActivityViewModel newInstance(TrackerFacade appTracker) {
    return new SearchActivityViewModel(appTracker);
  }
}
