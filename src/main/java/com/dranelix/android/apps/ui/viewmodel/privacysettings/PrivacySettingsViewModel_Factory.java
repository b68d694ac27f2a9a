/*
 * Builds a PrivacySettingsViewModel from four dependencies for injection. The factory stores one
 * raw Provider per constructor argument, then resolves them in get() and passes them by position
 * to newInstance, which calls the constructor. Providers, casts and parameters must stay in the
 * same order: user setting, language manager, GDPR page use case, tracker.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase;
import com.dranelix.domain.language.LanguageManager;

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
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  // Raw provider whose value is cast to UserAppSetting in get(); the other three fields follow the
  // constructor's parameter order.
  private final Provider userAppSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider getGdprContentPageUseCaseProvider;

  private final Provider appTrackerProvider;

  public PrivacySettingsViewModel_Factory(Provider userAppSettingProvider,
      Provider languageManagerProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Resolves all four providers on every call, so each call returns a new view model. A provider
    // yielding the wrong type fails the cast with ClassCastException before construction.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (GetGdprContentPageUseCase) getGdprContentPageUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider userAppSettingProvider,
      Provider languageManagerProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider appTrackerProvider) {
    return new PrivacySettingsViewModel_Factory(userAppSettingProvider, languageManagerProvider, getGdprContentPageUseCaseProvider, appTrackerProvider);
  }

  // Constructs directly from ready instances; appTrackerProvider's value arrives here as tracker.
  public static PrivacySettingsViewModel newInstance(UserAppSetting userAppSetting,
      LanguageManager languageManager, GetGdprContentPageUseCase getGdprContentPageUseCase,
      TrackerFacade tracker) {
    return new PrivacySettingsViewModel(userAppSetting, languageManager, getGdprContentPageUseCase, tracker);
  }
}
