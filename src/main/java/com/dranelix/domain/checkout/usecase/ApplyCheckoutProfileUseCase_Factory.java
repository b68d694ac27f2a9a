/*
 * Supplies ApplyCheckoutProfileUseCase objects by combining a CheckoutRepository, a BagUtils and
 * an AppSessionStore taken from three providers. Construction happens in two stages: create or the
 * constructor only keeps the providers, and each get call resolves all three and hands them to
 * newInstance, which runs the use case constructor. No instance is cached here, so whether the
 * repository or session store is shared depends on how those providers are set up.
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
public final class ApplyCheckoutProfileUseCase_Factory implements Factory<ApplyCheckoutProfileUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  // No null check is made, so a null provider fails with a NullPointerException only when get is
  // first called.
  public ApplyCheckoutProfileUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ApplyCheckoutProfileUseCase get() {
    // Arguments follow the constructor order of repository, bag utilities and session store, and
    // the providers are called in that same order.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static ApplyCheckoutProfileUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new ApplyCheckoutProfileUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  public static ApplyCheckoutProfileUseCase newInstance(CheckoutRepository repository,
      BagUtils bagUtils, AppSessionStore appSessionStore) {
    return new ApplyCheckoutProfileUseCase(repository, bagUtils, appSessionStore);
  }
}
