/*
 * Creates CountryRepository instances from four providers: a CountryDao, a GetCountriesRunnable, a
 * request factory for the current country and a Schedulers object. The constructor and create only
 * keep the providers. get resolves all four and delegates to newInstance, which calls the
 * repository constructor with the arguments in the same order.
 */
package com.dranelix.domain.country.repository;

import com.dranelix.core.Schedulers;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  /**
   * The DAO provider is named source here and supplies the repository's first constructor
   * argument.
   */
  private final Provider<CountryDao> sourceProvider;

  /**
   * Resolved once per get call, so each repository receives whatever runnable this provider
   * returns at that moment.
   */
  private final Provider<GetCountriesRunnable> loadFromNetworkRunnableProvider;

  private final Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CountryRepository_Factory(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesRunnable> loadFromNetworkRunnableProvider,
      Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.sourceProvider = sourceProvider;
    this.loadFromNetworkRunnableProvider = loadFromNetworkRunnableProvider;
    this.getCurrentCountryRequestFactoryProvider = getCurrentCountryRequestFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new factory every time and does no validation, so a null provider is not noticed
   * here and only fails when get calls it.
   */
  public static CountryRepository_Factory create(Provider<CountryDao> sourceProvider,
      Provider<GetCountriesRunnable> loadFromNetworkRunnableProvider,
      Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new CountryRepository_Factory(sourceProvider, loadFromNetworkRunnableProvider, getCurrentCountryRequestFactoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a repository directly; the
   * arguments go to the constructor as given, with no checks in this method.
   */
  public static CountryRepository newInstance(CountryDao source,
      GetCountriesRunnable loadFromNetworkRunnable,
      GetCurrentCountryRequestFactory getCurrentCountryRequestFactory, Schedulers schedulers) {
    return new CountryRepository(source, loadFromNetworkRunnable, getCurrentCountryRequestFactory, schedulers);
  }

  @Override
  public CountryRepository get() {
    // Resolves all four providers and returns a new repository on each call, so any sharing
    // depends on how the providers themselves are bound.
    return newInstance(sourceProvider.get(), loadFromNetworkRunnableProvider.get(), getCurrentCountryRequestFactoryProvider.get(), schedulersProvider.get());
  }
}
