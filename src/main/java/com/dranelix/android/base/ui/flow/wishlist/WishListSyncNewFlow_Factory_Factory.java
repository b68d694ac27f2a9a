/*
 * Dagger Factory for WishListSyncNewFlow.Factory. It holds a provider of WishListNewObservables
 * and passes its value to the Factory constructor whenever get() or newInstance is used.
 */
package com.dranelix.android.base.ui.flow.wishlist;

import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSyncNewFlow_Factory_Factory implements Factory<WishListSyncNewFlow.Factory> {
  private final Provider<WishListNewObservables> wishListObservablesProvider;

  public WishListSyncNewFlow_Factory_Factory(
      Provider<WishListNewObservables> wishListObservablesProvider) {
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  @Override
  public WishListSyncNewFlow.Factory get() {
    // The provider is read on every call, and each call returns a separate Factory.
    return newInstance(wishListObservablesProvider.get());
  }

  public static WishListSyncNewFlow_Factory_Factory create(
      Provider<WishListNewObservables> wishListObservablesProvider) {
    return new WishListSyncNewFlow_Factory_Factory(wishListObservablesProvider);
  }

  /**
   * Builds the Factory straight from a WishListNewObservables instance, with no provider lookup.
   */
  public static WishListSyncNewFlow.Factory newInstance(WishListNewObservables observables) {
    return new WishListSyncNewFlow.Factory(observables);
  }
}
