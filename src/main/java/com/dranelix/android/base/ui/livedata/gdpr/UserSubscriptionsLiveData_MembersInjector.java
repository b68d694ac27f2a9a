/*
 * Populates a UserSubscriptionsLiveData with four subscription factories and a tracker. The
 * factories read and update subscriptions, with a separate pair for signed-in users and for guest
 * users. The five providers are captured at construction and never replaced. injectMembers asks
 * each provider for a value in turn and routes it through a matching static setter that writes the
 * field directly. All four factories are set on every injection, whichever kind of user is
 * involved.
 */
package com.dranelix.android.base.ui.livedata.gdpr;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserSubscriptionsLiveData_MembersInjector implements MembersInjector<UserSubscriptionsLiveData> {
  /**
   * Provider fields are final, so using a different dependency means building a new injector
   * through the constructor or create.
   */
  private final Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider;

  private final Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider;

  private final Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider;

  private final Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Each of the five parameters has a distinct type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong factory.
   */
  public UserSubscriptionsLiveData_MembersInjector(
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.getUserSubscriptionsFactoryProvider = getUserSubscriptionsFactoryProvider;
    this.updateUserSubscriptionsFactoryProvider = updateUserSubscriptionsFactoryProvider;
    this.getGuestUserSubscriptionsFactoryProvider = getGuestUserSubscriptionsFactoryProvider;
    this.updateGuestUserSubscriptionsFactoryProvider = updateGuestUserSubscriptionsFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UserSubscriptionsLiveData> create(
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new UserSubscriptionsLiveData_MembersInjector(getUserSubscriptionsFactoryProvider, updateUserSubscriptionsFactoryProvider, getGuestUserSubscriptionsFactoryProvider, updateGuestUserSubscriptionsFactoryProvider, trackerProvider);
  }

  /**
   * Each injection makes five get() calls in this order: get, update, guest get, guest update,
   * tracker. An exception from any provider stops the sequence with earlier fields already set.
   * For example, a failing guest-update provider leaves the first three factories assigned and the
   * tracker unset.
   */
  @Override
  public void injectMembers(UserSubscriptionsLiveData instance) {
    injectGetUserSubscriptionsFactory(instance, getUserSubscriptionsFactoryProvider.get());
    injectUpdateUserSubscriptionsFactory(instance, updateUserSubscriptionsFactoryProvider.get());
    injectGetGuestUserSubscriptionsFactory(instance, getGuestUserSubscriptionsFactoryProvider.get());
    injectUpdateGuestUserSubscriptionsFactory(instance, updateGuestUserSubscriptionsFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter takes a value that is already resolved, so it can be called without this
   * injector, for instance to set one factory alone.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.getUserSubscriptionsFactory")
  public static void injectGetUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      GetUserSubscriptionsFactory getUserSubscriptionsFactory) {
    instance.getUserSubscriptionsFactory = getUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.updateUserSubscriptionsFactory")
  public static void injectUpdateUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory) {
    instance.updateUserSubscriptionsFactory = updateUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.getGuestUserSubscriptionsFactory")
  public static void injectGetGuestUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory) {
    instance.getGuestUserSubscriptionsFactory = getGuestUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.updateGuestUserSubscriptionsFactory")
  public static void injectUpdateGuestUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory) {
    instance.updateGuestUserSubscriptionsFactory = updateGuestUserSubscriptionsFactory;
  }

  /**
   * Assigns the tracker field directly, so the field's name and non-private visibility must match
   * the signature string above.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.tracker")
  public static void injectTracker(UserSubscriptionsLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
