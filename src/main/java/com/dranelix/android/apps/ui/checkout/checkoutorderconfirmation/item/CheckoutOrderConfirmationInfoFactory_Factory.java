/*
 * Supplies CheckoutOrderConfirmationInfoFactory objects. On each get() call it pulls one
 * CheckoutOrderConfirmationInfoModelMapper from the stored provider and passes it to newInstance.
 * create() and the constructor only wrap the provider, so a null or wrongly typed provider fails
 * later in get(), as a NullPointerException or a ClassCastException.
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
public final class CheckoutOrderConfirmationInfoFactory_Factory implements Factory<CheckoutOrderConfirmationInfoFactory> {
  private final Provider mapperProvider;

  public CheckoutOrderConfirmationInfoFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationInfoFactory get() {
    // A new info factory is built per call, and reuse of the mapper depends on its provider.
    return newInstance((CheckoutOrderConfirmationInfoModelMapper) mapperProvider.get());
  }

  public static CheckoutOrderConfirmationInfoFactory_Factory create(
      Provider mapperProvider) {
    return new CheckoutOrderConfirmationInfoFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationInfoFactory newInstance(
      CheckoutOrderConfirmationInfoModelMapper mapper) {
    return new CheckoutOrderConfirmationInfoFactory(mapper);
  }
}
