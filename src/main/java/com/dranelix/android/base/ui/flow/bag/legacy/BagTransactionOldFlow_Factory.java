/*
 * Dagger Factory that builds a BagTransactionOldFlow from four Providers: a BagOldObservables, an
 * action and two ProductItem values. Each get call reads all four providers and passes the values
 * to newInstance, which calls the package-private constructor. The static create and newInstance
 * methods build the factory or a flow directly, without going through get.
 */
package com.dranelix.android.base.ui.flow.bag.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagTransactionOldFlow_Factory implements Factory<BagTransactionOldFlow> {
  private final Provider<BagOldObservables> observablesProvider;

  private final Provider<BagTransactionAction> actionProvider;

  private final Provider<ProductItem> itemProvider;

  // Feeds the constructor's fourth parameter, lineItem; unlike Factory.create(action, sku),
  // nothing here substitutes null, so whatever this provider returns is used.
  private final Provider<ProductItem> pairItemProvider;

  public BagTransactionOldFlow_Factory(Provider<BagOldObservables> observablesProvider,
      Provider<BagTransactionAction> actionProvider, Provider<ProductItem> itemProvider,
      Provider<ProductItem> pairItemProvider) {
    this.observablesProvider = observablesProvider;
    this.actionProvider = actionProvider;
    this.itemProvider = itemProvider;
    this.pairItemProvider = pairItemProvider;
  }

  @Override
  public BagTransactionOldFlow get() {
    // Providers are read in argument order on every call, so each get builds a new flow with its
    // own transaction observable.
    return newInstance(observablesProvider.get(), actionProvider.get(), itemProvider.get(), pairItemProvider.get());
  }

  public static BagTransactionOldFlow_Factory create(
      Provider<BagOldObservables> observablesProvider, Provider<BagTransactionAction> actionProvider,
      Provider<ProductItem> itemProvider, Provider<ProductItem> pairItemProvider) {
    return new BagTransactionOldFlow_Factory(observablesProvider, actionProvider, itemProvider, pairItemProvider);
  }

  // Works only because this class shares the flow's package and can reach its package-private
  // constructor.
  public static BagTransactionOldFlow newInstance(BagOldObservables observables,
      BagTransactionAction action, ProductItem item, ProductItem pairItem) {
    return new BagTransactionOldFlow(observables, action, item, pairItem);
  }
}
