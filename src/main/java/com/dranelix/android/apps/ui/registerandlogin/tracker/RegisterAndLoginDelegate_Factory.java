/*
 * Supplies RegisterAndLoginDelegate instances to Dagger. The factory keeps a provider for the
 * TrackerFacade, and each get() fetches a tracker and builds a new delegate through newInstance.
 * create() wraps a provider in a factory, and newInstance() builds a delegate directly from a
 * tracker.
 */
package com.dranelix.android.apps.ui.registerandlogin.tracker;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginDelegate_Factory implements Factory<RegisterAndLoginDelegate> {
  private final Provider appTrackerProvider;

  public RegisterAndLoginDelegate_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public RegisterAndLoginDelegate get() {
    // The cast from the untyped provider throws ClassCastException if it yields something other
    // than a TrackerFacade.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static RegisterAndLoginDelegate_Factory create(Provider appTrackerProvider) {
    return new RegisterAndLoginDelegate_Factory(appTrackerProvider);
  }

  public static RegisterAndLoginDelegate newInstance(TrackerFacade appTracker) {
    return new RegisterAndLoginDelegate(appTracker);
  }
}
