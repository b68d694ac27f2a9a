/*
 * Builds AccountRepository from twelve dependencies. Nine are factory objects for getting and
 * updating user details, the user summary, reservations, credit history, and subscriptions for
 * both signed-in and guest users. The other three are Schedulers, a TrackerFacade and the
 * UserAppSetting. The constructor and create() only store the twelve providers, while get()
 * resolves every one, casts each to its concrete type and hands them to newInstance, the one place
 * the AccountRepository constructor is called. Positional order is the contract that ties
 * create(), the constructor, the fields, get() and newInstance together.
 */
package com.dranelix.domain.account.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  /**
   * The nine fields from this one through updateGuestUserSubscriptionsFactoryProvider hold the
   * factory dependencies, and the last three hold Schedulers, the tracker and the user setting.
   * All are final and set once in the constructor.
   */
  private final Provider getUserDetailsFactoryProvider;

  private final Provider updateUserDetailsFactoryProvider;

  private final Provider getUserSummaryFactoryProvider;

  private final Provider getReservationsFactoryProvider;

  private final Provider getCreditsHistoryFactoryProvider;

  private final Provider getUserSubscriptionsFactoryProvider;

  private final Provider updateUserSubscriptionsFactoryProvider;

  private final Provider getGuestUserSubscriptionsFactoryProvider;

  private final Provider updateGuestUserSubscriptionsFactoryProvider;

  private final Provider schedulersProvider;

  /**
   * This is named appTracker here and in newInstance, but its value is cast to TrackerFacade, so
   * search by that type rather than by the name.
   */
  private final Provider appTrackerProvider;

  /**
   * AccountRepository receives the UserAppSetting object itself, not a value read from it.
   */
  private final Provider userAppSettingProvider;

  /**
   * All twelve parameters share the Provider type. Passing them in the wrong order
   * compiles without complaint; the mistake only appears later, as a ClassCastException in get().
   * Keep this order identical to create() and to the field assignments.
   */
  public AccountRepository_Factory(Provider getUserDetailsFactoryProvider,
      Provider updateUserDetailsFactoryProvider,
      Provider getUserSummaryFactoryProvider,
      Provider getReservationsFactoryProvider,
      Provider getCreditsHistoryFactoryProvider,
      Provider getUserSubscriptionsFactoryProvider,
      Provider updateUserSubscriptionsFactoryProvider,
      Provider getGuestUserSubscriptionsFactoryProvider,
      Provider updateGuestUserSubscriptionsFactoryProvider,
      Provider schedulersProvider, Provider appTrackerProvider,
      Provider userAppSettingProvider) {
    // Field names mirror parameter names one to one, and that naming is the only link from a field
    // to the cast applied to it in get().
    this.getUserDetailsFactoryProvider = getUserDetailsFactoryProvider;
    this.updateUserDetailsFactoryProvider = updateUserDetailsFactoryProvider;
    this.getUserSummaryFactoryProvider = getUserSummaryFactoryProvider;
    this.getReservationsFactoryProvider = getReservationsFactoryProvider;
    this.getCreditsHistoryFactoryProvider = getCreditsHistoryFactoryProvider;
    this.getUserSubscriptionsFactoryProvider = getUserSubscriptionsFactoryProvider;
    this.updateUserSubscriptionsFactoryProvider = updateUserSubscriptionsFactoryProvider;
    this.getGuestUserSubscriptionsFactoryProvider = getGuestUserSubscriptionsFactoryProvider;
    this.updateGuestUserSubscriptionsFactoryProvider = updateGuestUserSubscriptionsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves all twelve providers in parameter order each time it runs. A provider that throws
    // stops construction before newInstance is reached, and each cast checks one position against
    // the type newInstance expects.
    return newInstance((GetUserDetailsFactory) getUserDetailsFactoryProvider.get(), (UpdateUserDetailsFactory) updateUserDetailsFactoryProvider.get(), (GetUserSummaryFactory) getUserSummaryFactoryProvider.get(), (GetReservationsFactory) getReservationsFactoryProvider.get(), (GetCreditsHistoryFactory) getCreditsHistoryFactoryProvider.get(), (GetUserSubscriptionsFactory) getUserSubscriptionsFactoryProvider.get(), (UpdateUserSubscriptionsFactory) updateUserSubscriptionsFactoryProvider.get(), (GetGuestUserSubscriptionsFactory) getGuestUserSubscriptionsFactoryProvider.get(), (UpdateGuestUserSubscriptionsFactory) updateGuestUserSubscriptionsFactoryProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor. It adds no checks, so null
   * providers are stored as given and fail only when get() dereferences them.
   */
  public static AccountRepository_Factory create(
      Provider getUserDetailsFactoryProvider,
      Provider updateUserDetailsFactoryProvider,
      Provider getUserSummaryFactoryProvider,
      Provider getReservationsFactoryProvider,
      Provider getCreditsHistoryFactoryProvider,
      Provider getUserSubscriptionsFactoryProvider,
      Provider updateUserSubscriptionsFactoryProvider,
      Provider getGuestUserSubscriptionsFactoryProvider,
      Provider updateGuestUserSubscriptionsFactoryProvider,
      Provider schedulersProvider, Provider appTrackerProvider,
      Provider userAppSettingProvider) {
    return new AccountRepository_Factory(getUserDetailsFactoryProvider, updateUserDetailsFactoryProvider, getUserSummaryFactoryProvider, getReservationsFactoryProvider, getCreditsHistoryFactoryProvider, getUserSubscriptionsFactoryProvider, updateUserSubscriptionsFactoryProvider, getGuestUserSubscriptionsFactoryProvider, updateGuestUserSubscriptionsFactoryProvider, schedulersProvider, appTrackerProvider, userAppSettingProvider);
  }

  /**
   * Takes dependencies that are already resolved and typed, so unlike the provider path it is
   * fully checked by the compiler.
   */
  public static AccountRepository newInstance(GetUserDetailsFactory getUserDetailsFactory,
      UpdateUserDetailsFactory updateUserDetailsFactory,
      GetUserSummaryFactory getUserSummaryFactory, GetReservationsFactory getReservationsFactory,
      GetCreditsHistoryFactory getCreditsHistoryFactory,
      GetUserSubscriptionsFactory getUserSubscriptionsFactory,
      UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory,
      GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory,
      UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory,
      Schedulers schedulers, TrackerFacade appTracker, UserAppSetting userAppSetting) {
    // The twelve parameter types here are all distinct, so the compiler catches a reordering in
    // this call unless AccountRepository's constructor accepts broader types.
    return new AccountRepository(getUserDetailsFactory, updateUserDetailsFactory, getUserSummaryFactory, getReservationsFactory, getCreditsHistoryFactory, getUserSubscriptionsFactory, updateUserSubscriptionsFactory, getGuestUserSubscriptionsFactory, updateGuestUserSubscriptionsFactory, schedulers, appTracker, userAppSetting);
  }
}
