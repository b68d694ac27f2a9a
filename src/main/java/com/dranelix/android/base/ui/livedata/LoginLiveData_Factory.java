/*
 * Builds LoginLiveData objects through Dagger's Factory contract by constructor injection, not
 * field injection. Thirteen Providers are stored, covering application utilities, login and
 * session objects, bag and wish-list observables, account and country settings, and a tracker.
 * get() resolves all of them and passes the results to newInstance, which calls the LoginLiveData
 * constructor. Because newInstance always uses new, every get() call yields a separate
 * LoginLiveData.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.user.login.LoginFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginLiveData_Factory implements Factory<LoginLiveData> {
  /**
   * The thirteen fields below are in the same order as the constructor parameters of
   * LoginLiveData; that order links each provider to its argument in get().
   */
  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<LoginFactory> loginFactoryProvider;

  private final Provider<BagNewObservables> bagObservablesProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<LoginApiClient> loginApiClientProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<BagOldObservables> bagOldObservablesProvider;

  private final Provider<WishListOldObservables> wishListOldObservablesProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The last provider, which becomes the last argument of the LoginLiveData constructor.
   */
  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Only stores the providers; none is resolved here, so constructing the factory does not
   * construct any dependency.
   */
  public LoginLiveData_Factory(Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<LoginFactory> loginFactoryProvider,
      Provider<BagNewObservables> bagObservablesProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<BagOldObservables> bagOldObservablesProvider,
      Provider<WishListOldObservables> wishListOldObservablesProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TrackerFacade> trackerProvider) {
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.loginFactoryProvider = loginFactoryProvider;
    this.bagObservablesProvider = bagObservablesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.loginApiClientProvider = loginApiClientProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.bagOldObservablesProvider = bagOldObservablesProvider;
    this.wishListOldObservablesProvider = wishListOldObservablesProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoginLiveData get() {
    // Resolves all thirteen providers in left-to-right argument order before the constructor runs.
    // If any provider throws, no LoginLiveData is created, though earlier providers may already
    // have produced their objects.
    return newInstance(applicationUtilsProvider.get(), loginFactoryProvider.get(), bagObservablesProvider.get(), sessionStoreProvider.get(), userAppSettingProvider.get(), loginApiClientProvider.get(), countryOldAppSettingProvider.get(), bagOldObservablesProvider.get(), wishListOldObservablesProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSettingProvider.get(), sessionManagerProvider.get(), trackerProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same thirteen providers in the same order.
   */
  public static LoginLiveData_Factory create(
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<LoginFactory> loginFactoryProvider,
      Provider<BagNewObservables> bagObservablesProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LoginApiClient> loginApiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<BagOldObservables> bagOldObservablesProvider,
      Provider<WishListOldObservables> wishListOldObservablesProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TrackerFacade> trackerProvider) {
    return new LoginLiveData_Factory(applicationUtilsProvider, loginFactoryProvider, bagObservablesProvider, sessionStoreProvider, userAppSettingProvider, loginApiClientProvider, countryOldAppSettingProvider, bagOldObservablesProvider, wishListOldObservablesProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, sessionManagerProvider, trackerProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the objects can build a LoginLiveData
   * without Providers.
   */
  public static LoginLiveData newInstance(ApplicationUtils applicationUtils,
      LoginFactory loginFactory, BagNewObservables bagObservables, SessionStore sessionStore,
      UserAppSetting userAppSetting, LoginApiClient loginApiClient,
      CountryOldAppSetting countryOldAppSetting, BagOldObservables bagOldObservables,
      WishListOldObservables wishListOldObservables, AccountAppSetting accountAppSetting,
      AccountLastSignedAppSetting accountLastSignedAppSetting, SessionManager sessionManager,
      TrackerFacade tracker) {
    // Positional call: the parameter order here has to match the LoginLiveData constructor
    // exactly, and two parameters of the same type would be swapped silently if reordered.
    return new LoginLiveData(applicationUtils, loginFactory, bagObservables, sessionStore, userAppSetting, loginApiClient, countryOldAppSetting, bagOldObservables, wishListOldObservables, accountAppSetting, accountLastSignedAppSetting, sessionManager, tracker);
  }
}
