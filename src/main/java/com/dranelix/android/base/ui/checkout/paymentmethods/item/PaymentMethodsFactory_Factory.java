/*
 * Supplies PaymentMethodsFactory instances to Dagger by combining ten dependencies. Nine are item
 * factories, for the billing address, its title, info, payment options, the add-card option,
 * promotions, promotion info, setting a promotion and store credit, and the tenth is a Brand. Each
 * sits behind its own provider, stored unresolved by the constructor or create(). Each get()
 * resolves all ten in declaration order and forwards them to newInstance and then to the
 * PaymentMethodsFactory constructor in that same order. Nothing is cached, so every get() returns
 * a new PaymentMethodsFactory.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodsFactory_Factory implements Factory<PaymentMethodsFactory> {
  /**
   * Several of these item factory types have their own Dagger factories in this package; the
   * billing address one needs a model mapper provider, while the title one has no dependencies.
   */
  private final Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider;

  private final Provider<PaymentMethodsBillingAddressTitleFactory> paymentMethodsBillingAddressTitleFactoryProvider;

  private final Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider;

  /**
   * Resolved fourth in get(); the add-card option factory that follows is a separate dependency
   * with its own mapper.
   */
  private final Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;

  private final Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider;

  private final Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider;

  private final Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider;

  private final Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider;

  private final Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider;

  /**
   * The one dependency that is not a payment methods item factory; its provider is resolved last
   * in get().
   */
  private final Provider<Brand> brandProvider;

  /**
   * Takes the ten providers in the order that get() later resolves them and newInstance passes
   * them on.
   */
  public PaymentMethodsFactory_Factory(
      Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider,
      Provider<PaymentMethodsBillingAddressTitleFactory> paymentMethodsBillingAddressTitleFactoryProvider,
      Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider,
      Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider,
      Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider,
      Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider,
      Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider,
      Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider,
      Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider,
      Provider<Brand> brandProvider) {
    this.paymentMethodsBillingAddressFactoryProvider = paymentMethodsBillingAddressFactoryProvider;
    this.paymentMethodsBillingAddressTitleFactoryProvider = paymentMethodsBillingAddressTitleFactoryProvider;
    this.paymentMethodsInfoFactoryProvider = paymentMethodsInfoFactoryProvider;
    this.paymentMethodsPaymentOptionFactoryProvider = paymentMethodsPaymentOptionFactoryProvider;
    this.paymentMethodsPaymentOptionAddCardFactoryProvider = paymentMethodsPaymentOptionAddCardFactoryProvider;
    this.paymentMethodsPromotionsFactoryProvider = paymentMethodsPromotionsFactoryProvider;
    this.paymentMethodsPromotionInfoFactoryProvider = paymentMethodsPromotionInfoFactoryProvider;
    this.paymentMethodsSetPromotionFactoryProvider = paymentMethodsSetPromotionFactoryProvider;
    this.paymentMethodsStoreCreditFactoryProvider = paymentMethodsStoreCreditFactoryProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public PaymentMethodsFactory get() {
    // Evaluation runs left to right, so the billing address factory is resolved first and the
    // brand last; a provider that throws stops the later ones from being queried, and no
    // PaymentMethodsFactory is built.
    return newInstance(paymentMethodsBillingAddressFactoryProvider.get(), paymentMethodsBillingAddressTitleFactoryProvider.get(), paymentMethodsInfoFactoryProvider.get(), paymentMethodsPaymentOptionFactoryProvider.get(), paymentMethodsPaymentOptionAddCardFactoryProvider.get(), paymentMethodsPromotionsFactoryProvider.get(), paymentMethodsPromotionInfoFactoryProvider.get(), paymentMethodsSetPromotionFactoryProvider.get(), paymentMethodsStoreCreditFactoryProvider.get(), brandProvider.get());
  }

  /**
   * A static alternative to the constructor with the same ten parameters; it only wraps them and
   * resolves nothing.
   */
  public static PaymentMethodsFactory_Factory create(
      Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider,
      Provider<PaymentMethodsBillingAddressTitleFactory> paymentMethodsBillingAddressTitleFactoryProvider,
      Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider,
      Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider,
      Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider,
      Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider,
      Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider,
      Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider,
      Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider,
      Provider<Brand> brandProvider) {
    return new PaymentMethodsFactory_Factory(paymentMethodsBillingAddressFactoryProvider, paymentMethodsBillingAddressTitleFactoryProvider, paymentMethodsInfoFactoryProvider, paymentMethodsPaymentOptionFactoryProvider, paymentMethodsPaymentOptionAddCardFactoryProvider, paymentMethodsPromotionsFactoryProvider, paymentMethodsPromotionInfoFactoryProvider, paymentMethodsSetPromotionFactoryProvider, paymentMethodsStoreCreditFactoryProvider, brandProvider);
  }

  /**
   * Builds a PaymentMethodsFactory from values that are already resolved, without going through
   * any provider; get() delegates here, so both paths share one constructor call.
   */
  public static PaymentMethodsFactory newInstance(
      PaymentMethodsBillingAddressFactory paymentMethodsBillingAddressFactory,
      PaymentMethodsBillingAddressTitleFactory paymentMethodsBillingAddressTitleFactory,
      PaymentMethodsInfoFactory paymentMethodsInfoFactory,
      PaymentMethodsPaymentOptionFactory paymentMethodsPaymentOptionFactory,
      PaymentMethodsPaymentOptionAddCardFactory paymentMethodsPaymentOptionAddCardFactory,
      PaymentMethodsPromotionsFactory paymentMethodsPromotionsFactory,
      PaymentMethodsPromotionInfoFactory paymentMethodsPromotionInfoFactory,
      PaymentMethodsSetPromotionFactory paymentMethodsSetPromotionFactory,
      PaymentMethodsStoreCreditFactory paymentMethodsStoreCreditFactory, Brand brand) {
    return new PaymentMethodsFactory(paymentMethodsBillingAddressFactory, paymentMethodsBillingAddressTitleFactory, paymentMethodsInfoFactory, paymentMethodsPaymentOptionFactory, paymentMethodsPaymentOptionAddCardFactory, paymentMethodsPromotionsFactory, paymentMethodsPromotionInfoFactory, paymentMethodsSetPromotionFactory, paymentMethodsStoreCreditFactory, brand);
  }
}
