/*
 * Supplies UpdateShippingInfoUseCase objects from providers of CheckoutRepository, BagUtils and
 * AppSessionStore. It has the same shape as ApplyCheckoutProfileUseCase_Factory and
 * PaymentInstructionUseCase_Factory. Passing the same three providers to all of them lets those
 * use cases share a repository and session store when the providers return shared objects. get
 * resolves each provider and delegates to newInstance, and create is a static shortcut over the
 * constructor.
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
public final class UpdateShippingInfoUseCase_Factory implements Factory<UpdateShippingInfoUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public UpdateShippingInfoUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public UpdateShippingInfoUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static UpdateShippingInfoUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new UpdateShippingInfoUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  // Takes ready objects instead of providers, so callers that hold all three can build the use
  // case without involving any provider.
  public static UpdateShippingInfoUseCase newInstance(CheckoutRepository repository,
      BagUtils bagUtils, AppSessionStore appSessionStore) {
    return new UpdateShippingInfoUseCase(repository, bagUtils, appSessionStore);
  }
}
