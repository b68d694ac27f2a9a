/*
 * Produces WishListNewObservables from four dependencies: the nested
 * AllWishListItemsRequestBuilder.Factory, and the factories for getting the primary wish list,
 * adding to it and removing from it. The constructor and create() only store the providers. get()
 * resolves them in field order and passes the values through newInstance to the
 * WishListNewObservables constructor. Each get() builds a new WishListNewObservables, so whether
 * instances share their dependencies depends on what the providers return.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListNewObservables_Factory implements Factory<WishListNewObservables> {
  // Its type is the output of
  // WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory, so that class can fill
  // this slot.
  private final Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider;

  private final Provider<GetPrimaryWishListFactory> primaryWishListFactoryProvider;

  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  public WishListNewObservables_Factory(
      Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider,
      Provider<GetPrimaryWishListFactory> primaryWishListFactoryProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider) {
    this.allWishListItemsFactoryProvider = allWishListItemsFactoryProvider;
    this.primaryWishListFactoryProvider = primaryWishListFactoryProvider;
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
  }

  @Override
  public WishListNewObservables get() {
    // The four providers are called left to right; a failure in one leaves the later providers
    // unasked and nothing constructed.
    return newInstance(allWishListItemsFactoryProvider.get(), primaryWishListFactoryProvider.get(), addToPrimaryWishListFactoryProvider.get(), removeFromPrimaryWishListFactoryProvider.get());
  }

  public static WishListNewObservables_Factory create(
      Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider,
      Provider<GetPrimaryWishListFactory> primaryWishListFactoryProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider) {
    return new WishListNewObservables_Factory(allWishListItemsFactoryProvider, primaryWishListFactoryProvider, addToPrimaryWishListFactoryProvider, removeFromPrimaryWishListFactoryProvider);
  }

  // Usable without providers when all four values are already at hand; the arguments are forwarded
  // in the same order the WishListNewObservables constructor expects.
  public static WishListNewObservables newInstance(
      WishListNewObservables.AllWishListItemsRequestBuilder.Factory allWishListItemsFactory,
      GetPrimaryWishListFactory primaryWishListFactory,
      AddToPrimaryWishListFactory addToPrimaryWishListFactory,
      RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory) {
    return new WishListNewObservables(allWishListItemsFactory, primaryWishListFactory, addToPrimaryWishListFactory, removeFromPrimaryWishListFactory);
  }
}
