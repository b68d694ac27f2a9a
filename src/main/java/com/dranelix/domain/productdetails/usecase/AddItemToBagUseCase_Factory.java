/*
 * Provides AddItemToBagUseCase instances to Dagger, each built from a BagRepository and the app
 * Schedulers. get() reads both providers, and newInstance calls the constructor, so every call
 * returns a new use case. The repository and schedulers may still be shared, depending on their
 * bindings.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.core.Schedulers;
import com.dranelix.domain.bag.repository.BagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AddItemToBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static AddItemToBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AddItemToBagUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * The argument order matches the constructor: repository first, schedulers second.
   */
  public static AddItemToBagUseCase newInstance(BagRepository repository, Schedulers schedulers) {
    return new AddItemToBagUseCase(repository, schedulers);
  }
}
