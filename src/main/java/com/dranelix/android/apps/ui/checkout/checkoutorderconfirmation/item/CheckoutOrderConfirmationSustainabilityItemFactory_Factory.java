/*
 * Dagger factory that builds a CheckoutOrderConfirmationSustainabilityItemFactory around a
 * sustainability item model mapper. The static create only stores the provider; each get() pulls a
 * mapper from it, casts it and hands it to newInstance. Calling newInstance directly lets a caller
 * supply a mapper without going through a provider.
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
public final class CheckoutOrderConfirmationSustainabilityItemFactory_Factory implements Factory<CheckoutOrderConfirmationSustainabilityItemFactory> {
  /**
   * Raw provider, so the mapper type is enforced only by the cast in get(), where another type
   * throws ClassCastException.
   */
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationSustainabilityItemFactory_Factory(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationSustainabilityItemFactory get() {
    return newInstance((CheckoutOrderConfirmationSustainabilityItemModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationSustainabilityItemFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationSustainabilityItemFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationSustainabilityItemFactory newInstance(
      CheckoutOrderConfirmationSustainabilityItemModelMapper mapper) {
    return new CheckoutOrderConfirmationSustainabilityItemFactory(mapper);
  }
}
