/*
 * Builds GetCurrenciesRepository instances from five providers: an Android Context, a
 * GetCurrenciesFactory, the ApproxPriceNewAppSetting, Schedulers and a TrackerFacade. get()
 * resolves each provider at call time and passes the results through newInstance to the repository
 * constructor, so every call yields a new repository. GetCurrenciesUseCase_Factory consumes a
 * Provider of this type, which is how the repository reaches the use case.
 */
package com.dranelix.android.base.ui.approxprice.domain;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as the Provider<GetCurrenciesRepository> the graph hands to anything needing the
 * repository.
 */
@DaggerGenerated
public final class GetCurrenciesRepository_Factory implements Factory<GetCurrenciesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The five providers are stored as given, with no null checks and no calls to get() yet, so
   * building this object touches no Context or settings.
   */
  public GetCurrenciesRepository_Factory(Provider<Context> contextProvider,
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Providers are queried in parameter order, contextProvider first and appTrackerProvider last; a
   * failure in any one aborts construction before the repository exists.
   */
  @Override
  public GetCurrenciesRepository get() {
    return newInstance(contextProvider.get(), getCurrenciesFactoryProvider.get(), approxPriceNewAppSettingProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetCurrenciesRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new GetCurrenciesRepository_Factory(contextProvider, getCurrenciesFactoryProvider, approxPriceNewAppSettingProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold the five objects build a repository directly, with no provider
   * lookups.
   */
  public static GetCurrenciesRepository newInstance(Context context,
      GetCurrenciesFactory getCurrenciesFactory, ApproxPriceNewAppSetting approxPriceNewAppSetting,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetCurrenciesRepository(context, getCurrenciesFactory, approxPriceNewAppSetting, schedulers, appTracker);
  }
}
