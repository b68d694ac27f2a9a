/*
 * Dagger members injector that fills the trackerFacade field of an already constructed
 * TrackEventFCall. injectMembers pulls a TrackerFacade from the provider and passes it to the
 * static injectTrackerFacade, which writes the field directly.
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
public final class TrackEventFCall_MembersInjector implements MembersInjector<TrackEventFCall> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public TrackEventFCall_MembersInjector(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  public static MembersInjector<TrackEventFCall> create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new TrackEventFCall_MembersInjector(trackerFacadeProvider);
  }

  @Override
  public void injectMembers(TrackEventFCall instance) {
    // The provider is queried on each call, so every injected instance gets whatever the provider
    // returns at that moment.
    injectTrackerFacade(instance, trackerFacadeProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.utils.functioncalls.TrackEventFCall.trackerFacade")
  public static void injectTrackerFacade(TrackEventFCall instance, TrackerFacade trackerFacade) {
    // A direct assignment, so trackerFacade cannot be private to another package or final; any
    // earlier value is overwritten.
    instance.trackerFacade = trackerFacade;
  }
}
