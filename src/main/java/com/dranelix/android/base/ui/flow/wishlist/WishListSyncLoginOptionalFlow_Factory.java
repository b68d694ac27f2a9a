/*
 * Dagger Factory for WishListSyncLoginOptionalFlow. It keeps a provider of WishListOldObservables,
 * and each get() builds a new flow from the provider's current instance.
 */
package com.dranelix.android.base.ui.flow.wishlist;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSyncLoginOptionalFlow_Factory implements Factory<WishListSyncLoginOptionalFlow> {
  private final Provider<WishListOldObservables> wishListObservablesProvider;

  public WishListSyncLoginOptionalFlow_Factory(
      Provider<WishListOldObservables> wishListObservablesProvider) {
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  @Override
  public WishListSyncLoginOptionalFlow get() {
    // A new flow is built on every call, so each call also asks the old observables for a new sync
    // observable.
    return newInstance(wishListObservablesProvider.get());
  }

  public static WishListSyncLoginOptionalFlow_Factory create(
      Provider<WishListOldObservables> wishListObservablesProvider) {
    return new WishListSyncLoginOptionalFlow_Factory(wishListObservablesProvider);
  }

  /**
   * Builds the flow directly from an instance, for callers that already hold the observables.
   */
  public static WishListSyncLoginOptionalFlow newInstance(WishListOldObservables observables) {
    return new WishListSyncLoginOptionalFlow(observables);
  }
}
