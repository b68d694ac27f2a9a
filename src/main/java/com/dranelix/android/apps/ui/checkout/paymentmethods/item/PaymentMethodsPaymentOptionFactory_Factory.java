/*
 * Builds PaymentMethodsPaymentOptionFactory from two mapper providers, one for card models and one
 * for payment option models. create() and the constructor only store the providers and do not call
 * them. Each get() pulls one value from each provider and passes the values, card mapper first, to
 * newInstance, so every call constructs a new factory.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsPaymentOptionFactory_Factory implements Factory<PaymentMethodsPaymentOptionFactory> {
  /**
   * Kept untyped, so the casts in get() are where a provider yielding the wrong type would fail.
   */
  private final Provider paymentMethodsPaymentOptionCardModelMapperProvider;

  private final Provider paymentMethodsPaymentOptionModelMapperProvider;

  public PaymentMethodsPaymentOptionFactory_Factory(
      Provider paymentMethodsPaymentOptionCardModelMapperProvider,
      Provider paymentMethodsPaymentOptionModelMapperProvider) {
    this.paymentMethodsPaymentOptionCardModelMapperProvider = paymentMethodsPaymentOptionCardModelMapperProvider;
    this.paymentMethodsPaymentOptionModelMapperProvider = paymentMethodsPaymentOptionModelMapperProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionFactory get() {
    // The providers are called on every get() rather than cached, so the mappers are reused only
    // if the providers themselves scope them.
    return newInstance((PaymentMethodsPaymentOptionCardModelMapper) paymentMethodsPaymentOptionCardModelMapperProvider.get(), (PaymentMethodsPaymentOptionModelMapper) paymentMethodsPaymentOptionModelMapperProvider.get());
  }

  public static PaymentMethodsPaymentOptionFactory_Factory create(
      Provider paymentMethodsPaymentOptionCardModelMapperProvider,
      Provider paymentMethodsPaymentOptionModelMapperProvider) {
    return new PaymentMethodsPaymentOptionFactory_Factory(paymentMethodsPaymentOptionCardModelMapperProvider, paymentMethodsPaymentOptionModelMapperProvider);
  }

  public static PaymentMethodsPaymentOptionFactory newInstance(
      PaymentMethodsPaymentOptionCardModelMapper paymentMethodsPaymentOptionCardModelMapper,
      PaymentMethodsPaymentOptionModelMapper paymentMethodsPaymentOptionModelMapper) {
    return new PaymentMethodsPaymentOptionFactory(paymentMethodsPaymentOptionCardModelMapper, paymentMethodsPaymentOptionModelMapper);
  }
}
