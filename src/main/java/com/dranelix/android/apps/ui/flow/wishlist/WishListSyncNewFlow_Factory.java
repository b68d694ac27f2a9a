/*
 * Builds WishListSyncNewFlow for dagger by pulling WishListNewObservables from its provider on
 * each get() call, constructing the flow, and then running member injection on it. Construction
 * and injection always happen in that order.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListSyncNewFlow_Factory implements Factory<WishListSyncNewFlow> {
  private final MembersInjector<WishListSyncNewFlow> wishListSyncNewFlowMembersInjector;

  private final Provider<WishListNewObservables> wishListObservablesProvider;

  public WishListSyncNewFlow_Factory(
      MembersInjector<WishListSyncNewFlow> wishListSyncNewFlowMembersInjector,
      Provider<WishListNewObservables> wishListObservablesProvider) {
    // With assertions disabled these checks are skipped, so a null provider would only surface as
    // a NullPointerException inside get().
    assert wishListSyncNewFlowMembersInjector != null;
    this.wishListSyncNewFlowMembersInjector = wishListSyncNewFlowMembersInjector;
    assert wishListObservablesProvider != null;
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  @Override
  public WishListSyncNewFlow get() {
    // Each call yields a fresh flow; the provider decides whether the observables object behind it
    // is shared.
    WishListSyncNewFlow instance = new WishListSyncNewFlow(wishListObservablesProvider.get());
    wishListSyncNewFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the given dependencies in a new factory; nothing is resolved until get().
   */
  public static Factory<WishListSyncNewFlow> create(
      MembersInjector<WishListSyncNewFlow> wishListSyncNewFlowMembersInjector,
      Provider<WishListNewObservables> wishListObservablesProvider) {
    return new WishListSyncNewFlow_Factory(
        wishListSyncNewFlowMembersInjector, wishListObservablesProvider);
  }
}
