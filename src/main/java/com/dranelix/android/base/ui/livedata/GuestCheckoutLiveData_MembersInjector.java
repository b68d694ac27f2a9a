/*
 * Sets an AddAddressFactory and a TrackerFacade on a GuestCheckoutLiveData through Dagger's
 * MembersInjector contract. The constructor keeps one Provider for each. injectMembers resolves
 * the address factory first and the tracker second. Each value goes to a static setter that
 * assigns one field.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuestCheckoutLiveData_MembersInjector implements MembersInjector<GuestCheckoutLiveData> {
  /**
   * Resolved only inside injectMembers, so every injected instance triggers its own get() call.
   */
  private final Provider<AddAddressFactory> addAddressFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public GuestCheckoutLiveData_MembersInjector(
      Provider<AddAddressFactory> addAddressFactoryProvider, Provider<TrackerFacade> trackerProvider) {
    this.addAddressFactoryProvider = addAddressFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GuestCheckoutLiveData> create(
      Provider<AddAddressFactory> addAddressFactoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new GuestCheckoutLiveData_MembersInjector(addAddressFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(GuestCheckoutLiveData instance) {
    // The address factory is set before the tracker, so a failure in the tracker provider leaves
    // the address factory already assigned.
    injectAddAddressFactory(instance, addAddressFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData.addAddressFactory")
  public static void injectAddAddressFactory(GuestCheckoutLiveData instance,
      AddAddressFactory addAddressFactory) {
    // Plain assignment; a null factory is stored without complaint.
    instance.addAddressFactory = addAddressFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData.tracker")
  public static void injectTracker(GuestCheckoutLiveData instance, TrackerFacade tracker) {
    // Replaces any earlier tracker on the instance and performs no other work.
    instance.tracker = tracker;
  }
}
