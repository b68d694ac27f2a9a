/*
 * Builds a new UserRedirectViewModel on each get call from eight providers. get asks every
 * provider for its value, left to right in the order of the constructor parameters, casts each
 * value to that parameter's type and passes all of them to newInstance. Whether dependencies are
 * shared between view models depends on the providers, not on this factory. The constructor and
 * create only store the providers, while newInstance takes values that are already resolved.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRedirectViewModel_Factory implements Factory<UserRedirectViewModel> {
  /**
   * The providers are untyped, so a provider of the wrong type goes unnoticed until get, where its
   * cast throws ClassCastException.
   */
  private final Provider userRedirectCountryAppSettingProvider;

  private final Provider countryManagerProvider;

  private final Provider approxPriceNewAppSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider saveCountryAndLanguageUseCaseProvider;

  private final Provider appSessionStoreProvider;

  private final Provider countryRepositoryProvider;

  /**
   * This provider supplies the TrackerFacade, the last constructor argument.
   */
  private final Provider appTrackerProvider;

  /**
   * Nothing is null-checked, so a null provider only shows up as a NullPointerException when get
   * calls it.
   */
  public UserRedirectViewModel_Factory(
      Provider userRedirectCountryAppSettingProvider,
      Provider countryManagerProvider,
      Provider approxPriceNewAppSettingProvider,
      Provider languageManagerProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider appSessionStoreProvider,
      Provider countryRepositoryProvider,
      Provider appTrackerProvider) {
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public UserRedirectViewModel get() {
    // The position of each value must match UserRedirectViewModel's constructor. For example,
    // swapping countryManagerProvider and languageManagerProvider in the constructor call would
    // still compile, but this line would then throw ClassCastException.
    return newInstance((UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (CountryManager) countryManagerProvider.get(), (ApproxPriceNewAppSetting) approxPriceNewAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers.
   */
  public static UserRedirectViewModel_Factory create(
      Provider userRedirectCountryAppSettingProvider,
      Provider countryManagerProvider,
      Provider approxPriceNewAppSettingProvider,
      Provider languageManagerProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider appSessionStoreProvider,
      Provider countryRepositoryProvider,
      Provider appTrackerProvider) {
    return new UserRedirectViewModel_Factory(userRedirectCountryAppSettingProvider, countryManagerProvider, approxPriceNewAppSettingProvider, languageManagerProvider, saveCountryAndLanguageUseCaseProvider, appSessionStoreProvider, countryRepositoryProvider, appTrackerProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookups.
   */
  public static UserRedirectViewModel newInstance(
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      CountryManager countryManager, ApproxPriceNewAppSetting approxPriceNewAppSetting,
      LanguageManager languageManager, SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      AppSessionStore appSessionStore, CountryRepository countryRepository, TrackerFacade appTracker) {
    return new UserRedirectViewModel(userRedirectCountryAppSetting, countryManager, approxPriceNewAppSetting, languageManager, saveCountryAndLanguageUseCase, appSessionStore, countryRepository, appTracker);
  }
}
