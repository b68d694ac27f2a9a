/*
 * Builds CurrencyRatesRepository objects for Dagger. get() pulls a GetCurrencyRates source and a
 * CurrencyRateDao from their providers and hands both to the constructor through newInstance, so
 * each call yields a new repository. create() only wraps the two providers, and nothing is fetched
 * until get() runs.
 */
package com.dranelix.domain.productdetails.repository;

import com.dranelix.persistence.database.room.dao.CurrencyRateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrencyRatesRepository_Factory implements Factory<CurrencyRatesRepository> {
  /**
   * Read on each get() rather than once, so the provider's own binding decides whether the source
   * is shared or fresh.
   */
  private final Provider<GetCurrencyRates> sourceProvider;

  private final Provider<CurrencyRateDao> currencyRateDaoProvider;

  public CurrencyRatesRepository_Factory(Provider<GetCurrencyRates> sourceProvider,
      Provider<CurrencyRateDao> currencyRateDaoProvider) {
    this.sourceProvider = sourceProvider;
    this.currencyRateDaoProvider = currencyRateDaoProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    return newInstance(sourceProvider.get(), currencyRateDaoProvider.get());
  }

  public static CurrencyRatesRepository_Factory create(Provider<GetCurrencyRates> sourceProvider,
      Provider<CurrencyRateDao> currencyRateDaoProvider) {
    return new CurrencyRatesRepository_Factory(sourceProvider, currencyRateDaoProvider);
  }

  public static CurrencyRatesRepository newInstance(GetCurrencyRates source,
      CurrencyRateDao currencyRateDao) {
    return new CurrencyRatesRepository(source, currencyRateDao);
  }
}
