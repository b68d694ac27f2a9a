/*
 * Builds WishListMultipleViewModel for Dagger from nine Providers. Eight of them feed the
 * constructor through newInstance: network state, the multi-wishlist repository,
 * WishListRepository, the tracker, the session store, the sort-option and selected-list settings,
 * and the session handler. The ninth supplies the connectivity LiveData, which get() sets through
 * BaseViewModel_MembersInjector only after the constructor has run. Each get() call queries every
 * provider once and constructs a new view model, while shared dependencies follow their own
 * binding scopes.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.multiple;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListMultipleViewModel_Factory implements Factory<WishListMultipleViewModel> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * This is a different type from itemRepositoryProvider. It goes in as the second constructor
   * argument and the item repository as the third.
   */
  private final Provider<WishListMultipleRepository> multipleWishListRepositoryProvider;

  private final Provider<WishListRepository> itemRepositoryProvider;

  private final Provider<WishListMultipleTracker> trackerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * This setting and the selected-list setting below are passed unchanged as the sixth and seventh
   * constructor arguments.
   */
  private final Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Not a constructor argument; it is read only in get() for member injection after construction.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListMultipleViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<WishListMultipleRepository> multipleWishListRepositoryProvider,
      Provider<WishListRepository> itemRepositoryProvider,
      Provider<WishListMultipleTracker> trackerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.multipleWishListRepositoryProvider = multipleWishListRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WishListMultipleViewModel get() {
    // The eight values are fetched in constructor order. A new constructor dependency has to be
    // added here, in create and in newInstance at the same position.
    WishListMultipleViewModel instance = newInstance(networkLiveDataProvider.get(), multipleWishListRepositoryProvider.get(), itemRepositoryProvider.get(), trackerProvider.get(), appSessionStoreProvider.get(), wishListSortOptionAppSettingProvider.get(), wishListSelectedAppSettingProvider.get(), sessionHandlerProvider.get());
    // Runs after construction, so the base connectivity LiveData cannot be used inside the
    // constructor.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static WishListMultipleViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<WishListMultipleRepository> multipleWishListRepositoryProvider,
      Provider<WishListRepository> itemRepositoryProvider,
      Provider<WishListMultipleTracker> trackerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Wraps the nine providers without calling any of them.
    return new WishListMultipleViewModel_Factory(networkLiveDataProvider, multipleWishListRepositoryProvider, itemRepositoryProvider, trackerProvider, appSessionStoreProvider, wishListSortOptionAppSettingProvider, wishListSelectedAppSettingProvider, sessionHandlerProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds the view model without member injection. Callers using this directly must inject the
   * connectivity LiveData themselves, for example through
   * WishListMultipleViewModel_MembersInjector.
   */
  public static WishListMultipleViewModel newInstance(NetworkLiveData networkLiveData,
      WishListMultipleRepository multipleWishListRepository, WishListRepository itemRepository,
      WishListMultipleTracker tracker, AppSessionStore appSessionStore,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      WishListSelectedAppSetting wishListSelectedAppSetting, SessionHandler sessionHandler) {
    return new WishListMultipleViewModel(networkLiveData, multipleWishListRepository, itemRepository, tracker, appSessionStore, wishListSortOptionAppSetting, wishListSelectedAppSetting, sessionHandler);
  }
}
