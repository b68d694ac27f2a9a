/*
 * Builds a CountriesUseCase from a single country repository provider: get() pulls the repository,
 * casts it and passes it to newInstance(), giving a new use case on every call.
 */
package com.dranelix.domain.country.usecase;

import javax.inject.Provider;

import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider repositoryProvider;

  public CountriesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesUseCase get() {
    // The provider is raw, so a wrongly bound provider is only detected here, as a
    // ClassCastException.
    return newInstance((CountryRepository) repositoryProvider.get());
  }

  public static CountriesUseCase_Factory create(Provider repositoryProvider) {
    return new CountriesUseCase_Factory(repositoryProvider);
  }

  public static CountriesUseCase newInstance(CountryRepository repository) {
    return new CountriesUseCase(repository);
  }
}
