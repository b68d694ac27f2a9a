/*
 * Supplies PaymentMethodsPaymentOptionModelMapper instances to Dagger, each built around the
 * SessionHandler that the stored provider returns when get() runs. create() wraps the provider,
 * get() resolves it, and newInstance() does only the plain construction.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsPaymentOptionModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionModelMapper> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  public PaymentMethodsPaymentOptionModelMapper_Factory(
      Provider<SessionHandler> sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionModelMapper get() {
    // The session handler is looked up here, not in the constructor, so the provider is only asked
    // once a mapper is requested.
    return newInstance(sessionHandlerProvider.get());
  }

  public static PaymentMethodsPaymentOptionModelMapper_Factory create(
      Provider<SessionHandler> sessionHandlerProvider) {
    return new PaymentMethodsPaymentOptionModelMapper_Factory(sessionHandlerProvider);
  }

  public static PaymentMethodsPaymentOptionModelMapper newInstance(SessionHandler sessionHandler) {
    return new PaymentMethodsPaymentOptionModelMapper(sessionHandler);
  }
}
