package com.dranelix.domain.currency.usecase;

import N5.a_2;

import com.dranelix.domain.currency.repository.CurrencyRatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrenciesListUseCase_Factory implements Factory<GetCurrenciesListUseCase> {
  private final a_2 repositoryProvider;

  public GetCurrenciesListUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every get() wraps whatever repositoryProvider yields at that moment in a fresh use case. A
   * result that is not a CurrencyRatesRepository throws ClassCastException.
   */
  @Override
  public GetCurrenciesListUseCase get() {
    return newInstance((CurrencyRatesRepository) repositoryProvider.get());
  }

  public static GetCurrenciesListUseCase_Factory create(a_2 repositoryProvider) {
    return new GetCurrenciesListUseCase_Factory(repositoryProvider);
  }

  public static GetCurrenciesListUseCase newInstance(CurrencyRatesRepository repository) {
    return new GetCurrenciesListUseCase(repository);
  }
}
