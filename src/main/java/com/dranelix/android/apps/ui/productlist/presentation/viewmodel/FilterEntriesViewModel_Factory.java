/*
 * Builds FilterEntriesViewModel for Dagger from two providers. The constructor and create only
 * store the providers and ask neither for a value. Each get() call pulls one value from both,
 * casts each to the expected type and passes them to newInstance, which calls the view model
 * constructor, so every get() yields a new view model.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FilterEntriesViewModel_Factory implements Factory<FilterEntriesViewModel> {
  private final Provider entriesMapperProvider;

  private final Provider appTrackerProvider;

  public FilterEntriesViewModel_Factory(Provider entriesMapperProvider,
      Provider appTrackerProvider) {
    this.entriesMapperProvider = entriesMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public FilterEntriesViewModel get() {
    // Java evaluates arguments left to right, so the mapper provider runs before the tracker
    // provider; a provider of the wrong type fails here with ClassCastException.
    return newInstance((FilterEntriesMapper) entriesMapperProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static FilterEntriesViewModel_Factory create(Provider entriesMapperProvider,
      Provider appTrackerProvider) {
    return new FilterEntriesViewModel_Factory(entriesMapperProvider, appTrackerProvider);
  }

  public static FilterEntriesViewModel newInstance(FilterEntriesMapper entriesMapper,
      TrackerFacade appTracker) {
    return new FilterEntriesViewModel(entriesMapper, appTracker);
  }
}
