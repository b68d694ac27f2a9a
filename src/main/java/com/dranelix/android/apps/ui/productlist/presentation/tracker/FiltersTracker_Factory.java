package com.dranelix.android.apps.ui.productlist.presentation.tracker;

import N5.a_2;

import android.content.Context;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the injected Context as the application context. Each get() builds
 * a new FiltersTracker.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class FiltersTracker_Factory implements Factory<FiltersTracker> {
  private final a_2 contextProvider;

  private final a_2 trackerProvider;

  public FiltersTracker_Factory(a_2 contextProvider,
      a_2 trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FiltersTracker get() {
    // Passing the two arguments to create in reverse order compiles but fails at these casts.
    return newInstance((Context) contextProvider.get(), (TrackerFacade) trackerProvider.get());
  }

  public static FiltersTracker_Factory create(a_2 contextProvider,
      a_2 trackerProvider) {
    return new FiltersTracker_Factory(contextProvider, trackerProvider);
  }

  public static FiltersTracker newInstance(Context context, TrackerFacade tracker) {
    return new FiltersTracker(context, tracker);
  }
}
