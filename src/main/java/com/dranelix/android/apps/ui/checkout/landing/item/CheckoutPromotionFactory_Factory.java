/*
 * Feeds Dagger a CheckoutPromotionFactory that depends on one CheckoutPromotionModelMapper. The
 * provider is stored at construction, resolved on each get(), and its value handed to
 * newInstance(), which builds a fresh factory per call.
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
public final class CheckoutPromotionFactory_Factory implements Factory<CheckoutPromotionFactory> {
  private final Provider mapperProvider;

  public CheckoutPromotionFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutPromotionFactory get() {
    // The cast restores the mapper type from the raw Provider; a provider of any other type fails
    // here with ClassCastException.
    return newInstance((CheckoutPromotionModelMapper) mapperProvider.get());
  }

  public static CheckoutPromotionFactory_Factory create(Provider mapperProvider) {
    return new CheckoutPromotionFactory_Factory(mapperProvider);
  }

  public static CheckoutPromotionFactory newInstance(CheckoutPromotionModelMapper mapper) {
    return new CheckoutPromotionFactory(mapper);
  }
}
