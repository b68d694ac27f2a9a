/*
 * Wraps a single mapper provider so Dagger can build a CheckoutOrderSummaryFactory. get() resolves
 * the CheckoutOrderSummaryModelMapper and passes it to newInstance(), creating a new factory each
 * time.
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
public final class CheckoutOrderSummaryFactory_Factory implements Factory<CheckoutOrderSummaryFactory> {
  private final Provider mapperProvider;

  public CheckoutOrderSummaryFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderSummaryFactory get() {
    // The mapper is fetched anew on every get(), so whether it is shared depends only on how its
    // provider is bound.
    return newInstance((CheckoutOrderSummaryModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderSummaryFactory_Factory create(Provider mapperProvider) {
    return new CheckoutOrderSummaryFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderSummaryFactory newInstance(CheckoutOrderSummaryModelMapper mapper) {
    return new CheckoutOrderSummaryFactory(mapper);
  }
}
