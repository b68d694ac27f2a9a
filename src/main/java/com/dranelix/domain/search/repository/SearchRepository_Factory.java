/*
 * Supplies SearchRepository instances to Dagger. The constructor stores five Providers in fields.
 * Each get() call takes one value from every provider, casts it to the repository's dependency
 * type and passes it to newInstance, which calls the SearchRepository constructor. The providers
 * are untyped, so a wrong binding only shows up at the casts in get(), as a ClassCastException.
 * Callers that already hold the dependencies can use the static newInstance to build the
 * repository without providers.
 */
package com.dranelix.domain.search.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider getSuggestionsFactoryProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider countryManagerProvider;

  /**
   * Arguments are positional and all have the type Provider, so swapping two of them still
   * compiles but fails at the casts in get().
   */
  public SearchRepository_Factory(
      Provider getSuggestionsFactoryProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider,
      Provider catalogAppSettingProvider,
      Provider countryManagerProvider) {
    this.getSuggestionsFactoryProvider = getSuggestionsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached here. Every call asks all five providers again and returns a new
    // SearchRepository, so any sharing depends on what those providers return.
    return newInstance((GetSuggestionsFactory) getSuggestionsFactoryProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (CountryManager) countryManagerProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider getSuggestionsFactoryProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider,
      Provider catalogAppSettingProvider,
      Provider countryManagerProvider) {
    return new SearchRepository_Factory(getSuggestionsFactoryProvider, schedulersProvider, appTrackerProvider, catalogAppSettingProvider, countryManagerProvider);
  }

  public static SearchRepository newInstance(GetSuggestionsFactory getSuggestionsFactory,
      Schedulers schedulers, TrackerFacade appTracker, CatalogAppSetting catalogAppSetting,
      CountryManager countryManager) {
    return new SearchRepository(getSuggestionsFactory, schedulers, appTracker, catalogAppSetting, countryManager);
  }
}
