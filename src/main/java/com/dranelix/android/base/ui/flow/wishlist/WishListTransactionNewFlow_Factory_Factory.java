/*
 * Dagger Factory for WishListTransactionNewFlow.Factory. It needs only the WishListNewObservables
 * provider, since the action and product id are supplied later, on each create() call of the
 * resulting Factory.
 */
package com.dranelix.android.base.ui.flow.wishlist;

import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListTransactionNewFlow_Factory_Factory implements Factory<WishListTransactionNewFlow.Factory> {
  private final Provider<WishListNewObservables> wishListObservablesProvider;

  public WishListTransactionNewFlow_Factory_Factory(
      Provider<WishListNewObservables> wishListObservablesProvider) {
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  @Override
  public WishListTransactionNewFlow.Factory get() {
    // The provider is read on every call, and each call returns a new Factory wrapping whatever
    // instance it yields.
    return newInstance(wishListObservablesProvider.get());
  }

  public static WishListTransactionNewFlow_Factory_Factory create(
      Provider<WishListNewObservables> wishListObservablesProvider) {
    return new WishListTransactionNewFlow_Factory_Factory(wishListObservablesProvider);
  }

  /**
   * Builds the Factory from an existing observables instance, with no provider lookup.
   */
  public static WishListTransactionNewFlow.Factory newInstance(
      WishListNewObservables wishListObservables) {
    return new WishListTransactionNewFlow.Factory(wishListObservables);
  }
}
