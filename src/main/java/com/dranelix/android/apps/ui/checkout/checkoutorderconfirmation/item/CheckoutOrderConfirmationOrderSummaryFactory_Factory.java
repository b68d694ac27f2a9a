/*
 * Produces CheckoutOrderConfirmationOrderSummaryFactory objects. get() takes a
 * CheckoutOrderConfirmationOrderSummaryModelMapper from the stored provider and passes it to
 * newInstance. Nothing is resolved when the wrapper is built, so a provider that is null or bound
 * to another type is only noticed when get() runs.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationOrderSummaryFactory_Factory implements Factory<CheckoutOrderConfirmationOrderSummaryFactory> {
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationOrderSummaryFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationOrderSummaryFactory get() {
    return newInstance((CheckoutOrderConfirmationOrderSummaryModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationOrderSummaryFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationOrderSummaryFactory_Factory(mapperProvider);
  }

  // Bypasses the provider entirely, for callers that already hold a summary mapper.
  public static CheckoutOrderConfirmationOrderSummaryFactory newInstance(
      CheckoutOrderConfirmationOrderSummaryModelMapper mapper) {
    return new CheckoutOrderConfirmationOrderSummaryFactory(mapper);
  }
}
