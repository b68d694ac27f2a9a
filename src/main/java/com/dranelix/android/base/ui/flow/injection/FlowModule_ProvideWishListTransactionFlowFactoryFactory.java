/*
 * Supplies WishListTransactionOldFlow.Factory to Dagger by delegating to
 * FlowModule.provideWishListTransactionFlowFactory with WishListOldObservables. get reads the
 * dependency from its provider and passes it, with the held module, to the static helper.
 * Components holding both values may call that helper directly instead of going through an
 * instance.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideWishListTransactionFlowFactoryFactory implements Factory<WishListTransactionOldFlow.Factory> {
  private final FlowModule module;

  private final Provider<WishListOldObservables> observablesProvider;

  public FlowModule_ProvideWishListTransactionFlowFactoryFactory(FlowModule module,
      Provider<WishListOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public WishListTransactionOldFlow.Factory get() {
    // The provider is read on each call, so sharing of the observables is up to its binding.
    return provideWishListTransactionFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideWishListTransactionFlowFactoryFactory create(FlowModule module,
      Provider<WishListOldObservables> observablesProvider) {
    return new FlowModule_ProvideWishListTransactionFlowFactoryFactory(module, observablesProvider);
  }

  public static WishListTransactionOldFlow.Factory provideWishListTransactionFlowFactory(
      FlowModule instance, WishListOldObservables observables) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListTransactionFlowFactory(observables));
  }
}
