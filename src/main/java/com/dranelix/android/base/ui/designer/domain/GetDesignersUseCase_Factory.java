/*
 * Produces GetDesignersUseCase instances, each wrapping one GetDesignersRepository that get
 * resolves from the stored provider.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDesignersUseCase_Factory implements Factory<GetDesignersUseCase> {
  private final Provider<GetDesignersRepository> repositoryProvider;

  public GetDesignersUseCase_Factory(Provider<GetDesignersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on each call. The repository provider is asked once per call and never
   * at construction.
   */
  @Override
  public GetDesignersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider) {
    return new GetDesignersUseCase_Factory(repositoryProvider);
  }

  public static GetDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetDesignersUseCase(repository);
  }
}
