/*
 * Builds RemoveItemsFromBagUseCase from a RemoveFromBagRepository and BagUtils. get() takes both
 * from their providers and passes them to newInstance(), which calls the constructor. create()
 * wraps the providers without resolving them.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveItemsFromBagUseCase_Factory implements Factory<RemoveItemsFromBagUseCase> {
  private final Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public RemoveItemsFromBagUseCase_Factory(
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.removeFromBagRepositoryProvider = removeFromBagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public RemoveItemsFromBagUseCase get() {
    // Resolves the repository provider before the bag-utils provider. Each call returns a new use
    // case and nothing is retained here.
    return newInstance(removeFromBagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static RemoveItemsFromBagUseCase_Factory create(
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new RemoveItemsFromBagUseCase_Factory(removeFromBagRepositoryProvider, bagUtilsProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand.
   */
  public static RemoveItemsFromBagUseCase newInstance(RemoveFromBagRepository removeFromBagRepository,
      BagUtils bagUtils) {
    return new RemoveItemsFromBagUseCase(removeFromBagRepository, bagUtils);
  }
}
