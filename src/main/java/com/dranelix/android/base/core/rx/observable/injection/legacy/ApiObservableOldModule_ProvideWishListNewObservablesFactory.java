/*
 * Supplies a WishListNewObservables that the module builds from four factories: a request builder
 * factory nested in WishListNewObservables itself, plus the get, add and remove primary wish list
 * factories. The constructor and create only keep the module and the four providers. The get
 * method resolves all four, in that order, each time it is called and passes them to the static
 * provideWishListNewObservables. That static method calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableOldModule_ProvideWishListNewObservablesFactory implements Factory<WishListNewObservables> {
  private final ApiObservableOldModule module;

  /**
   * Its type is the nested AllWishListItemsRequestBuilder.Factory of the very type this class
   * produces, so this provider yields a helper for building requests rather than the product
   * itself.
   */
  private final Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider;

  private final Provider<GetPrimaryWishListFactory> primaryWishListFactoryProvider;

  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  public ApiObservableOldModule_ProvideWishListNewObservablesFactory(ApiObservableOldModule module,
      Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider,
      Provider<GetPrimaryWishListFactory> primaryWishListFactoryProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider) {
    this.module = module;
    this.allWishListItemsFactoryProvider = allWishListItemsFactoryProvider;
    this.primaryWishListFactoryProvider = primaryWishListFactoryProvider;
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
  }

  @Override
  public WishListNewObservables get() {
    // Argument order matters for evaluation: providers run left to right, so an exception from the
    // add provider means the remove provider is never called and no WishListNewObservables is
    // built.
    return provideWishListNewObservables(module, allWishListItemsFactoryProvider.get(), primaryWishListFactoryProvider.get(), addToPrimaryWishListFactoryProvider.get(), removeFromPrimaryWishListFactoryProvider.get());
  }

  public static ApiObservableOldModule_ProvideWishListNewObservablesFactory create(
      ApiObservableOldModule module,
      Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> allWishListItemsFactoryProvider,
      Provider<GetPrimaryWishListFactory> primaryWishListFactoryProvider,
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider) {
    return new ApiObservableOldModule_ProvideWishListNewObservablesFactory(module, allWishListItemsFactoryProvider, primaryWishListFactoryProvider, addToPrimaryWishListFactoryProvider, removeFromPrimaryWishListFactoryProvider);
  }

  public static WishListNewObservables provideWishListNewObservables(ApiObservableOldModule instance,
      WishListNewObservables.AllWishListItemsRequestBuilder.Factory allWishListItemsRequestBuilderFactory,
      GetPrimaryWishListFactory getPrimaryWishListFactory,
      AddToPrimaryWishListFactory addToPrimaryWishListFactory,
      RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory) {
    // Passes the four factories straight through in the same order; the only step it adds is the
    // null check on the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListNewObservables(allWishListItemsRequestBuilderFactory, getPrimaryWishListFactory, addToPrimaryWishListFactory, removeFromPrimaryWishListFactory));
  }
}
