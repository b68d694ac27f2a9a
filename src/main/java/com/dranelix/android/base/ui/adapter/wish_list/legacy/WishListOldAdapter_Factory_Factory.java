/*
 * Supplies WishListOldAdapter.Factory objects to the dependency graph. The constructor or create
 * stores eight providers, and each get() call pulls one value from every provider and hands them
 * to newInstance, which invokes the WishListOldAdapter.Factory constructor. Nothing is shared
 * between calls except the stored providers, so a fresh WishListOldAdapter.Factory comes back
 * every time. newInstance can also be called on its own when all eight dependencies are already at
 * hand, skipping the providers entirely.
 */
package com.dranelix.android.base.ui.adapter.wish_list.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph treat this class as a Provider of WishListOldAdapter.Factory
 * and call get() whenever one is needed.
 */
@DaggerGenerated
public final class WishListOldAdapter_Factory_Factory implements Factory<WishListOldAdapter.Factory> {
  /**
   * Every provider field is final and assigned once in the constructor; holding providers rather
   * than resolved values means each dependency is fetched only when get() runs, not when this
   * object is built.
   */
  private final Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider;

  private final Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider;

  private final Provider<BagTransactionOldFlow.Factory> bagTransactionFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * References are stored without null checks, so a null provider passed here only surfaces later
   * as a NullPointerException inside get().
   */
  public WishListOldAdapter_Factory_Factory(
      Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<BagTransactionOldFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.loginOptionalFlowProvider = loginOptionalFlowProvider;
    this.wishListTransactionFlowFactoryProvider = wishListTransactionFlowFactoryProvider;
    this.bagTransactionFlowFactoryProvider = bagTransactionFlowFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so loginOptionalFlowProvider is asked first and
   * appTrackerProvider last; if one provider throws, the providers after it are never asked and no
   * WishListOldAdapter.Factory is built.
   */
  @Override
  public WishListOldAdapter.Factory get() {
    return newInstance(loginOptionalFlowProvider.get(), wishListTransactionFlowFactoryProvider.get(), bagTransactionFlowFactoryProvider.get(), accountAppSettingProvider.get(), countryOldAppSettingProvider.get(), sessionManagerProvider.get(), imageUrlFactoryProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor; each call returns a separate factory
   * instance over the same providers.
   */
  public static WishListOldAdapter_Factory_Factory create(
      Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<BagTransactionOldFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListOldAdapter_Factory_Factory(loginOptionalFlowProvider, wishListTransactionFlowFactoryProvider, bagTransactionFlowFactoryProvider, accountAppSettingProvider, countryOldAppSettingProvider, sessionManagerProvider, imageUrlFactoryProvider, appTrackerProvider);
  }

  /**
   * Argument order here matches the WishListOldAdapter.Factory constructor one for one; since all
   * eight types differ, a reordering would fail to compile rather than silently swap values.
   */
  public static WishListOldAdapter.Factory newInstance(
      WishListSyncLoginOptionalFlow loginOptionalFlow,
      WishListTransactionOldFlow.Factory wishListTransactionFlowFactory,
      BagTransactionOldFlow.Factory bagTransactionFlowFactory, AccountAppSetting accountAppSetting,
      CountryOldAppSetting countryOldAppSetting, SessionManager sessionManager,
      ImageUrlFactory imageUrlFactory, TrackerFacade appTracker) {
    return new WishListOldAdapter.Factory(loginOptionalFlow, wishListTransactionFlowFactory, bagTransactionFlowFactory, accountAppSetting, countryOldAppSetting, sessionManager, imageUrlFactory, appTracker);
  }
}
