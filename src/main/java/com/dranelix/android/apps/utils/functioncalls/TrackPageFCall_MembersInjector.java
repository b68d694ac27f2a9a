/*
 * Dagger members injector that sets the trackerFacade field on an existing TrackPageFCall.
 * injectMembers obtains a TrackerFacade from the provider and delegates to the static
 * injectTrackerFacade, which assigns the field.
 */
package com.dranelix.android.apps.utils.functioncalls;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackPageFCall_MembersInjector implements MembersInjector<TrackPageFCall> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public TrackPageFCall_MembersInjector(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  public static MembersInjector<TrackPageFCall> create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new TrackPageFCall_MembersInjector(trackerFacadeProvider);
  }

  @Override
  public void injectMembers(TrackPageFCall instance) {
    // A new lookup on the provider happens per injected instance rather than once for the
    // injector.
    injectTrackerFacade(instance, trackerFacadeProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.utils.functioncalls.TrackPageFCall.trackerFacade")
  public static void injectTrackerFacade(TrackPageFCall instance, TrackerFacade trackerFacade) {
    // The field is written directly, so it must be non-final and reachable from this package, and
    // a previous value is replaced.
    instance.trackerFacade = trackerFacade;
  }
}
