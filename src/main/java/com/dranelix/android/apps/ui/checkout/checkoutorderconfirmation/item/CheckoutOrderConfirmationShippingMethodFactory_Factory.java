/*
 * Dagger factory that builds a CheckoutOrderConfirmationShippingMethodFactory around a shipping
 * method model mapper. The static create stores the provider; get() then asks it for a mapper on
 * each call and passes the result to newInstance. newInstance lets a caller with a ready mapper
 * build the factory without any provider.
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
public final class CheckoutOrderConfirmationShippingMethodFactory_Factory implements Factory<CheckoutOrderConfirmationShippingMethodFactory> {
  /**
   * The raw type means a wrongly bound provider is only caught at runtime by the cast in get().
   */
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationShippingMethodFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationShippingMethodFactory get() {
    return newInstance((CheckoutOrderConfirmationShippingMethodModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationShippingMethodFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationShippingMethodFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationShippingMethodFactory newInstance(
      CheckoutOrderConfirmationShippingMethodModelMapper mapper) {
    return new CheckoutOrderConfirmationShippingMethodFactory(mapper);
  }
}
