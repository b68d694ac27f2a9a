/*
 * Supplies WishListTransactionOldFlow instances by reading an observables source, an action and a
 * product item from three providers. create wraps the providers in a factory, get builds a flow
 * from the providers' current values, and newInstance builds one from plain values. It sits in the
 * flow's package, so it can reach the package-private constructor.
 */
package com.dranelix.android.base.ui.flow.wishlist.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListTransactionOldFlow_Factory implements Factory<WishListTransactionOldFlow> {
  private final Provider<WishListOldObservables> observablesProvider;

  private final Provider<WishListTransactionAction> actionProvider;

  private final Provider<ProductItem> itemProvider;

  public WishListTransactionOldFlow_Factory(Provider<WishListOldObservables> observablesProvider,
      Provider<WishListTransactionAction> actionProvider, Provider<ProductItem> itemProvider) {
    this.observablesProvider = observablesProvider;
    this.actionProvider = actionProvider;
    this.itemProvider = itemProvider;
  }

  /**
   * Each call reads all three providers again and builds a new flow, so any scoping the providers
   * apply carries over to the values each flow gets.
   */
  @Override
  public WishListTransactionOldFlow get() {
    return newInstance(observablesProvider.get(), actionProvider.get(), itemProvider.get());
  }

  public static WishListTransactionOldFlow_Factory create(
      Provider<WishListOldObservables> observablesProvider,
      Provider<WishListTransactionAction> actionProvider, Provider<ProductItem> itemProvider) {
    return new WishListTransactionOldFlow_Factory(observablesProvider, actionProvider, itemProvider);
  }

  /**
   * Builds the flow the same way as the nested Factory.create, except that the observables source
   * is passed in explicitly.
   */
  public static WishListTransactionOldFlow newInstance(WishListOldObservables observables,
      WishListTransactionAction action, ProductItem item) {
    return new WishListTransactionOldFlow(observables, action, item);
  }
}
