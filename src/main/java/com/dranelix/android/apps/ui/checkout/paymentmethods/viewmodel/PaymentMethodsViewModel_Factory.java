/*
 * Builds PaymentMethodsViewModel from three providers: the payment methods item factory, the
 * checkout redirect URL manager and the analytics tracker. create() and the constructor only store
 * the providers. Each get() resolves all three and passes them to newInstance in constructor
 * order, so every call yields a fresh view model. Keeping that view model for the life of its
 * screen is left to the ViewModel machinery that calls get().
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider paymentMethodsFactoryProvider;

  private final Provider redirectUrlManagerProvider;

  private final Provider appTrackerProvider;

  public PaymentMethodsViewModel_Factory(Provider paymentMethodsFactoryProvider,
      Provider redirectUrlManagerProvider, Provider appTrackerProvider) {
    this.paymentMethodsFactoryProvider = paymentMethodsFactoryProvider;
    this.redirectUrlManagerProvider = redirectUrlManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // The casts must match constructor order (factory, redirect manager, tracker); swapping
    // providers fails here with ClassCastException.
    return newInstance((PaymentMethodsFactory) paymentMethodsFactoryProvider.get(), (CheckoutRedirectUrlManager) redirectUrlManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider paymentMethodsFactoryProvider,
      Provider redirectUrlManagerProvider, Provider appTrackerProvider) {
    return new PaymentMethodsViewModel_Factory(paymentMethodsFactoryProvider, redirectUrlManagerProvider, appTrackerProvider);
  }

  public static PaymentMethodsViewModel newInstance(PaymentMethodsFactory paymentMethodsFactory,
      CheckoutRedirectUrlManager redirectUrlManager, TrackerFacade appTracker) {
    return new PaymentMethodsViewModel(paymentMethodsFactory, redirectUrlManager, appTracker);
  }
}
