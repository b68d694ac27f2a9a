/*
 * Supplies a WishListTransactionFlow.Factory to Dagger by handing the module a
 * WishListOldObservables drawn from the provider. Each get() call repeats the module call. A null
 * return becomes a NullPointerException with the message shown, so a consumer never receives null.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideWishListTransactionFlowFactoryFactory
    implements Factory<WishListTransactionFlow.Factory> {
  private final FlowModule module;

  private final Provider<WishListOldObservables> observablesProvider;

  public FlowModule_ProvideWishListTransactionFlowFactoryFactory(
      FlowModule module, Provider<WishListOldObservables> observablesProvider) {
    // These asserts run only with assertions enabled. Otherwise a null argument is kept and fails
    // in get().
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public WishListTransactionFlow.Factory get() {
    return Preconditions.checkNotNull(
        module.provideWishListTransactionFlowFactory(observablesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WishListTransactionFlow.Factory> create(
      FlowModule module, Provider<WishListOldObservables> observablesProvider) {
    return new FlowModule_ProvideWishListTransactionFlowFactoryFactory(module, observablesProvider);
  }
}
