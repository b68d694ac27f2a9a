/*
 * A Dagger factory that builds WishListOldObservables from eight providers. The constructor and
 * create() only store the providers. get() resolves each one in turn and passes the values to
 * newInstance, which calls the constructor directly. Every get() call constructs a fresh
 * WishListOldObservables, and that constructor subscribes to the connectivity observable. Repeated
 * calls therefore add one subscription each.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class WishListOldObservables_Factory implements Factory<WishListOldObservables> {
  private final Provider<WishListApiClient> wishListApiClientProvider;

  /**
   * Supplies the Boolean connectivity stream. Each built instance subscribes to it at once, to
   * track isConnected.
   */
  private final Provider<Observable<Boolean>> connectivityObservableProvider;

  /**
   * The ItemSyncManager handed over here also serves as the lock object in syncWishList. Instances
   * that share one manager therefore serialise their syncs against each other.
   */
  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public WishListOldObservables_Factory(Provider<WishListApiClient> wishListApiClientProvider,
                                        Provider<Observable<Boolean>> connectivityObservableProvider,
                                        Provider<ItemSyncManager> itemSyncManagerProvider,
                                        Provider<AccountAppSetting> accountAppSettingProvider,
                                        Provider<CountryOldAppSetting> countryOldAppSettingProvider,
                                        Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
                                        Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
                                        Provider<SessionHandler> sessionHandlerProvider) {
    // The constructor stores references only. No provider is asked for a value until get().
    this.wishListApiClientProvider = wishListApiClientProvider;
    this.connectivityObservableProvider = connectivityObservableProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public WishListOldObservables get() {
    // Arguments are resolved left to right in constructor order. If a provider throws, the later
    // ones are skipped and nothing is built.
    return newInstance(wishListApiClientProvider.get(), connectivityObservableProvider.get(), itemSyncManagerProvider.get(), accountAppSettingProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), accountLastSignedAppSettingProvider.get(), sessionHandlerProvider.get());
  }

  /**
   * A static equivalent of the constructor, used by generated component code to wire the
   * providers.
   */
  public static WishListOldObservables_Factory create(
      Provider<WishListApiClient> wishListApiClientProvider,
      Provider<Observable<Boolean>> connectivityObservableProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new WishListOldObservables_Factory(wishListApiClientProvider, connectivityObservableProvider, itemSyncManagerProvider, accountAppSettingProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, accountLastSignedAppSettingProvider, sessionHandlerProvider);
  }

  /**
   * Takes resolved values directly, bypassing the providers. This is useful when the dependencies
   * are already at hand, as in tests.
   */
  public static WishListOldObservables newInstance(WishListApiClient wishListApiClient,
      Observable<Boolean> connectivityObservable, ItemSyncManager itemSyncManager,
      AccountAppSetting accountAppSetting, CountryOldAppSetting countryOldAppSetting,
      LanguageOldAppSetting languageOldAppSetting,
      AccountLastSignedAppSetting accountLastSignedAppSetting, SessionHandler sessionHandler) {
    // The positional order must match the WishListOldObservables constructor, with the
    // connectivity observable second.
    return new WishListOldObservables(wishListApiClient, connectivityObservable, itemSyncManager, accountAppSetting, countryOldAppSetting, languageOldAppSetting, accountLastSignedAppSetting, sessionHandler);
  }
}
