/*
 * Dagger factory for WishListTransactionFlow.Factory: on each get() it resolves the legacy
 * observables and builds a new nested Factory around them, which callers then use to create
 * per-transaction flows.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListTransactionFlow_Factory_Factory
    implements Factory<WishListTransactionFlow.Factory> {
  private final Provider<WishListOldObservables> wishListObservablesProvider;

  public WishListTransactionFlow_Factory_Factory(
      Provider<WishListOldObservables> wishListObservablesProvider) {
    // Skipped when assertions are disabled, leaving a null provider to fail in get().
    assert wishListObservablesProvider != null;
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  @Override
  public WishListTransactionFlow.Factory get() {
    // A new nested Factory is built on every call; whether the observables are shared depends on
    // the provider.
    return new WishListTransactionFlow.Factory(wishListObservablesProvider.get());
  }

  public static Factory<WishListTransactionFlow.Factory> create(
      Provider<WishListOldObservables> wishListObservablesProvider) {
    return new WishListTransactionFlow_Factory_Factory(wishListObservablesProvider);
  }
}
