/*
 * Builds a BagTransactionNewFlow entirely from providers. The observables and all five transaction
 * values each come from their own Provider, are read at get() time, and are handed to newInstance
 * in constructor order. Unlike BagTransactionNewFlow.Factory, which takes the transaction values
 * as call arguments, this path needs every value bound as a dependency in advance.
 */
package com.dranelix.android.base.ui.flow.bag;

import com.dranelix.domain.bag.BagNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagTransactionNewFlow_Factory implements Factory<BagTransactionNewFlow> {
  private final Provider<BagNewObservables> observablesProvider;

  private final Provider<String> partNumberProvider;

  /**
   * Typed as Integer here but as int in the constructor, so get() unboxes it.
   */
  private final Provider<Integer> transactionTypeProvider;

  private final Provider<Boolean> includeFullCartProvider;

  private final Provider<Integer> transactionQuantityProvider;

  private final Provider<String> reservationIdProvider;

  public BagTransactionNewFlow_Factory(Provider<BagNewObservables> observablesProvider,
      Provider<String> partNumberProvider, Provider<Integer> transactionTypeProvider,
      Provider<Boolean> includeFullCartProvider,
      Provider<Integer> transactionQuantityProvider, Provider<String> reservationIdProvider) {
    this.observablesProvider = observablesProvider;
    this.partNumberProvider = partNumberProvider;
    this.transactionTypeProvider = transactionTypeProvider;
    this.includeFullCartProvider = includeFullCartProvider;
    this.transactionQuantityProvider = transactionQuantityProvider;
    this.reservationIdProvider = reservationIdProvider;
  }

  @Override
  public BagTransactionNewFlow get() {
    // Providers are read in parameter order. The two Integer values are unboxed to int for
    // newInstance, so a null from either provider throws NullPointerException. For example, a
    // transaction type of Integer 2 arrives as int 2. includeFullCart stays a Boolean, so a null
    // from its provider passes through.
    return newInstance(
        observablesProvider.get(),
        partNumberProvider.get(),
        transactionTypeProvider.get(),
        includeFullCartProvider.get(),
        transactionQuantityProvider.get(),
        reservationIdProvider.get());
  }

  public static BagTransactionNewFlow_Factory create(
      Provider<BagNewObservables> observablesProvider, Provider<String> partNumberProvider,
      Provider<Integer> transactionTypeProvider, Provider<Boolean> includeFullCartProvider,
      Provider<Integer> transactionQuantityProvider, Provider<String> reservationIdProvider) {
    return new BagTransactionNewFlow_Factory(observablesProvider, partNumberProvider, transactionTypeProvider, includeFullCartProvider, transactionQuantityProvider, reservationIdProvider);
  }

  /**
   * Public and static, so code in any package can reach the package-private constructor through
   * it.
   */
  public static BagTransactionNewFlow newInstance(BagNewObservables observables,
      String partNumber, int transactionType, Boolean includeFullCart,
      int transactionQuantity, String reservationId) {
    return new BagTransactionNewFlow(observables, partNumber, transactionType, includeFullCart, transactionQuantity, reservationId);
  }
}
