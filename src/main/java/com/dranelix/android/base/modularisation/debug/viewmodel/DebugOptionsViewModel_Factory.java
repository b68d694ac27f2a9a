/*
 * Builds a DebugOptionsViewModel from fifteen collaborators, each held behind a javax.inject
 * Provider. Wiring code calls create once to wrap the providers, then calls get whenever a view
 * model is needed. get pulls one value from every provider and passes them all to newInstance,
 * which calls the view model's constructor. The only state is the final provider fields, which are
 * set once in the constructor and only read afterward, so one factory can serve any number of get
 * calls.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel;

import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this class itself a Provider of DebugOptionsViewModel, so other
 * factories can take it as an input in the same way it takes its own providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugOptionsViewModel_Factory implements Factory<DebugOptionsViewModel> {
  // Each field is a deferred source for one constructor argument. Nothing is fetched from a
  // provider until get runs, so building the factory constructs none of the use cases, settings or
  // managers.
  private final Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

  private final Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  private final Provider<SessionAppSetting> sessionAppSettingProvider;

  private final Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private final Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  // Stores the providers as given, with no null checks. A null provider only shows up as a
  // NullPointerException when get later dereferences it.
  public DebugOptionsViewModel_Factory(
      Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider,
      Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    this.getDebugOptionsUseCaseProvider = getDebugOptionsUseCaseProvider;
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.onBoardingNotificationsAppSettingProvider = onBoardingNotificationsAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
  }

  // Every call resolves all fifteen providers again, left to right as Java evaluates arguments,
  // and returns a new view model. Whether the settings and managers are shared between view models
  // depends on how each provider is bound, not on this method.
  @Override
  public DebugOptionsViewModel get() {
    return newInstance(getDebugOptionsUseCaseProvider.get(), changeHttpLoggingUseCaseProvider.get(), sessionAppSettingProvider.get(), onBoardingNotificationsAppSettingProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), appContextManagerProvider.get(), downtimesAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), accountAppSettingProvider.get(), userAppSettingProvider.get(), supportAppSettingProvider.get(), leakCanarySettingProvider.get(), coreMediaCacheUtilsProvider.get(), legacyApiManagerProvider.get());
  }

  // Only forwards to the constructor, keeping the same parameter order, and returns a new factory
  // on each call.
  public static DebugOptionsViewModel_Factory create(
      Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider,
      Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    return new DebugOptionsViewModel_Factory(getDebugOptionsUseCaseProvider, changeHttpLoggingUseCaseProvider, sessionAppSettingProvider, onBoardingNotificationsAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, coreMediaCacheUtilsProvider, legacyApiManagerProvider);
  }

  // Calls the view model constructor directly with values that are already resolved. Callers that
  // hold the objects themselves can therefore build a view model without any providers.
  public static DebugOptionsViewModel newInstance(GetDebugOptionsUseCase getDebugOptionsUseCase,
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase, SessionAppSetting sessionAppSetting,
      OnBoardingNotificationsAppSetting onBoardingNotificationsAppSetting,
      CountryOldAppSetting countryOldAppSetting, CountryNewAppSetting countryNewAppSetting,
      AppContextManager appContextManager, DowntimesAppSetting downtimesAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      AccountAppSetting accountAppSetting, UserAppSetting userAppSetting,
      SupportAppSetting supportAppSetting, LeakCanarySetting leakCanarySetting,
      CoreMediaCacheUtils coreMediaCacheUtils, LegacyApiManager legacyApiManager) {
    // Arguments are passed in the order they were received. This list has to follow the view model
    // constructor's parameter order whenever a dependency is added or removed.
    return new DebugOptionsViewModel(getDebugOptionsUseCase, changeHttpLoggingUseCase, sessionAppSetting, onBoardingNotificationsAppSetting, countryOldAppSetting, countryNewAppSetting, appContextManager, downtimesAppSetting, userRedirectCountryAppSetting, accountAppSetting, userAppSetting, supportAppSetting, leakCanarySetting, coreMediaCacheUtils, legacyApiManager);
  }
}
