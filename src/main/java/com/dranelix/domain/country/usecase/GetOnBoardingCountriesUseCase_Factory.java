/*
 * Builds a GetOnBoardingCountriesUseCase from one country repository provider. create() wraps the
 * provider in a new factory; each get() fetches the repository, casts it and passes it to
 * newInstance(), so every call yields a new use case.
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
public final class GetOnBoardingCountriesUseCase_Factory implements Factory<GetOnBoardingCountriesUseCase> {
  private final Provider countryRepositoryProvider;

  public GetOnBoardingCountriesUseCase_Factory(Provider countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetOnBoardingCountriesUseCase get() {
    // The cast is unchecked at compile time because the field is a raw Provider; a provider of
    // another type throws ClassCastException here.
    return newInstance((CountryRepository) countryRepositoryProvider.get());
  }

  public static GetOnBoardingCountriesUseCase_Factory create(
      Provider countryRepositoryProvider) {
    return new GetOnBoardingCountriesUseCase_Factory(countryRepositoryProvider);
  }

  public static GetOnBoardingCountriesUseCase newInstance(CountryRepository countryRepository) {
    return new GetOnBoardingCountriesUseCase(countryRepository);
  }
}
