/*
 * Supplies GetCurrencyRates instances to Dagger from four providers: an Android Context, a
 * GetCurrenciesFactory, the app Schedulers and a TrackerFacade. The factory keeps only the
 * providers. get() asks each one in turn, and newInstance passes the four values by position to
 * the GetCurrencyRates constructor, so the parameter order here must match that constructor's.
 * Every get() call constructs a new GetCurrencyRates.
 */
package com.dranelix.domain.productdetails.repository;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrencyRates_Factory implements Factory<GetCurrencyRates> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetCurrencyRates_Factory(Provider<Context> contextProvider,
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCurrencyRates get() {
    // Each provider is read in constructor order on every call, and this factory keeps no value
    // between calls.
    return newInstance(contextProvider.get(), getCurrenciesFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetCurrencyRates_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new GetCurrencyRates_Factory(contextProvider, getCurrenciesFactoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Being static, this lets a caller that already holds the four dependencies build the object
   * without any providers.
   */
  public static GetCurrencyRates newInstance(Context context,
      GetCurrenciesFactory getCurrenciesFactory, Schedulers schedulers, TrackerFacade appTracker) {
    return new GetCurrencyRates(context, getCurrenciesFactory, schedulers, appTracker);
  }
}
