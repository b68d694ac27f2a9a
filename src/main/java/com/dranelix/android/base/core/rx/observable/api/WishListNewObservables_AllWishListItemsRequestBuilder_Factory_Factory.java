/*
 * Builds WishListNewObservables.AllWishListItemsRequestBuilder.Factory objects by wrapping the
 * GetAllWishListsItemsFactory returned by its single provider. The output type is the first
 * dependency WishListNewObservables_Factory asks for, so this class can feed that factory's
 * allWishListItemsFactoryProvider. The provider is kept for the factory's life and queried on each
 * get(), which constructs a new builder factory per call.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory implements Factory<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> {
  private final Provider<GetAllWishListsItemsFactory> getAllWishListsItemsProvider;

  public WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory(
      Provider<GetAllWishListsItemsFactory> getAllWishListsItemsProvider) {
    this.getAllWishListsItemsProvider = getAllWishListsItemsProvider;
  }

  @Override
  public WishListNewObservables.AllWishListItemsRequestBuilder.Factory get() {
    return newInstance(getAllWishListsItemsProvider.get());
  }

  // Static counterpart of the constructor, taking the same single provider.
  public static WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory create(
      Provider<GetAllWishListsItemsFactory> getAllWishListsItemsProvider) {
    return new WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory(getAllWishListsItemsProvider);
  }

  public static WishListNewObservables.AllWishListItemsRequestBuilder.Factory newInstance(
      GetAllWishListsItemsFactory getAllWishListsItems) {
    return new WishListNewObservables.AllWishListItemsRequestBuilder.Factory(getAllWishListsItems);
  }
}
