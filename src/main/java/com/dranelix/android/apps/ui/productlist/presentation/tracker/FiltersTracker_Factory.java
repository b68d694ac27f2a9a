/*
 * Supplies FiltersTracker instances to Dagger from a Context provider and a TrackerFacade
 * provider. Each get call resolves the context, then the tracker facade, and constructs a new
 * FiltersTracker.
 */
package com.dranelix.android.apps.ui.productlist.presentation.tracker;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class FiltersTracker_Factory implements Factory<FiltersTracker> {
  /**
   * Expected to supply the Context bound under the Hilt ApplicationContext qualifier named in the
   * class metadata. It is a raw Provider, so a value that is not a Context fails at the cast in
   * get.
   */
  private final Provider contextProvider;

  private final Provider trackerProvider;

  public FiltersTracker_Factory(Provider contextProvider,
      Provider trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FiltersTracker get() {
    return newInstance((Context) contextProvider.get(), (TrackerFacade) trackerProvider.get());
  }

  public static FiltersTracker_Factory create(Provider contextProvider,
      Provider trackerProvider) {
    return new FiltersTracker_Factory(contextProvider, trackerProvider);
  }

  public static FiltersTracker newInstance(Context context, TrackerFacade tracker) {
    return new FiltersTracker(context, tracker);
  }
}
