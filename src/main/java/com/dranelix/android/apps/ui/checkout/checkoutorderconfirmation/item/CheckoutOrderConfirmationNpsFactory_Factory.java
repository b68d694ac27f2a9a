/*
 * Builds CheckoutOrderConfirmationNpsFactory objects from four injected dependencies: its model
 * mapper, a SessionHandler, a CountryManager and a QualtricsSdkManager. The constructor and
 * create() store the four providers untouched. get() calls them in that order, casts each result
 * and forwards them to newInstance, which calls the factory's constructor. Because the providers
 * are raw, a binding of the wrong type only surfaces as a ClassCastException when get() runs.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;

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
public final class CheckoutOrderConfirmationNpsFactory_Factory implements Factory<CheckoutOrderConfirmationNpsFactory> {
  private final Provider mapperProvider;

  private final Provider sessionHandlerProvider;

  private final Provider countryManagerProvider;

  private final Provider qualtricsSdkManagerProvider;

  // No provider is checked here, so a null one is kept and fails with a NullPointerException on
  // the first get().
  public CheckoutOrderConfirmationNpsFactory_Factory(Provider mapperProvider,
      Provider sessionHandlerProvider, Provider countryManagerProvider,
      Provider qualtricsSdkManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
  }

  @Override
  public CheckoutOrderConfirmationNpsFactory get() {
    // The four providers are called left to right, so if the session handler provider throws, the
    // country and Qualtrics providers are never asked.
    return newInstance((CheckoutOrderConfirmationNpsModelMapper) mapperProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (CountryManager) countryManagerProvider.get(), (QualtricsSdkManager) qualtricsSdkManagerProvider.get());
  }

  public static CheckoutOrderConfirmationNpsFactory_Factory create(Provider mapperProvider,
      Provider sessionHandlerProvider, Provider countryManagerProvider,
      Provider qualtricsSdkManagerProvider) {
    return new CheckoutOrderConfirmationNpsFactory_Factory(mapperProvider, sessionHandlerProvider, countryManagerProvider, qualtricsSdkManagerProvider);
  }

  public static CheckoutOrderConfirmationNpsFactory newInstance(
      CheckoutOrderConfirmationNpsModelMapper mapper, SessionHandler sessionHandler,
      CountryManager countryManager, QualtricsSdkManager qualtricsSdkManager) {
    return new CheckoutOrderConfirmationNpsFactory(mapper, sessionHandler, countryManager, qualtricsSdkManager);
  }
}
