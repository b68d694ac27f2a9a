/*
 * Gives a ReservationsLiveData object its GetReservationsFactory and TrackerFacade, both taken
 * from javax.inject Provider objects saved when the injector is built. Each injectMembers call
 * fetches one value per provider with get and stores it through a static method that sets a single
 * field.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReservationsLiveData_MembersInjector implements MembersInjector<ReservationsLiveData> {
  private final Provider<GetReservationsFactory> getReservationsFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ReservationsLiveData_MembersInjector(
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getReservationsFactoryProvider = getReservationsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ReservationsLiveData> create(
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ReservationsLiveData_MembersInjector(getReservationsFactoryProvider, appTrackerProvider);
  }

  /**
   * Each call fetches new values with get and overwrites both fields, so injecting the same
   * instance twice replaces whatever it held.
   */
  @Override
  public void injectMembers(ReservationsLiveData instance) {
    injectGetReservationsFactory(instance, getReservationsFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.ReservationsLiveData.getReservationsFactory")
  public static void injectGetReservationsFactory(ReservationsLiveData instance,
      GetReservationsFactory getReservationsFactory) {
    instance.getReservationsFactory = getReservationsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.ReservationsLiveData.appTracker")
  public static void injectAppTracker(ReservationsLiveData instance, TrackerFacade appTracker) {
    // Assigning appTracker directly needs the field to be accessible from this package; a null
    // instance throws NullPointerException here.
    instance.appTracker = appTracker;
  }
}
