/*
 * Builds CheckoutPromotionInfoFactory objects by taking a CheckoutPromotionInfoModelMapper from a
 * held Provider and passing it to the factory's constructor. get() is the path Dagger uses. The
 * static newInstance serves callers that already hold a mapper. create only wraps a provider and
 * does not call it.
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
public final class CheckoutPromotionInfoFactory_Factory implements Factory<CheckoutPromotionInfoFactory> {
  // The Provider is raw, so the element type is checked only by the cast in get(), and only when
  // get() runs.
  private final Provider mapperProvider;

  public CheckoutPromotionInfoFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutPromotionInfoFactory get() {
    // The provider is asked again on every call. Whether two factories share one mapper therefore
    // depends on the provider's scope, not on this class.
    return newInstance((CheckoutPromotionInfoModelMapper) mapperProvider.get());
  }

  public static CheckoutPromotionInfoFactory_Factory create(Provider mapperProvider) {
    return new CheckoutPromotionInfoFactory_Factory(mapperProvider);
  }

  public static CheckoutPromotionInfoFactory newInstance(
      CheckoutPromotionInfoModelMapper mapper) {
    return new CheckoutPromotionInfoFactory(mapper);
  }
}
