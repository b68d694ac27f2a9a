/*
 * Dagger factory that builds a CheckoutOrderConfirmationShipmentHeaderFactory around a header
 * model mapper. The static create stores the provider, and get() asks that provider for a mapper
 * and hands it to newInstance. Callers that already hold a mapper can call newInstance directly
 * and skip the provider.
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
public final class CheckoutOrderConfirmationShipmentHeaderFactory_Factory implements Factory<CheckoutOrderConfirmationShipmentHeaderFactory> {
  /**
   * The provider is raw, so the mapper type is only checked by the cast in get(); a provider
   * yielding another type fails there with ClassCastException.
   */
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationShipmentHeaderFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationShipmentHeaderFactory get() {
    // The provider is asked again on every call, so whether the same mapper is shared depends on
    // how the provider is bound.
    return newInstance((CheckoutOrderConfirmationShipmentHeaderModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationShipmentHeaderFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationShipmentHeaderFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationShipmentHeaderFactory newInstance(
      CheckoutOrderConfirmationShipmentHeaderModelMapper mapper) {
    return new CheckoutOrderConfirmationShipmentHeaderFactory(mapper);
  }
}
