/*
 * Wraps a Provider<GetCurrenciesRepository> and, on each get(), fetches a repository and passes it
 * to the GetCurrenciesUseCase constructor, giving a new use case per call.
 */
package com.dranelix.android.base.ui.approxprice.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<GetCurrenciesRepository> repositoryProvider;

  public GetCurrenciesUseCase_Factory(Provider<GetCurrenciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched only here, at call time, so whatever GetCurrenciesRepository_Factory
   * or scoping yields at that moment is what the use case receives.
   */
  @Override
  public GetCurrenciesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<GetCurrenciesRepository> repositoryProvider) {
    return new GetCurrenciesUseCase_Factory(repositoryProvider);
  }

  public static GetCurrenciesUseCase newInstance(GetCurrenciesRepository repository) {
    return new GetCurrenciesUseCase(repository);
  }
}
