/*
 * Makes RepositoryModule.provideCurrencyRateRepository available as a Dagger Factory of
 * CurrencyRatesRepository. Each get() resolves a CurrencyRateDao and a GetCurrencyRatesRunnable,
 * and the module wires them into a newly constructed repository.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCurrencyRateRepositoryFactory implements Factory<CurrencyRatesRepository> {
  private final RepositoryModule module;

  private final Provider<CurrencyRateDao> currencyRateDaoProvider;

  /**
   * Typed to the concrete GetCurrencyRatesRunnable class, unlike the countries binding, which asks
   * for a contract interface. Any binding for it must therefore produce that class or a subclass.
   */
  private final Provider<GetCurrencyRatesRunnable> getCurrencyRatesRunnableProvider;

  public RepositoryModule_ProvideCurrencyRateRepositoryFactory(RepositoryModule module,
      Provider<CurrencyRateDao> currencyRateDaoProvider,
      Provider<GetCurrencyRatesRunnable> getCurrencyRatesRunnableProvider) {
    this.module = module;
    this.currencyRateDaoProvider = currencyRateDaoProvider;
    this.getCurrencyRatesRunnableProvider = getCurrencyRatesRunnableProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    return provideCurrencyRateRepository(module, currencyRateDaoProvider.get(), getCurrencyRatesRunnableProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The providers are stored, not called, so nothing is
   * resolved until get().
   */
  public static RepositoryModule_ProvideCurrencyRateRepositoryFactory create(
      RepositoryModule module, Provider<CurrencyRateDao> currencyRateDaoProvider,
      Provider<GetCurrencyRatesRunnable> getCurrencyRatesRunnableProvider) {
    return new RepositoryModule_ProvideCurrencyRateRepositoryFactory(module, currencyRateDaoProvider, getCurrencyRatesRunnableProvider);
  }

  public static CurrencyRatesRepository provideCurrencyRateRepository(RepositoryModule instance,
      CurrencyRateDao currencyRateDao, GetCurrencyRatesRunnable getCurrencyRatesRunnable) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRateRepository(currencyRateDao, getCurrencyRatesRunnable));
  }
}
