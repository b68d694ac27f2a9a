/*
 * Creates SearchActivityViewModel objects for Dagger from one raw Provider of the tracker: get()
 * takes a TrackerFacade from the provider and passes it to newInstance, which runs the
 * constructor, so each call builds a new view model.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider appTrackerProvider;

  public SearchActivityViewModel_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // The cast is unchecked until runtime, so a provider yielding another type throws
    // ClassCastException here.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static SearchActivityViewModel_Factory create(Provider appTrackerProvider) {
    return new SearchActivityViewModel_Factory(appTrackerProvider);
  }

  public static SearchActivityViewModel newInstance(TrackerFacade appTracker) {
    return new SearchActivityViewModel(appTracker);
  }
}
