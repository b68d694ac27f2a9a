/*
 * Builds GetPaymentMethodsRepository instances for Dagger from two providers, one for
 * GetPaymentMethodsFactory and one for Schedulers. The providers are stored at construction. Each
 * get() pulls one value from each provider and passes both to newInstance, which calls the
 * repository constructor.
 */
package com.dranelix.android.base.ui.wallet.domain;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodsRepository_Factory implements Factory<GetPaymentMethodsRepository> {
  private final Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetPaymentMethodsRepository_Factory(
      Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getPaymentMethodsFactoryProvider = getPaymentMethodsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPaymentMethodsRepository get() {
    return newInstance(getPaymentMethodsFactoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the two providers without resolving them; nothing is fetched until get() runs.
   */
  public static GetPaymentMethodsRepository_Factory create(
      Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetPaymentMethodsRepository_Factory(getPaymentMethodsFactoryProvider, schedulersProvider);
  }

  public static GetPaymentMethodsRepository newInstance(
      GetPaymentMethodsFactory getPaymentMethodsFactory, Schedulers schedulers) {
    return new GetPaymentMethodsRepository(getPaymentMethodsFactory, schedulers);
  }
}
