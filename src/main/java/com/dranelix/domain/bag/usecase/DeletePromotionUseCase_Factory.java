/*
 * Builds DeletePromotionUseCase for Dagger by taking a BagRepository and a BagUtils from their
 * providers and handing both to the use case constructor. get() is the injection path, create()
 * wraps the providers into a factory without resolving them, and newInstance() constructs directly
 * from objects the caller already holds.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeletePromotionUseCase_Factory implements Factory<DeletePromotionUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public DeletePromotionUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public DeletePromotionUseCase get() {
    // Each call resolves both providers again and returns a new use case, because this factory
    // keeps no instance between calls.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get());
  }

  public static DeletePromotionUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new DeletePromotionUseCase_Factory(repositoryProvider, bagUtilsProvider);
  }

  public static DeletePromotionUseCase newInstance(BagRepository repository, BagUtils bagUtils) {
    return new DeletePromotionUseCase(repository, bagUtils);
  }
}
