/*
 * Supplies GetCurrenciesListUseCase instances for Dagger by reading a CurrencyRatesRepository from
 * the stored provider on every get() call and handing it to the use case constructor.
 */
package com.dranelix.domain.currency.usecase;

import javax.inject.Provider;

import com.dranelix.domain.currency.repository.CurrencyRatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrenciesListUseCase_Factory implements Factory<GetCurrenciesListUseCase> {
  private final Provider repositoryProvider;

  public GetCurrenciesListUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrenciesListUseCase get() {
    // Nothing is cached here: each call asks the provider again, so whether the repository is
    // shared depends on how that provider is scoped.
    return newInstance((CurrencyRatesRepository) repositoryProvider.get());
  }

  public static GetCurrenciesListUseCase_Factory create(Provider repositoryProvider) {
    return new GetCurrenciesListUseCase_Factory(repositoryProvider);
  }

  public static GetCurrenciesListUseCase newInstance(CurrencyRatesRepository repository) {
    return new GetCurrenciesListUseCase(repository);
  }
}
