/*
 * Dagger factory for CreditHistoryViewModel that holds providers for a LocaleManager, a
 * GetCreditHistoryUseCase and a TrackerFacade. Each get() resolves the three providers in that
 * order and passes the results to newInstance(), which calls the view model's constructor with the
 * same argument order. create() only wraps the providers in a new factory. Nothing is cached, so
 * every get() builds a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

import javax.inject.Provider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.usecase.GetCreditHistoryUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditHistoryViewModel_Factory implements Factory<CreditHistoryViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<GetCreditHistoryUseCase> getCreditHistoryUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public CreditHistoryViewModel_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<GetCreditHistoryUseCase> getCreditHistoryUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getCreditHistoryUseCaseProvider = getCreditHistoryUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CreditHistoryViewModel get() {
    return newInstance(localeManagerProvider.get(), getCreditHistoryUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static CreditHistoryViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<GetCreditHistoryUseCase> getCreditHistoryUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CreditHistoryViewModel_Factory(localeManagerProvider, getCreditHistoryUseCaseProvider, appTrackerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies; the arguments pass through unchanged.
   */
  public static CreditHistoryViewModel newInstance(LocaleManager localeManager,
      GetCreditHistoryUseCase getCreditHistoryUseCase, TrackerFacade appTracker) {
    return new CreditHistoryViewModel(localeManager, getCreditHistoryUseCase, appTracker);
  }
}
