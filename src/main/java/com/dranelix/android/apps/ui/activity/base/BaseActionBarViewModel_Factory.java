/*
 * Builds BaseActionBarViewModel instances for dependency injection. The constructor or create
 * stores fourteen providers. Each get call asks every provider for one value, casts it to the
 * matching parameter type and passes the results to newInstance, which calls the view model
 * constructor. Arguments are matched only by position, so the provider order in the constructor,
 * create, get and newInstance must stay the same. Adding or removing a dependency means changing
 * all four together.
 */
package com.dranelix.android.apps.ui.activity.base;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifier. The factory caches nothing, so every get call constructs a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseActionBarViewModel_Factory implements Factory<BaseActionBarViewModel> {
  /**
   * Each provider is stored as the raw Provider type, so the compiler cannot check which
   * dependency it supplies. The cast in get() is the only check.
   */
  private final Provider getCountryUseCaseProvider;

  private final Provider saveCountryAndLanguageUseCaseProvider;

  /**
   * Supplies the LanguageManager, the third constructor argument. The two use-case providers above
   * come first.
   */
  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider localeManagerProvider;

  private final Provider configurationManagerProvider;

  private final Provider languageManagementSettingProvider;

  private final Provider supportAppSettingProvider;

  private final Provider languageRolloutAppSettingProvider;

  private final Provider userRedirectCountryAppSettingProvider;

  private final Provider resetLanguageCountryAppSettingProvider;

  private final Provider analyticsUserPropertiesAppSettingProvider;

  private final Provider appSessionStoreProvider;

  /**
   * Despite its name, this supplies the TrackerFacade, which is the last argument, so it is
   * requested after all the others.
   */
  private final Provider appTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before get runs.
   * A null provider is not rejected here and fails with a NullPointerException only when get
   * dereferences it.
   */
  public BaseActionBarViewModel_Factory(Provider getCountryUseCaseProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider languageManagerProvider, Provider countryManagerProvider,
      Provider localeManagerProvider,
      Provider configurationManagerProvider,
      Provider languageManagementSettingProvider,
      Provider supportAppSettingProvider,
      Provider languageRolloutAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider resetLanguageCountryAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider,
      Provider appSessionStoreProvider, Provider appTrackerProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public BaseActionBarViewModel get() {
    // Providers are called left to right, from getCountryUseCase through appTracker, so any side
    // effects of creating dependencies happen in that order. A provider returning the wrong type
    // throws ClassCastException before the view model is built, although the earlier providers
    // have already run. A null result passes the cast unchanged and reaches the constructor.
    return newInstance((GetCountryUseCase) getCountryUseCaseProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ConfigurationManager) configurationManagerProvider.get(), (LanguageManagementSetting) languageManagementSettingProvider.get(), (SupportAppSetting) supportAppSettingProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (ResetLanguageCountryAppSetting) resetLanguageCountryAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor. It returns a new factory
   * on each call, unlike the key-set factories, which share a single instance.
   */
  public static BaseActionBarViewModel_Factory create(
      Provider getCountryUseCaseProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider languageManagerProvider, Provider countryManagerProvider,
      Provider localeManagerProvider,
      Provider configurationManagerProvider,
      Provider languageManagementSettingProvider,
      Provider supportAppSettingProvider,
      Provider languageRolloutAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider resetLanguageCountryAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider,
      Provider appSessionStoreProvider, Provider appTrackerProvider) {
    return new BaseActionBarViewModel_Factory(getCountryUseCaseProvider, saveCountryAndLanguageUseCaseProvider, languageManagerProvider, countryManagerProvider, localeManagerProvider, configurationManagerProvider, languageManagementSettingProvider, supportAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, resetLanguageCountryAppSettingProvider, analyticsUserPropertiesAppSettingProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model directly, without going
   * through providers. No argument is checked here, so nulls go straight to the constructor.
   */
  public static BaseActionBarViewModel newInstance(GetCountryUseCase getCountryUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      LanguageManager languageManager, CountryManager countryManager, LocaleManager localeManager,
      ConfigurationManager configurationManager,
      LanguageManagementSetting languageManagementSetting, SupportAppSetting supportAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new BaseActionBarViewModel(getCountryUseCase, saveCountryAndLanguageUseCase, languageManager, countryManager, localeManager, configurationManager, languageManagementSetting, supportAppSetting, languageRolloutAppSetting, userRedirectCountryAppSetting, resetLanguageCountryAppSetting, analyticsUserPropertiesAppSetting, appSessionStore, appTracker);
  }
}
