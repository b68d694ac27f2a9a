/*
 * Builds CheckoutShippingMethodSectionModelMapper objects that depend on a CountryManager. get()
 * pulls the manager from the stored provider, casts it, and hands it to newInstance, which calls
 * the mapper's constructor. create only stores the provider, so the CountryManager is not resolved
 * until a mapper is asked for.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import javax.inject.Provider;

import com.dranelix.domain.country.CountryManager;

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
public final class CheckoutShippingMethodSectionModelMapper_Factory implements Factory<CheckoutShippingMethodSectionModelMapper> {
  // This is a raw Provider, so it must supply a CountryManager. A different type breaks only when
  // get() casts the result.
  private final Provider countryManagerProvider;

  public CheckoutShippingMethodSectionModelMapper_Factory(Provider countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public CheckoutShippingMethodSectionModelMapper get() {
    // The provider is consulted on every call. Whether all mappers share one CountryManager
    // depends on the provider's scope.
    return newInstance((CountryManager) countryManagerProvider.get());
  }

  public static CheckoutShippingMethodSectionModelMapper_Factory create(
      Provider countryManagerProvider) {
    return new CheckoutShippingMethodSectionModelMapper_Factory(countryManagerProvider);
  }

  // This lets callers that already hold a CountryManager build the mapper without going through a
  // provider.
  public static CheckoutShippingMethodSectionModelMapper newInstance(
      CountryManager countryManager) {
    return new CheckoutShippingMethodSectionModelMapper(countryManager);
  }
}
