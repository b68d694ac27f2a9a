/*
 * Builds CheckoutSectionTitleFactory objects from a CheckoutSectionTitleModelMapper. The mapper is
 * supplied through a stored provider, which is resolved in get() and handed to the constructor
 * through newInstance. create only captures the provider.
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
public final class CheckoutSectionTitleFactory_Factory implements Factory<CheckoutSectionTitleFactory> {
  // This is a raw Provider, so its result is checked only when get() casts it to
  // CheckoutSectionTitleModelMapper.
  private final Provider modelMapperProvider;

  public CheckoutSectionTitleFactory_Factory(Provider modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public CheckoutSectionTitleFactory get() {
    // One provider lookup happens per call. Sharing of the mapper between title factories depends
    // on how the provider is scoped.
    return newInstance((CheckoutSectionTitleModelMapper) modelMapperProvider.get());
  }

  public static CheckoutSectionTitleFactory_Factory create(Provider modelMapperProvider) {
    return new CheckoutSectionTitleFactory_Factory(modelMapperProvider);
  }

  public static CheckoutSectionTitleFactory newInstance(
      CheckoutSectionTitleModelMapper modelMapper) {
    return new CheckoutSectionTitleFactory(modelMapper);
  }
}
