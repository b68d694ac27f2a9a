/*
 * Builds GetCurrencyRates objects from three providers: a currencies request factory, schedulers
 * and the tracker facade. Each get() fetches one value from each provider, casts it and passes
 * them to newInstance(), so every call gives a new GetCurrencyRates.
 */
package com.dranelix.domain.currency.datasource;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCurrencyRates_Factory implements Factory<GetCurrencyRates> {
  /**
   * The three fields are raw Provider types, so a binding of the wrong type surfaces only as a
   * ClassCastException in get().
   */
  private final Provider getCurrenciesFactoryProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  /**
   * The parameters must come in this order; since all three share one raw type, a swap compiles
   * and fails only when get() casts.
   */
  public GetCurrencyRates_Factory(Provider getCurrenciesFactoryProvider,
      Provider schedulersProvider, Provider appTrackerProvider) {
    this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCurrencyRates get() {
    // The providers are called once each per get(), in the order shown, and the casts run in that
    // order too.
    return newInstance((GetCurrenciesFactory) getCurrenciesFactoryProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static GetCurrencyRates_Factory create(Provider getCurrenciesFactoryProvider,
      Provider schedulersProvider, Provider appTrackerProvider) {
    return new GetCurrencyRates_Factory(getCurrenciesFactoryProvider, schedulersProvider, appTrackerProvider);
  }

  public static GetCurrencyRates newInstance(GetCurrenciesFactory getCurrenciesFactory,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetCurrencyRates(getCurrenciesFactory, schedulers, appTracker);
  }
}
