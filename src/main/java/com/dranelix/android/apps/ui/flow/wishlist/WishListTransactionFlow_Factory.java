/*
 * Dagger factory that builds WishListTransactionFlow by resolving all three constructor arguments
 * from providers, the observables, the action and the product item, and then injecting members
 * into the new instance. Unlike WishListTransactionFlow.Factory, the action and product come from
 * the object graph rather than from the caller, so this path only works where bindings for both
 * exist.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListTransactionFlow_Factory implements Factory<WishListTransactionFlow> {
  private final MembersInjector<WishListTransactionFlow> wishListTransactionFlowMembersInjector;

  private final Provider<WishListOldObservables> observablesProvider;

  /**
   * Supplies the transaction action; this value is read fresh on every get() call.
   */
  private final Provider<WishListTransactionAction> actionProvider;

  /**
   * Supplies the ProductItem the transaction acts on; it is also read anew on each get().
   */
  private final Provider<ProductItem> itemProvider;

  public WishListTransactionFlow_Factory(
      MembersInjector<WishListTransactionFlow> wishListTransactionFlowMembersInjector,
      Provider<WishListOldObservables> observablesProvider,
      Provider<WishListTransactionAction> actionProvider,
      Provider<ProductItem> itemProvider) {
    // Assertion checks only; with assertions off, a null provider is stored and fails when get()
    // dereferences it.
    assert wishListTransactionFlowMembersInjector != null;
    this.wishListTransactionFlowMembersInjector = wishListTransactionFlowMembersInjector;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
    assert actionProvider != null;
    this.actionProvider = actionProvider;
    assert itemProvider != null;
    this.itemProvider = itemProvider;
  }

  @Override
  public WishListTransactionFlow get() {
    // The three providers are called in argument order, so observables are resolved before the
    // action and the item; member injection follows once the instance exists.
    WishListTransactionFlow instance = new WishListTransactionFlow(observablesProvider.get(), actionProvider.get(), itemProvider.get());
    wishListTransactionFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Plain wrapper around the constructor with no caching.
   */
  public static Factory<WishListTransactionFlow> create(
      MembersInjector<WishListTransactionFlow> wishListTransactionFlowMembersInjector,
      Provider<WishListOldObservables> observablesProvider,
      Provider<WishListTransactionAction> actionProvider,
      Provider<ProductItem> itemProvider) {
    return new WishListTransactionFlow_Factory(
        wishListTransactionFlowMembersInjector, observablesProvider, actionProvider, itemProvider);
  }
}
