/*
 * Supplies OrderCalculateUseCase with a bag repository, bag utilities and the app session store.
 * These are the same three dependency types, in the same order, that the get-bag factory uses.
 * get() resolves them and delegates to newInstance(), which invokes the constructor, while
 * create() builds the factory from providers.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderCalculateUseCase_Factory implements Factory<OrderCalculateUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public OrderCalculateUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public OrderCalculateUseCase get() {
    // There is one get() per provider per call and no caching, so two injections of this use case
    // receive two separate instances.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static OrderCalculateUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    return new OrderCalculateUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies.
   */
  public static OrderCalculateUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore) {
    return new OrderCalculateUseCase(repository, bagUtils, appSessionStore);
  }
}
