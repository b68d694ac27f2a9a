/*
 * Builds ApproxPriceViewModel instances for Dagger from three providers: one for the
 * currencies-list use case, one for the approx-price app setting and one for the tracker facade.
 * The constructor only stores the providers. Each get() call asks all three for a value, in that
 * order, and passes the values straight to newInstance, which calls the view model constructor.
 * create() is the static entry point a component uses to build this factory, and newInstance()
 * lets callers that already hold the three values construct the view model directly.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.currency.usecase.GetCurrenciesListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApproxPriceViewModel_Factory implements Factory<ApproxPriceViewModel> {
  private final Provider<GetCurrenciesListUseCase> currenciesListUseCaseProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ApproxPriceViewModel_Factory(
      Provider<GetCurrenciesListUseCase> currenciesListUseCaseProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.currenciesListUseCaseProvider = currenciesListUseCaseProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ApproxPriceViewModel get() {
    // Each call constructs a new view model; whether the three dependencies are shared between
    // view models depends only on what the providers return.
    return newInstance(currenciesListUseCaseProvider.get(), approxPriceAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static ApproxPriceViewModel_Factory create(
      Provider<GetCurrenciesListUseCase> currenciesListUseCaseProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ApproxPriceViewModel_Factory(currenciesListUseCaseProvider, approxPriceAppSettingProvider, appTrackerProvider);
  }

  public static ApproxPriceViewModel newInstance(GetCurrenciesListUseCase currenciesListUseCase,
      ApproxPriceNewAppSetting approxPriceAppSetting, TrackerFacade appTracker) {
    return new ApproxPriceViewModel(currenciesListUseCase, approxPriceAppSetting, appTracker);
  }
}
