/*
 * Builds CountryObservables for Dagger from a current-country request factory and a countries
 * repository, with no field injection. get() takes one value from each provider on every call.
 * create only stores the two providers, and newInstance calls the constructor with ready values.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryObservables_Factory implements Factory<CountryObservables> {
  private final Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public CountryObservables_Factory(
      Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.currentCountryRequestFactoryProvider = currentCountryRequestFactoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountryObservables get() {
    // Since get() goes through newInstance, a change to the constructor's parameters only needs
    // newInstance and the provider fields kept in step.
    return newInstance(currentCountryRequestFactoryProvider.get(), countriesRepositoryProvider.get());
  }

  public static CountryObservables_Factory create(
      Provider<GetCurrentCountryRequestFactory> currentCountryRequestFactoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new CountryObservables_Factory(currentCountryRequestFactoryProvider, countriesRepositoryProvider);
  }

  public static CountryObservables newInstance(
      GetCurrentCountryRequestFactory currentCountryRequestFactory,
      CountriesRepository countriesRepository) {
    return new CountryObservables(currentCountryRequestFactory, countriesRepository);
  }
}
