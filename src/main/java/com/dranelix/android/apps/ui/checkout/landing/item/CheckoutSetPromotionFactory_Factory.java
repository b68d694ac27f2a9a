/*
 * Builds CheckoutSetPromotionFactory objects. get() obtains a CheckoutSetPromotionModelMapper from
 * the held provider and passes it to the constructor through newInstance. create stores the
 * provider for later and does not resolve it.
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
public final class CheckoutSetPromotionFactory_Factory implements Factory<CheckoutSetPromotionFactory> {
  // This is a raw Provider, so a wrong element type surfaces as a ClassCastException in get(), not
  // at construction.
  private final Provider mapperProvider;

  public CheckoutSetPromotionFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutSetPromotionFactory get() {
    // The mapper is requested from the provider each time, so new factories get a shared mapper
    // only if the provider is scoped.
    return newInstance((CheckoutSetPromotionModelMapper) mapperProvider.get());
  }

  public static CheckoutSetPromotionFactory_Factory create(Provider mapperProvider) {
    return new CheckoutSetPromotionFactory_Factory(mapperProvider);
  }

  public static CheckoutSetPromotionFactory newInstance(
      CheckoutSetPromotionModelMapper mapper) {
    return new CheckoutSetPromotionFactory(mapper);
  }
}
