/*
 * Provides PaymentInstructionUseCase objects from a CheckoutRepository, a BagUtils and an
 * AppSessionStore. These are the same three dependency types that
 * ApplyCheckoutProfileUseCase_Factory and UpdateShippingInfoUseCase_Factory take. The constructor
 * or create keeps the providers, get resolves them in that order, and newInstance runs the use
 * case constructor. A new use case is created on every get, so any state it keeps is not shared
 * between calls unless it lives in the injected objects.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.session.AppSessionStore;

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
public final class PaymentInstructionUseCase_Factory implements Factory<PaymentInstructionUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public PaymentInstructionUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public PaymentInstructionUseCase get() {
    // Every call builds a new PaymentInstructionUseCase, and the factory keeps no reference to it
    // afterwards.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static PaymentInstructionUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new PaymentInstructionUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  public static PaymentInstructionUseCase newInstance(CheckoutRepository repository,
      BagUtils bagUtils, AppSessionStore appSessionStore) {
    return new PaymentInstructionUseCase(repository, bagUtils, appSessionStore);
  }
}
