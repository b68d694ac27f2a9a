/*
 * Dagger factory that builds a new CountriesUseCase around a domain CountryRepository. Each get
 * resolves the repository from its provider and constructs the use case through newInstance.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  // This is the domain CountryRepository, not the persistence CountriesRepository that
  // CombinedCountriesUseCase_Factory resolves.
  private final Provider<CountryRepository> repositoryProvider;

  public CountriesUseCase_Factory(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesUseCase get() {
    // The provider is asked again on each call, so repository sharing depends on how that binding
    // is provided.
    return newInstance(repositoryProvider.get());
  }

  public static CountriesUseCase_Factory create(Provider<CountryRepository> repositoryProvider) {
    return new CountriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Proxies {@link CountriesUseCase#CountriesUseCase(CountryRepository)}.
   */
  public static CountriesUseCase newInstance(CountryRepository repository) {
    // Static, so a caller holding a repository can build the use case without a provider.
    return new CountriesUseCase(repository);
  }
}
