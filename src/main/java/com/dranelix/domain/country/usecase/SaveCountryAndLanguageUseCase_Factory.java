/*
 * Builds SaveCountryAndLanguageUseCase objects from seven providers covering the country
 * repository, two app settings, the language manager, the tracker facade, store info and
 * schedulers. The constructor or create() stores the providers. Each get() calls every provider
 * once, casts the values and passes them to newInstance(), which calls the use case constructor,
 * so a new use case results on every call.
 */
package com.dranelix.domain.country.usecase;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveCountryAndLanguageUseCase_Factory implements Factory<SaveCountryAndLanguageUseCase> {
  /**
   * Raw Provider fields carry no element type, so their correctness rests on the casts in get()
   * rather than on the compiler.
   */
  private final Provider countryRepositoryProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider appTrackerProvider;

  private final Provider storeInfoProvider;

  private final Provider languageRolloutAppSettingProvider;

  private final Provider schedulersProvider;

  /**
   * Seven positional parameters of the same raw type: passing them in another order compiles, but
   * get() then throws ClassCastException at the first mismatched cast.
   */
  public SaveCountryAndLanguageUseCase_Factory(Provider countryRepositoryProvider,
      Provider countryNewAppSettingProvider,
      Provider languageManagerProvider, Provider appTrackerProvider,
      Provider storeInfoProvider,
      Provider languageRolloutAppSettingProvider,
      Provider schedulersProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveCountryAndLanguageUseCase get() {
    // Arguments are evaluated left to right, so the providers run in declaration order, once each
    // per call. The first cast that meets an object of another type throws ClassCastException, and
    // the providers after it are not called.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (StoreInfo) storeInfoProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get(), (Schedulers) schedulersProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory holds its
   * own set of providers.
   */
  public static SaveCountryAndLanguageUseCase_Factory create(
      Provider countryRepositoryProvider,
      Provider countryNewAppSettingProvider,
      Provider languageManagerProvider, Provider appTrackerProvider,
      Provider storeInfoProvider,
      Provider languageRolloutAppSettingProvider,
      Provider schedulersProvider) {
    return new SaveCountryAndLanguageUseCase_Factory(countryRepositoryProvider, countryNewAppSettingProvider, languageManagerProvider, appTrackerProvider, storeInfoProvider, languageRolloutAppSettingProvider, schedulersProvider);
  }

  /**
   * For callers that already hold all seven dependencies; they are forwarded unchanged and in the
   * same order to the use case constructor.
   */
  public static SaveCountryAndLanguageUseCase newInstance(CountryRepository countryRepository,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      TrackerFacade appTracker, StoreInfo storeInfo,
      LanguageRolloutAppSetting languageRolloutAppSetting, Schedulers schedulers) {
    return new SaveCountryAndLanguageUseCase(countryRepository, countryNewAppSetting, languageManager, appTracker, storeInfo, languageRolloutAppSetting, schedulers);
  }
}
