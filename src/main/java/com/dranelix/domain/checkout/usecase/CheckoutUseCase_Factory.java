/*
 * Supplies CheckoutUseCase objects built from a CheckoutRepository, an AppSessionStore and a
 * PaymentSystemAppSetting. get resolves the three providers and passes the results to newInstance,
 * while create and the constructor only store the providers, so nothing is resolved until get
 * runs. The resulting use case is a dependency of both CheckoutFromCardAuthorisationUseCase and
 * CheckoutFromRedirectUseCase, so this type is needed whenever either of those is built through
 * providers.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  // Read through its provider on each get, so a use case built later receives whatever setting
  // object the provider returns at that time, not one fixed when the factory was made.
  private final Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  public CheckoutUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.paymentSystemAppSettingProvider = paymentSystemAppSettingProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // Providers are called left to right: repository, then session store, then payment setting.
    return newInstance(repositoryProvider.get(), appSessionStoreProvider.get(), paymentSystemAppSettingProvider.get());
  }

  public static CheckoutUseCase_Factory create(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider) {
    return new CheckoutUseCase_Factory(repositoryProvider, appSessionStoreProvider, paymentSystemAppSettingProvider);
  }

  public static CheckoutUseCase newInstance(CheckoutRepository repository,
      AppSessionStore appSessionStore, PaymentSystemAppSetting paymentSystemAppSetting) {
    return new CheckoutUseCase(repository, appSessionStore, paymentSystemAppSetting);
  }
}
