/*
 * Supplies WishListTransactionOldFlow.Factory objects from a provider of the wish-list
 * observables. get reads the provider on every call and returns a new Factory, and newInstance
 * builds one directly from a given source.
 */
package com.dranelix.android.base.ui.flow.wishlist.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListTransactionOldFlow_Factory_Factory implements Factory<WishListTransactionOldFlow.Factory> {
  private final Provider<WishListOldObservables> wishListObservablesProvider;

  public WishListTransactionOldFlow_Factory_Factory(
      Provider<WishListOldObservables> wishListObservablesProvider) {
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  /**
   * The provider is read here rather than in the constructor, so the source is resolved only when
   * a Factory is requested.
   */
  @Override
  public WishListTransactionOldFlow.Factory get() {
    return newInstance(wishListObservablesProvider.get());
  }

  public static WishListTransactionOldFlow_Factory_Factory create(
      Provider<WishListOldObservables> wishListObservablesProvider) {
    return new WishListTransactionOldFlow_Factory_Factory(wishListObservablesProvider);
  }

  public static WishListTransactionOldFlow.Factory newInstance(
      WishListOldObservables wishListObservables) {
    return new WishListTransactionOldFlow.Factory(wishListObservables);
  }
}
