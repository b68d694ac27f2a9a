/*
 * Supplies Dagger with a CheckoutRepository whose dependencies span remote request factories from
 * the wcs packages, a local app setting, scheduling, resources and analytics. create() and the
 * constructor only store the providers. get() is the only place that resolves them, and it hands
 * the resolved values to newInstance(), which calls the CheckoutRepository constructor. The
 * fields, the create() and constructor parameters, the get() argument list, the newInstance()
 * parameters and the final constructor call all follow one order. Adding or removing a dependency
 * therefore means editing each of them in step.
 */
package com.dranelix.domain.checkout.repository;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles CheckoutRepository from seven request factories for checkout profile, shipping,
 * payment-method and card calls. It also passes schedulers, the token app setting, resources and a
 * tracker. Nothing is cached, so every get() builds a new repository and resolves all eleven
 * providers.
 */
@DaggerGenerated
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private final Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

  private final Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private final Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider;

  /**
   * Although named checkoutFactoryProvider, it supplies a GetCheckoutFactory and feeds the
   * checkoutFactory parameter of newInstance(), the fifth position.
   */
  private final Provider<GetCheckoutFactory> checkoutFactoryProvider;

  /**
   * The card authorisation factory and the add-card-to-checkout factory come from the same addcard
   * package. They are still passed as separate arguments, sixth and seventh.
   */
  private final Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  private final Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider;

  /**
   * Schedulers, the app setting, resources and the tracker follow the seven request factories and
   * keep that position in every argument list here.
   */
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the ninth argument. The factory reads nothing from the setting and only forwards the
   * resolved object.
   */
  private final Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  /**
   * Despite the name, this is a Provider wrapping a ResourceProvider, and get() calls its get() to
   * obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The constructor does nothing beyond assignment, so building the factory never triggers
   * creation of any checkout dependency. A null provider passes here unnoticed and fails only when
   * get() runs.
   */
  public CheckoutRepository_Factory(
      Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider,
      Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider,
      Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider,
      Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider,
      Provider<GetCheckoutFactory> checkoutFactoryProvider,
      Provider<AuthoriseCardFactory> authoriseCardFactoryProvider,
      Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.applyCheckoutProfileFactoryProvider = applyCheckoutProfileFactoryProvider;
    this.updateShippingInfoFactoryProvider = updateShippingInfoFactoryProvider;
    this.addPaymentMethodFactoryProvider = addPaymentMethodFactoryProvider;
    this.updatePaymentMethodFactoryProvider = updatePaymentMethodFactoryProvider;
    this.checkoutFactoryProvider = checkoutFactoryProvider;
    this.authoriseCardFactoryProvider = authoriseCardFactoryProvider;
    this.addCardToCheckoutFactoryProvider = addCardToCheckoutFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.riskifiedTokenAppSettingProvider = riskifiedTokenAppSettingProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutRepository get() {
    // All eleven dependencies are fetched in declaration order on each call. If any provider throws,
    // the exception propagates before CheckoutRepository is constructed.
    return newInstance(applyCheckoutProfileFactoryProvider.get(), updateShippingInfoFactoryProvider.get(), addPaymentMethodFactoryProvider.get(), updatePaymentMethodFactoryProvider.get(), checkoutFactoryProvider.get(), authoriseCardFactoryProvider.get(), addCardToCheckoutFactoryProvider.get(), schedulersProvider.get(), riskifiedTokenAppSettingProvider.get(), resourceProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same providers in the same order and
   * returns a factory that has resolved nothing yet.
   */
  public static CheckoutRepository_Factory create(
      Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider,
      Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider,
      Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider,
      Provider<UpdatePaymentMethodFactory> updatePaymentMethodFactoryProvider,
      Provider<GetCheckoutFactory> checkoutFactoryProvider,
      Provider<AuthoriseCardFactory> authoriseCardFactoryProvider,
      Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new CheckoutRepository_Factory(applyCheckoutProfileFactoryProvider, updateShippingInfoFactoryProvider, addPaymentMethodFactoryProvider, updatePaymentMethodFactoryProvider, checkoutFactoryProvider, authoriseCardFactoryProvider, addCardToCheckoutFactoryProvider, schedulersProvider, riskifiedTokenAppSettingProvider, resourceProvider, appTrackerProvider);
  }

  /**
   * Builds a CheckoutRepository without providers, for code that already holds all eleven objects.
   * Arguments are forwarded positionally in the order listed, so callers must supply them in
   * exactly that sequence.
   */
  public static CheckoutRepository newInstance(
      ApplyCheckoutProfileFactory applyCheckoutProfileFactory,
      UpdateShippingInfoFactory updateShippingInfoFactory,
      AddPaymentMethodFactory addPaymentMethodFactory,
      UpdatePaymentMethodFactory updatePaymentMethodFactory, GetCheckoutFactory checkoutFactory,
      AuthoriseCardFactory authoriseCardFactory,
      AddCardToCheckoutFactory addCardToCheckoutFactory, Schedulers schedulers,
      RiskifiedTokenAppSetting riskifiedTokenAppSetting, ResourceProvider resourceProvider,
      TrackerFacade appTracker) {
    // Each call yields a new CheckoutRepository. Any sharing of the underlying request factories
    // depends on how the objects passed in were obtained.
    return new CheckoutRepository(applyCheckoutProfileFactory, updateShippingInfoFactory, addPaymentMethodFactory, updatePaymentMethodFactory, checkoutFactory, authoriseCardFactory, addCardToCheckoutFactory, schedulers, riskifiedTokenAppSetting, resourceProvider, appTracker);
  }
}
