/*
 * Builds SupportedPaymentMethodsManager objects for dependency injection. The factory keeps a
 * Provider of GetSupportedPaymentsUseCase. Each get() fetches a use case from that Provider and
 * passes it to newInstance, which calls the constructor, so every call returns a new manager.
 */
package com.dranelix.domain.utils;

import javax.inject.Provider;

import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedPaymentMethodsManager_Factory implements Factory<SupportedPaymentMethodsManager> {
  private final Provider<GetSupportedPaymentsUseCase> supportedPaymentsUseCaseProvider;

  public SupportedPaymentMethodsManager_Factory(
      Provider<GetSupportedPaymentsUseCase> supportedPaymentsUseCaseProvider) {
    this.supportedPaymentsUseCaseProvider = supportedPaymentsUseCaseProvider;
  }

  @Override
  public SupportedPaymentMethodsManager get() {
    return newInstance(supportedPaymentsUseCaseProvider.get());
  }

  /**
   * Only stores the Provider; no use case is fetched until get() runs.
   */
  public static SupportedPaymentMethodsManager_Factory create(
      Provider<GetSupportedPaymentsUseCase> supportedPaymentsUseCaseProvider) {
    return new SupportedPaymentMethodsManager_Factory(supportedPaymentsUseCaseProvider);
  }

  /**
   * Can also be called on its own when a use case is already in hand, with no Provider involved.
   */
  public static SupportedPaymentMethodsManager newInstance(
      GetSupportedPaymentsUseCase supportedPaymentsUseCase) {
    return new SupportedPaymentMethodsManager(supportedPaymentsUseCase);
  }
}
