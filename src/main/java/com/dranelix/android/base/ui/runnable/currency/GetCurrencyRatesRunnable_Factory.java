/*
 * Dagger factory for GetCurrencyRatesRunnable that holds one Provider for each of the runnable's
 * three constructor dependencies. get() resolves all three and builds a new runnable every time,
 * using whatever each provider hands back, whether shared or fresh. create() wraps the providers,
 * and newInstance() is the plain constructor call for callers that already hold concrete
 * dependencies.
 */
package com.dranelix.android.base.ui.runnable.currency;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrencyRatesRunnable_Factory implements Factory<GetCurrencyRatesRunnable> {
  private final Provider<CurrencyRateDao> ratesDaoProvider;

  private final Provider<CountryOldObservables> countryObservablesProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  public GetCurrencyRatesRunnable_Factory(Provider<CurrencyRateDao> ratesDaoProvider,
      Provider<CountryOldObservables> countryObservablesProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider) {
    this.ratesDaoProvider = ratesDaoProvider;
    this.countryObservablesProvider = countryObservablesProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
  }

  @Override
  public GetCurrencyRatesRunnable get() {
    // Providers are resolved in constructor order: rates DAO, country observables, then the
    // approx-price setting.
    return newInstance(ratesDaoProvider.get(), countryObservablesProvider.get(), approxPriceNewAppSettingProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static GetCurrencyRatesRunnable_Factory create(Provider<CurrencyRateDao> ratesDaoProvider,
      Provider<CountryOldObservables> countryObservablesProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider) {
    return new GetCurrencyRatesRunnable_Factory(ratesDaoProvider, countryObservablesProvider, approxPriceNewAppSettingProvider);
  }

  // Takes ready instances rather than providers, so it can build a runnable outside the injection
  // graph.
  public static GetCurrencyRatesRunnable newInstance(CurrencyRateDao ratesDao,
      CountryOldObservables countryObservables, ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    return new GetCurrencyRatesRunnable(ratesDao, countryObservables, approxPriceNewAppSetting);
  }
}
