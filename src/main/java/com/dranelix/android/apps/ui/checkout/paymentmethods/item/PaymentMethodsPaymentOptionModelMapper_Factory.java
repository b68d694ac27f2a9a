/*
 * Builds PaymentMethodsPaymentOptionModelMapper around a SessionHandler taken from a stored
 * provider. get() queries the provider on each call and constructs a new mapper through
 * newInstance.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import javax.inject.Provider;

import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsPaymentOptionModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionModelMapper> {
  private final Provider sessionHandlerProvider;

  public PaymentMethodsPaymentOptionModelMapper_Factory(
      Provider sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionModelMapper get() {
    // The provider value is cast to SessionHandler here, so a mismatched binding fails at this
    // call rather than at create().
    return newInstance((SessionHandler) sessionHandlerProvider.get());
  }

  public static PaymentMethodsPaymentOptionModelMapper_Factory create(
      Provider sessionHandlerProvider) {
    return new PaymentMethodsPaymentOptionModelMapper_Factory(sessionHandlerProvider);
  }

  public static PaymentMethodsPaymentOptionModelMapper newInstance(SessionHandler sessionHandler) {
    return new PaymentMethodsPaymentOptionModelMapper(sessionHandler);
  }
}
