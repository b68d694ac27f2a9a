/*
 * Dagger factory that builds WishListRepository from eight dependencies. The constructor stores
 * one Provider per dependency. get() resolves all eight and passes them to newInstance, which
 * forwards them positionally to the repository constructor. The Singleton scope recorded below is
 * not applied here: every get() builds a new repository, and keeping one instance is left to the
 * component that wraps this factory.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import javax.inject.Provider;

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
 * Records the Singleton scope for Dagger's generated component, which caches the first result;
 * calling get() on this factory directly still creates a fresh repository each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  /**
   * Each Provider field is raw and untyped, so the right type depends only on which position the
   * caller passes it in; a swapped argument shows up only as a ClassCastException in get().
   */
  private final Provider getPrimaryWishListFactoryProvider;

  private final Provider getWishListByIdFactoryProvider;

  private final Provider getAllWishListsItemsFactoryProvider;

  private final Provider getClosetWishListsFactoryProvider;

  private final Provider placeholderRepositoryProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  private final Provider botManagerProvider;

  /**
   * Parameter order must match the order create() uses, because every argument shares the same raw
   * Provider type and the compiler cannot catch a swap.
   */
  public WishListRepository_Factory(Provider getPrimaryWishListFactoryProvider,
      Provider getWishListByIdFactoryProvider,
      Provider getAllWishListsItemsFactoryProvider,
      Provider getClosetWishListsFactoryProvider,
      Provider placeholderRepositoryProvider, Provider schedulersProvider,
      Provider appTrackerProvider, Provider botManagerProvider) {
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
    // Resolves the dependencies left to right in declaration order, so any provider that has side
    // effects or builds lazily runs in that order. The first failing cast or provider aborts
    // construction, and no repository is made.
    return newInstance(((GetPrimaryWishListFactory) getPrimaryWishListFactoryProvider.get()), ((GetWishListByIdFactory) getWishListByIdFactoryProvider.get()), ((GetAllWishListsItemsFactory) getAllWishListsItemsFactoryProvider.get()), ((GetClosetWishListFactory) getClosetWishListsFactoryProvider.get()), ((WishListPlaceholderRepository) placeholderRepositoryProvider.get()), ((Schedulers) schedulersProvider.get()), ((TrackerFacade) appTrackerProvider.get()), ((BotManager) botManagerProvider.get()));
  }

  /**
   * Static entry point Dagger uses to wire this factory; it only forwards to the constructor and
   * adds no caching.
   */
  public static WishListRepository_Factory create(
      Provider getPrimaryWishListFactoryProvider,
      Provider getWishListByIdFactoryProvider,
      Provider getAllWishListsItemsFactoryProvider,
      Provider getClosetWishListsFactoryProvider,
      Provider placeholderRepositoryProvider, Provider schedulersProvider,
      Provider appTrackerProvider, Provider botManagerProvider) {
    return new WishListRepository_Factory(getPrimaryWishListFactoryProvider, getWishListByIdFactoryProvider, getAllWishListsItemsFactoryProvider, getClosetWishListsFactoryProvider, placeholderRepositoryProvider, schedulersProvider, appTrackerProvider, botManagerProvider);
  }

  /**
   * Lets callers build a repository from already-resolved objects without Providers; the eight
   * arguments go to the repository constructor in the same order they are listed here.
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
