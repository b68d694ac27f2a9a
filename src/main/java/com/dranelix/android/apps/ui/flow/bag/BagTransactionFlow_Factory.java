/*
 * Dagger factory for BagTransactionFlow. Each get call builds a new flow from the providers and
 * then runs the members injector on it.
 */
package com.dranelix.android.apps.ui.flow.bag;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagTransactionFlow_Factory implements Factory<BagTransactionFlow> {
  private final MembersInjector<BagTransactionFlow> bagTransactionFlowMembersInjector;
  private final Provider<BagObservables> observablesProvider;
  private final Provider<BagTransactionAction> actionProvider;
  /**
   * A single provider supplies both the product item and the paired item, because both constructor
   * parameters have the same ProductItem type.
   */
  private final Provider<ProductItem> itemAndPairItemProvider;

  public BagTransactionFlow_Factory(
      MembersInjector<BagTransactionFlow> bagTransactionFlowMembersInjector,
      Provider<BagObservables> observablesProvider,
      Provider<BagTransactionAction> actionProvider,
      Provider<ProductItem> itemAndPairItemProvider) {
    assert bagTransactionFlowMembersInjector != null;
    this.bagTransactionFlowMembersInjector = bagTransactionFlowMembersInjector;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
    assert actionProvider != null;
    this.actionProvider = actionProvider;
    assert itemAndPairItemProvider != null;
    this.itemAndPairItemProvider = itemAndPairItemProvider;
  }

  @Override
  public BagTransactionFlow get() {
    // itemAndPairItemProvider is called twice. Because arguments are evaluated left to right, the
    // first value becomes productItem and the second pairProductItem. Whether they are the same
    // object depends on the provider's scope.
    BagTransactionFlow instance = new BagTransactionFlow(observablesProvider.get(), actionProvider.get(), itemAndPairItemProvider.get(), itemAndPairItemProvider.get());
    // Member injection runs after construction, on the finished instance.
    bagTransactionFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagTransactionFlow> create(
      MembersInjector<BagTransactionFlow> bagTransactionFlowMembersInjector,
      Provider<BagObservables> observablesProvider,
      Provider<BagTransactionAction> actionProvider,
      Provider<ProductItem> itemAndPairItemProvider) {
    return new BagTransactionFlow_Factory(
        bagTransactionFlowMembersInjector,
        observablesProvider,
        actionProvider,
        itemAndPairItemProvider);
  }
}
