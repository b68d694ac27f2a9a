/*
 * Builds CheckoutSectionForcedPaymentMethodModelMapper objects that depend on a SessionHandler.
 * get() resolves the handler from the stored provider, casts it, and passes it through newInstance
 * to the mapper's constructor. create keeps the provider unresolved, so the handler is not looked
 * up until a mapper is requested.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import javax.inject.Provider;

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
public final class CheckoutSectionForcedPaymentMethodModelMapper_Factory implements Factory<CheckoutSectionForcedPaymentMethodModelMapper> {
  // This is a raw Provider, so it must produce a SessionHandler. Anything else fails at the cast
  // in get() with a ClassCastException.
  private final Provider sessionHandlerProvider;

  public CheckoutSectionForcedPaymentMethodModelMapper_Factory(
      Provider sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public CheckoutSectionForcedPaymentMethodModelMapper get() {
    // The session handler is fetched anew for each mapper. Whether every mapper sees the same
    // handler is decided by the provider's scope.
    return newInstance((SessionHandler) sessionHandlerProvider.get());
  }

  public static CheckoutSectionForcedPaymentMethodModelMapper_Factory create(
      Provider sessionHandlerProvider) {
    return new CheckoutSectionForcedPaymentMethodModelMapper_Factory(sessionHandlerProvider);
  }

  // Callers that already hold a SessionHandler can build the mapper here without any provider.
  public static CheckoutSectionForcedPaymentMethodModelMapper newInstance(
      SessionHandler sessionHandler) {
    return new CheckoutSectionForcedPaymentMethodModelMapper(sessionHandler);
  }
}
