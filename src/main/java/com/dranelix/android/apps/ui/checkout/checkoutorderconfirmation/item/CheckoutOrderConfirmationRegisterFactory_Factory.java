/*
 * Creates CheckoutOrderConfirmationRegisterFactory objects around a
 * CheckoutOrderConfirmationRegisterModelMapper obtained from the stored provider. The constructor
 * and create() only keep the provider. get() asks it for a mapper on every call and builds a new
 * register factory, so this class shares no register factory between calls.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationRegisterFactory_Factory implements Factory<CheckoutOrderConfirmationRegisterFactory> {
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationRegisterFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationRegisterFactory get() {
    return newInstance((CheckoutOrderConfirmationRegisterModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationRegisterFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationRegisterFactory_Factory(mapperProvider);
  }

  // Takes the mapper directly, skipping the provider and its cast.
  public static CheckoutOrderConfirmationRegisterFactory newInstance(
      CheckoutOrderConfirmationRegisterModelMapper mapper) {
    return new CheckoutOrderConfirmationRegisterFactory(mapper);
  }
}
