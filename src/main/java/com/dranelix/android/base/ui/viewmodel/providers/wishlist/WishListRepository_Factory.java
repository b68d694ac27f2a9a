/*
 * Builds WishListRepository objects for Dagger from six dependencies: two wish list request
 * factories, a user setting, the placeholder repository, schedulers and an analytics tracker. The
 * constructor and create() only store the Provider handles, and nothing is resolved until get
 * runs. get then asks each Provider for one value, in the constructor's parameter order, and hands
 * them to newInstance, which calls the repository constructor directly. Each get returns a new
 * repository, and any sharing of the dependencies is left to the Providers.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  private final Provider<GetPrimaryWishListFactory> getPrimaryWishListFactoryProvider;

  private final Provider<GetWishListByIdFactory> wishListByIdFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<WishListPlaceholderRepository> placeholderRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public WishListRepository_Factory(
      Provider<GetPrimaryWishListFactory> getPrimaryWishListFactoryProvider,
      Provider<GetWishListByIdFactory> wishListByIdFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<WishListPlaceholderRepository> placeholderRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getPrimaryWishListFactoryProvider = getPrimaryWishListFactoryProvider;
    this.wishListByIdFactoryProvider = wishListByIdFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.placeholderRepositoryProvider = placeholderRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListRepository get() {
    // The argument order must match the WishListRepository constructor, but because all six types
    // differ, a mismatch fails to compile rather than silently swapping values.
    return newInstance(getPrimaryWishListFactoryProvider.get(), wishListByIdFactoryProvider.get(), userAppSettingProvider.get(), placeholderRepositoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call, not a shared one.
   */
  public static WishListRepository_Factory create(
      Provider<GetPrimaryWishListFactory> getPrimaryWishListFactoryProvider,
      Provider<GetWishListByIdFactory> wishListByIdFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<WishListPlaceholderRepository> placeholderRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new WishListRepository_Factory(getPrimaryWishListFactoryProvider, wishListByIdFactoryProvider, userAppSettingProvider, placeholderRepositoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a repository without Providers, and
   * because it adds no checks, null arguments reach the constructor unchanged.
   */
  public static WishListRepository newInstance(GetPrimaryWishListFactory getPrimaryWishListFactory,
      GetWishListByIdFactory wishListByIdFactory, UserAppSetting userAppSetting,
      WishListPlaceholderRepository placeholderRepository, Schedulers schedulers,
      TrackerFacade appTracker) {
    return new WishListRepository(getPrimaryWishListFactory, wishListByIdFactory, userAppSetting, placeholderRepository, schedulers, appTracker);
  }
}
