/*
 * Dagger Factory that builds WishListTransactionNewFlow from three providers: the observables, an
 * Integer action and a String product id. get() reads all three and passes them to newInstance,
 * which calls the package-private constructor.
 */
package com.dranelix.android.base.ui.flow.wishlist;

import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListTransactionNewFlow_Factory implements Factory<WishListTransactionNewFlow> {
  private final Provider<WishListNewObservables> observablesProvider;

  /**
   * Typed as Integer because Provider needs a reference type, while the flow's constructor takes a
   * primitive int.
   */
  private final Provider<Integer> actionProvider;

  private final Provider<String> productIdProvider;

  public WishListTransactionNewFlow_Factory(Provider<WishListNewObservables> observablesProvider,
      Provider<Integer> actionProvider, Provider<String> productIdProvider) {
    this.observablesProvider = observablesProvider;
    this.actionProvider = actionProvider;
    this.productIdProvider = productIdProvider;
  }

  @Override
  public WishListTransactionNewFlow get() {
    // The providers are read left to right; actionProvider's Integer is unboxed to int here, so a
    // null action throws NullPointerException before the flow is built.
    return newInstance(observablesProvider.get(), actionProvider.get(), productIdProvider.get());
  }

  public static WishListTransactionNewFlow_Factory create(
      Provider<WishListNewObservables> observablesProvider, Provider<Integer> actionProvider,
      Provider<String> productIdProvider) {
    return new WishListTransactionNewFlow_Factory(observablesProvider, actionProvider, productIdProvider);
  }

  /**
   * Builds the flow directly with a primitive action, bypassing all three providers.
   */
  public static WishListTransactionNewFlow newInstance(WishListNewObservables observables,
      int action, String productId) {
    return new WishListTransactionNewFlow(observables, action, productId);
  }
}
