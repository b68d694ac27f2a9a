/*
 * Builds CheckoutStoreCreditFactory objects from a CheckoutStoreCreditModelMapper. get() resolves
 * the mapper through the stored provider and passes it to the constructor via newInstance. create
 * captures the provider without calling it, so the mapper is first looked up when a factory is
 * requested.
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
public final class CheckoutStoreCreditFactory_Factory implements Factory<CheckoutStoreCreditFactory> {
  // This raw Provider is expected to produce a CheckoutStoreCreditModelMapper. Its type is checked
  // only by the cast in get().
  private final Provider checkoutStoreCreditModelMapperProvider;

  public CheckoutStoreCreditFactory_Factory(Provider checkoutStoreCreditModelMapperProvider) {
    this.checkoutStoreCreditModelMapperProvider = checkoutStoreCreditModelMapperProvider;
  }

  @Override
  public CheckoutStoreCreditFactory get() {
    // The mapper is fetched again for each new factory. If the provider is unscoped, every
    // CheckoutStoreCreditFactory gets its own mapper.
    return newInstance((CheckoutStoreCreditModelMapper) checkoutStoreCreditModelMapperProvider.get());
  }

  public static CheckoutStoreCreditFactory_Factory create(
      Provider checkoutStoreCreditModelMapperProvider) {
    return new CheckoutStoreCreditFactory_Factory(checkoutStoreCreditModelMapperProvider);
  }

  // newInstance takes a typed mapper, so a direct caller can bypass the provider and its runtime
  // cast.
  public static CheckoutStoreCreditFactory newInstance(
      CheckoutStoreCreditModelMapper checkoutStoreCreditModelMapper) {
    return new CheckoutStoreCreditFactory(checkoutStoreCreditModelMapper);
  }
}
