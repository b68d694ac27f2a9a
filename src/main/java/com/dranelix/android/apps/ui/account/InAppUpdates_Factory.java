/*
 * Builds InAppUpdates objects for Dagger by taking an application Context and a TrackerFacade from
 * two providers each time get runs, so every call makes a new object. The ApplicationContext
 * qualifier on the class names the Context binding that feeds the first provider.
 */
package com.dranelix.android.apps.ui.account;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InAppUpdates_Factory implements Factory<InAppUpdates> {
  private final Provider contextProvider;

  private final Provider appTrackerProvider;

  public InAppUpdates_Factory(Provider contextProvider,
      Provider appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public InAppUpdates get() {
    // The providers are raw, so their values are cast here; a provider bound to the wrong type
    // fails with a ClassCastException when the object is built.
    return newInstance((Context) contextProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static InAppUpdates_Factory create(Provider contextProvider,
      Provider appTrackerProvider) {
    return new InAppUpdates_Factory(contextProvider, appTrackerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the object without going
   * through the providers.
   */
  public static InAppUpdates newInstance(Context context, TrackerFacade appTracker) {
    return new InAppUpdates(context, appTracker);
  }
}
