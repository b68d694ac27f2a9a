/*
 * Builds GetLegacyCountriesRepository objects for Dagger from four providers: a country API
 * client, a legacy countries DAO, a Brand and StoreInfo. They are passed to the repository
 * constructor in that order. The factory holds only the providers: create wraps them, and get
 * resolves each one on every call and delegates to newInstance.
 */
package com.dranelix.domain.common;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLegacyCountriesRepository_Factory implements Factory<GetLegacyCountriesRepository> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs.
   */
  private final Provider<CountryApiClient> countryApiClientProvider;

  private final Provider<LegacyCountriesDao> legacyCountriesDaoProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public GetLegacyCountriesRepository_Factory(Provider<CountryApiClient> countryApiClientProvider,
      Provider<LegacyCountriesDao> legacyCountriesDaoProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.countryApiClientProvider = countryApiClientProvider;
    this.legacyCountriesDaoProvider = legacyCountriesDaoProvider;
    this.brandProvider = brandProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static GetLegacyCountriesRepository_Factory create(
      Provider<CountryApiClient> countryApiClientProvider,
      Provider<LegacyCountriesDao> legacyCountriesDaoProvider, Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new GetLegacyCountriesRepository_Factory(countryApiClientProvider, legacyCountriesDaoProvider, brandProvider, storeInfoProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, so code that already holds the
   * four objects can build a repository with the same argument order that get uses.
   */
  public static GetLegacyCountriesRepository newInstance(CountryApiClient countryApiClient,
      LegacyCountriesDao legacyCountriesDao, Brand brand, StoreInfo storeInfo) {
    return new GetLegacyCountriesRepository(countryApiClient, legacyCountriesDao, brand, storeInfo);
  }

  @Override
  public GetLegacyCountriesRepository get() {
    // Java evaluates arguments left to right, so the client provider is resolved first and the
    // StoreInfo provider last; if one provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(countryApiClientProvider.get(), legacyCountriesDaoProvider.get(), brandProvider.get(), storeInfoProvider.get());
  }
}
