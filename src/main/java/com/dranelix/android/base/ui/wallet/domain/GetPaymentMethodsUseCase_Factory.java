/*
 * Supplies GetPaymentMethodsUseCase objects to Dagger by combining a repository provider and a
 * Schedulers provider kept from construction. Each get() resolves the repository first, then the
 * schedulers, and passes both to newInstance.
 */
package com.dranelix.android.base.ui.wallet.domain;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetPaymentMethodsUseCase_Factory(
      Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getPaymentMethodsRepositoryProvider = getPaymentMethodsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    return newInstance(getPaymentMethodsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetPaymentMethodsUseCase_Factory(getPaymentMethodsRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case directly, bypassing the
   * providers.
   */
  public static GetPaymentMethodsUseCase newInstance(
      GetPaymentMethodsRepository getPaymentMethodsRepository, Schedulers schedulers) {
    return new GetPaymentMethodsUseCase(getPaymentMethodsRepository, schedulers);
  }
}
