/*
 * Supplies GetBagCountUseCase objects through Dagger's Factory interface. get() passes the
 * BagRepository from the held provider to newInstance(), which calls the use case constructor, and
 * create() wraps a provider in a new factory.
 */
package com.dranelix.domain.bag.usecase;

import javax.inject.Provider;

import com.dranelix.domain.bag.repository.BagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetBagCountUseCase_Factory implements Factory<GetBagCountUseCase> {
  private final Provider repositoryProvider;

  public GetBagCountUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBagCountUseCase get() {
    // Each call builds a new use case; whether the repository is also new depends on what the
    // provider returns.
    return newInstance((BagRepository) repositoryProvider.get());
  }

  public static GetBagCountUseCase_Factory create(Provider repositoryProvider) {
    return new GetBagCountUseCase_Factory(repositoryProvider);
  }

  public static GetBagCountUseCase newInstance(BagRepository repository) {
    return new GetBagCountUseCase(repository);
  }
}
