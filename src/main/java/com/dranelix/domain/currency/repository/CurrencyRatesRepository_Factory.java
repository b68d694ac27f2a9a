/*
 * Builds CurrencyRatesRepository instances for Dagger. The two providers are stored at
 * construction, and each get() call pulls a GetCurrencyRates and a CurrencyRateDao from them and
 * passes both to the repository constructor. Callers holding ready dependencies can call
 * newInstance directly and skip the providers.
 */
package com.dranelix.domain.currency.repository;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.domain.currency.datasource.GetCurrencyRates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyRatesRepository_Factory implements Factory<CurrencyRatesRepository> {
  /**
   * A raw Provider: get() casts its result to GetCurrencyRates, so a provider of any other type
   * fails there with ClassCastException.
   */
  private final Provider sourceProvider;

  private final Provider currencyRateDaoProvider;

  public CurrencyRatesRepository_Factory(Provider sourceProvider,
      Provider currencyRateDaoProvider) {
    this.sourceProvider = sourceProvider;
    this.currencyRateDaoProvider = currencyRateDaoProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    return newInstance((GetCurrencyRates) sourceProvider.get(),
        (CurrencyRateDao) currencyRateDaoProvider.get());
  }

  public static CurrencyRatesRepository_Factory create(Provider sourceProvider,
      Provider currencyRateDaoProvider) {
    return new CurrencyRatesRepository_Factory(sourceProvider, currencyRateDaoProvider);
  }

  public static CurrencyRatesRepository newInstance(GetCurrencyRates source,
      CurrencyRateDao currencyRateDao) {
    return new CurrencyRatesRepository(source, currencyRateDao);
  }
}
