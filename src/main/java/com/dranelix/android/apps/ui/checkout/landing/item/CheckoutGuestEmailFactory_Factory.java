/*
 * Gives Dagger a CheckoutGuestEmailFactory built around a CheckoutGuestEmailModelMapper from one
 * stored provider. get() reads the provider and passes the mapper to newInstance(), which callers
 * that already have a mapper may use directly. Each call yields a new factory.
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
public final class CheckoutGuestEmailFactory_Factory implements Factory<CheckoutGuestEmailFactory> {
  private final Provider mapperProvider;

  public CheckoutGuestEmailFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutGuestEmailFactory get() {
    // The cast restores the mapper type lost by the raw Provider field.
    return newInstance((CheckoutGuestEmailModelMapper) mapperProvider.get());
  }

  public static CheckoutGuestEmailFactory_Factory create(Provider mapperProvider) {
    return new CheckoutGuestEmailFactory_Factory(mapperProvider);
  }

  public static CheckoutGuestEmailFactory newInstance(CheckoutGuestEmailModelMapper mapper) {
    return new CheckoutGuestEmailFactory(mapper);
  }
}
