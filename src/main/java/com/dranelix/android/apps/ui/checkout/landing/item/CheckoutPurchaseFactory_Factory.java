/*
 * Builds CheckoutPurchaseFactory objects. get() fetches a CheckoutPurchaseModelMapper from the
 * held provider, casts it, and hands it to newInstance, which calls the constructor. create stores
 * the provider without calling it, so the mapper is first resolved on get().
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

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
public final class CheckoutPurchaseFactory_Factory implements Factory<CheckoutPurchaseFactory> {
  // This is a raw Provider, so a provider of the wrong type fails only at the cast in get().
  private final Provider mapperProvider;

  public CheckoutPurchaseFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutPurchaseFactory get() {
    // The provider is called on each request, so any sharing of the mapper comes from the
    // provider's own scope.
    return newInstance((CheckoutPurchaseModelMapper) mapperProvider.get());
  }

  public static CheckoutPurchaseFactory_Factory create(Provider mapperProvider) {
    return new CheckoutPurchaseFactory_Factory(mapperProvider);
  }

  public static CheckoutPurchaseFactory newInstance(CheckoutPurchaseModelMapper mapper) {
    return new CheckoutPurchaseFactory(mapper);
  }
}
