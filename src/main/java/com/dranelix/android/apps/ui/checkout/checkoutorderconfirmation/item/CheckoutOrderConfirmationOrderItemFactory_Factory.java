/*
 * Creates CheckoutOrderConfirmationOrderItemFactory objects around a
 * CheckoutOrderConfirmationOrderItemModelMapper taken from the stored provider. The provider is
 * only read inside get(), once per call, so each returned factory gets whatever mapper the
 * provider yields at that moment. A wrongly bound provider fails there with a ClassCastException.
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
public final class CheckoutOrderConfirmationOrderItemFactory_Factory implements Factory<CheckoutOrderConfirmationOrderItemFactory> {
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationOrderItemFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationOrderItemFactory get() {
    return newInstance((CheckoutOrderConfirmationOrderItemModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationOrderItemFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationOrderItemFactory_Factory(mapperProvider);
  }

  // Direct path for callers that already hold a mapper, with no provider involved.
  public static CheckoutOrderConfirmationOrderItemFactory newInstance(
      CheckoutOrderConfirmationOrderItemModelMapper mapper) {
    return new CheckoutOrderConfirmationOrderItemFactory(mapper);
  }
}
