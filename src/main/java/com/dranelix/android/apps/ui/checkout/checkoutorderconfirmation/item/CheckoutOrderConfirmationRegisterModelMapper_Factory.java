/*
 * Builds CheckoutOrderConfirmationRegisterModelMapper objects that each receive an
 * AppSessionStore. The store comes from a raw provider that is stored at construction and read on
 * each get(), which casts it and passes it to newInstance. Whether mappers share one store depends
 * only on what that provider returns.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;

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
public final class CheckoutOrderConfirmationRegisterModelMapper_Factory implements Factory<CheckoutOrderConfirmationRegisterModelMapper> {
  private final Provider appSessionStoreProvider;

  // The provider is stored unchecked, so a null one fails with a NullPointerException at the first
  // get(), not here.
  public CheckoutOrderConfirmationRegisterModelMapper_Factory(
      Provider appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public CheckoutOrderConfirmationRegisterModelMapper get() {
    return newInstance((AppSessionStore) appSessionStoreProvider.get());
  }

  public static CheckoutOrderConfirmationRegisterModelMapper_Factory create(
      Provider appSessionStoreProvider) {
    return new CheckoutOrderConfirmationRegisterModelMapper_Factory(appSessionStoreProvider);
  }

  public static CheckoutOrderConfirmationRegisterModelMapper newInstance(
      AppSessionStore appSessionStore) {
    return new CheckoutOrderConfirmationRegisterModelMapper(appSessionStore);
  }
}
