/*
 * Builds ChangeCountryLegacyRepository objects for Dagger from a CountryApiClient and a
 * Schedulers. The constructor stores the two providers. Each get() pulls one value from each
 * provider, in that order, and passes them to newInstance, which calls the repository constructor.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.domain;

import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyRepository_Factory implements Factory<ChangeCountryLegacyRepository> {
  private final Provider<CountryApiClient> countryApiClientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ChangeCountryLegacyRepository_Factory(
      Provider<CountryApiClient> countryApiClientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.countryApiClientProvider = countryApiClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChangeCountryLegacyRepository get() {
    // Nothing is cached, so each call constructs a new repository. Any sharing must come from a
    // scope placed around this factory.
    return newInstance(countryApiClientProvider.get(), schedulersProvider.get());
  }

  public static ChangeCountryLegacyRepository_Factory create(
      Provider<CountryApiClient> countryApiClientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ChangeCountryLegacyRepository_Factory(countryApiClientProvider, schedulersProvider);
  }

  public static ChangeCountryLegacyRepository newInstance(CountryApiClient countryApiClient,
      Schedulers schedulers) {
    // Lets code outside the graph build the repository directly from explicit, already-resolved
    // arguments.
    return new ChangeCountryLegacyRepository(countryApiClient, schedulers);
  }
}
