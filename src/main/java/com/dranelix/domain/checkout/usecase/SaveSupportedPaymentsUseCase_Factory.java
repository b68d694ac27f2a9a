/*
 * Creates SaveSupportedPaymentsUseCase objects from a single SupportedPaymentMethodsRepository
 * provider, the same dependency type that GetSupportedPaymentsUseCase_Factory uses. get resolves
 * the provider once per call and forwards the repository to newInstance.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;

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
public final class SaveSupportedPaymentsUseCase_Factory implements Factory<SaveSupportedPaymentsUseCase> {
  private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

  public SaveSupportedPaymentsUseCase_Factory(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSupportedPaymentsUseCase get() {
    // The provider is consulted on every call rather than once at construction, so each use case
    // gets whatever repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSupportedPaymentsUseCase_Factory create(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider) {
    return new SaveSupportedPaymentsUseCase_Factory(repositoryProvider);
  }

  public static SaveSupportedPaymentsUseCase newInstance(
      SupportedPaymentMethodsRepository repository) {
    return new SaveSupportedPaymentsUseCase(repository);
  }
}
