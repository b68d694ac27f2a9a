package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import N5.a_2;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.utils.BotManager;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. This factory does not cache, so each get() builds a
 * new WishListRepository, and single-instance use depends on the component wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  private final a_2 getPrimaryWishListFactoryProvider;

  private final a_2 getWishListByIdFactoryProvider;

  private final a_2 getAllWishListsItemsFactoryProvider;

  private final a_2 getClosetWishListsFactoryProvider;

  private final a_2 placeholderRepositoryProvider;

  private final a_2 schedulersProvider;

  private final a_2 appTrackerProvider;

  private final a_2 botManagerProvider;

  /**
   * All eight parameters share one type, so swapping two still compiles. The mistake surfaces only
   * as a ClassCastException in get(). Keep the order matching newInstance.
   */
  public WishListRepository_Factory(a_2 getPrimaryWishListFactoryProvider,
      a_2 getWishListByIdFactoryProvider,
      a_2 getAllWishListsItemsFactoryProvider,
      a_2 getClosetWishListsFactoryProvider,
      a_2 placeholderRepositoryProvider, a_2 schedulersProvider,
      a_2 appTrackerProvider, a_2 botManagerProvider) {
    this.getPrimaryWishListFactoryProvider = getPrimaryWishListFactoryProvider;
    this.getWishListByIdFactoryProvider = getWishListByIdFactoryProvider;
    this.getAllWishListsItemsFactoryProvider = getAllWishListsItemsFactoryProvider;
    this.getClosetWishListsFactoryProvider = getClosetWishListsFactoryProvider;
    this.placeholderRepositoryProvider = placeholderRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public WishListRepository get() {
    // Dependencies are fetched in field order on every call. A failed cast throws before any
    // repository exists.
    return newInstance(((GetPrimaryWishListFactory) getPrimaryWishListFactoryProvider.get()), ((GetWishListByIdFactory) getWishListByIdFactoryProvider.get()), ((GetAllWishListsItemsFactory) getAllWishListsItemsFactoryProvider.get()), ((GetClosetWishListFactory) getClosetWishListsFactoryProvider.get()), ((WishListPlaceholderRepository) placeholderRepositoryProvider.get()), ((Schedulers) schedulersProvider.get()), ((TrackerFacade) appTrackerProvider.get()), ((BotManager) botManagerProvider.get()));
  }

  /**
   * Uses the same argument order as the constructor. A mix-up is not caught at compile time.
   */
  public static WishListRepository_Factory create(
      a_2 getPrimaryWishListFactoryProvider,
      a_2 getWishListByIdFactoryProvider,
      a_2 getAllWishListsItemsFactoryProvider,
      a_2 getClosetWishListsFactoryProvider,
      a_2 placeholderRepositoryProvider, a_2 schedulersProvider,
      a_2 appTrackerProvider, a_2 botManagerProvider) {
    return new WishListRepository_Factory(getPrimaryWishListFactoryProvider, getWishListByIdFactoryProvider, getAllWishListsItemsFactoryProvider, getClosetWishListsFactoryProvider, placeholderRepositoryProvider, schedulersProvider, appTrackerProvider, botManagerProvider);
  }

  /**
   * Builds the repository directly from ready instances, bypassing the providers and their casts.
   */
  public static WishListRepository newInstance(
      GetPrimaryWishListFactory getPrimaryWishListFactory,
      GetWishListByIdFactory getWishListByIdFactory,
      GetAllWishListsItemsFactory getAllWishListsItemsFactory,
      GetClosetWishListFactory getClosetWishListsFactory,
      WishListPlaceholderRepository placeholderRepository, Schedulers schedulers,
      TrackerFacade appTracker, BotManager botManager) {
    return new WishListRepository(getPrimaryWishListFactory, getWishListByIdFactory, getAllWishListsItemsFactory, getClosetWishListsFactory, placeholderRepository, schedulers, appTracker, botManager);
  }
}
