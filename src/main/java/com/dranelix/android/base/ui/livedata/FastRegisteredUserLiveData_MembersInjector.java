/*
 * Sets a RegisterFastUserFactory and a TrackerFacade onto a FastRegisteredUserLiveData through
 * Dagger's MembersInjector contract. The two Providers come in through create or the constructor.
 * injectMembers resolves them in that order and passes each result to a static setter that writes
 * one field.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.user.register.RegisterFastUserFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FastRegisteredUserLiveData_MembersInjector implements MembersInjector<FastRegisteredUserLiveData> {
  /**
   * Each provider is asked for a value only inside injectMembers, never at construction time.
   */
  private final Provider<RegisterFastUserFactory> registerFastUserFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public FastRegisteredUserLiveData_MembersInjector(
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.registerFastUserFactoryProvider = registerFastUserFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FastRegisteredUserLiveData> create(
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new FastRegisteredUserLiveData_MembersInjector(registerFastUserFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(FastRegisteredUserLiveData instance) {
    // Two provider lookups per injection: the registration factory first, then the tracker, so a
    // failure in the second leaves the first already assigned.
    injectRegisterFastUserFactory(instance, registerFastUserFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData.registerFastUserFactory")
  public static void injectRegisterFastUserFactory(FastRegisteredUserLiveData instance,
      RegisterFastUserFactory registerFastUserFactory) {
    // Direct write with no null check; the target field has to be visible from this package for
    // this line to compile.
    instance.registerFastUserFactory = registerFastUserFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData.tracker")
  public static void injectTracker(FastRegisteredUserLiveData instance, TrackerFacade tracker) {
    // Same shape as the other setter: overwrites any earlier tracker without checking it.
    instance.tracker = tracker;
  }
}
