/*
 * Supplies GetBagUseCase to Dagger from three providers: the bag repository, the bag utilities and
 * the app session store. get() resolves them and delegates to newInstance(), which passes the same
 * three values, in the same order, to the constructor. create() only stores the providers for
 * later use.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBagUseCase_Factory implements Factory<GetBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public GetBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public GetBagUseCase get() {
    // Providers are read left to right, with one get() each, so a provider that throws stops
    // construction before later providers are touched. No result is cached.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static GetBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    return new GetBagUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  public static GetBagUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore) {
    return new GetBagUseCase(repository, bagUtils, appSessionStore);
  }
}
