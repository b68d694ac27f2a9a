/*
 * Dagger factory that builds BagItemOldAdapter.Factory objects. It holds one Provider per
 * constructor argument, and get() asks each provider for a value in constructor order and passes
 * the values to newInstance, which calls the constructor directly. The static create() method
 * wires the providers in, and newInstance can also be called on its own with ready-made instances.
 */
package com.dranelix.android.base.ui.adapter.bag.legacy;

import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagItemOldAdapter_Factory_Factory implements Factory<BagItemOldAdapter.Factory> {
  private final Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider;

  private final Provider<BagTransactionOldFlow.Factory> transactionFlowFactoryProvider;

  private final Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider;

  // Supplies the ImageUrlFactory passed as the last constructor argument.
  private final Provider<ImageUrlFactory> factoryProvider;

  public BagItemOldAdapter_Factory_Factory(
      Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<BagTransactionOldFlow.Factory> transactionFlowFactoryProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<ImageUrlFactory> factoryProvider) {
    this.loginOptionalFlowProvider = loginOptionalFlowProvider;
    this.transactionFlowFactoryProvider = transactionFlowFactoryProvider;
    this.wishListTransactionFlowFactoryProvider = wishListTransactionFlowFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BagItemOldAdapter.Factory get() {
    // Each call builds a new BagItemOldAdapter.Factory; whether the dependencies inside are shared
    // depends on how each Provider is scoped.
    return newInstance(loginOptionalFlowProvider.get(), transactionFlowFactoryProvider.get(), wishListTransactionFlowFactoryProvider.get(), factoryProvider.get());
  }

  public static BagItemOldAdapter_Factory_Factory create(
      Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<BagTransactionOldFlow.Factory> transactionFlowFactoryProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<ImageUrlFactory> factoryProvider) {
    return new BagItemOldAdapter_Factory_Factory(loginOptionalFlowProvider, transactionFlowFactoryProvider, wishListTransactionFlowFactoryProvider, factoryProvider);
  }

  // Builds the factory from ready instances, bypassing the providers; the argument order must
  // match the constructor.
  public static BagItemOldAdapter.Factory newInstance(
      BagSyncLoginOptionalFlow loginOptionalFlow,
      BagTransactionOldFlow.Factory transactionFlowFactory,
      WishListTransactionOldFlow.Factory wishListTransactionFlowFactory,
      ImageUrlFactory factory) {
    return new BagItemOldAdapter.Factory(loginOptionalFlow, transactionFlowFactory, wishListTransactionFlowFactory, factory);
  }
}
