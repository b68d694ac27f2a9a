/*
 * Builds PaymentMethodsPaymentOptionFactory objects for Dagger from two mapper providers kept
 * since construction. Each get() pulls one payment-option mapper and one card mapper, in that
 * order, and hands both to newInstance. Whether those mappers are shared or fresh is decided by
 * the providers' bindings, not here.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsPaymentOptionFactory_Factory implements Factory<PaymentMethodsPaymentOptionFactory> {
  private final Provider<PaymentMethodsPaymentOptionModelMapper> paymentOptionsMapperProvider;

  private final Provider<PaymentMethodsPaymentOptionCardModelMapper> cardsModelMapperProvider;

  public PaymentMethodsPaymentOptionFactory_Factory(
      Provider<PaymentMethodsPaymentOptionModelMapper> paymentOptionsMapperProvider,
      Provider<PaymentMethodsPaymentOptionCardModelMapper> cardsModelMapperProvider) {
    this.paymentOptionsMapperProvider = paymentOptionsMapperProvider;
    this.cardsModelMapperProvider = cardsModelMapperProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionFactory get() {
    // Both providers are called on every get(), so with unscoped bindings each new factory object
    // gets its own pair of mappers.
    return newInstance(paymentOptionsMapperProvider.get(), cardsModelMapperProvider.get());
  }

  public static PaymentMethodsPaymentOptionFactory_Factory create(
      Provider<PaymentMethodsPaymentOptionModelMapper> paymentOptionsMapperProvider,
      Provider<PaymentMethodsPaymentOptionCardModelMapper> cardsModelMapperProvider) {
    return new PaymentMethodsPaymentOptionFactory_Factory(paymentOptionsMapperProvider, cardsModelMapperProvider);
  }

  // Builds the object directly from ready mappers and skips the providers; the argument order
  // matches the constructor call below it.
  public static PaymentMethodsPaymentOptionFactory newInstance(
      PaymentMethodsPaymentOptionModelMapper paymentOptionsMapper,
      PaymentMethodsPaymentOptionCardModelMapper cardsModelMapper) {
    return new PaymentMethodsPaymentOptionFactory(paymentOptionsMapper, cardsModelMapper);
  }
}
