/*
 * Dagger-generated provider for LanguageChangedStateFlow. get() resolves the preference-key stream
 * and the LanguageOldAppSetting and forwards them to newInstance. Each call yields its own flow,
 * whose subject is seeded with the Language stored at that moment and which separately subscribes
 * to the key stream.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class LanguageChangedStateFlow_Factory implements Factory<LanguageChangedStateFlow> {
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Gives the key to filter on and the Language read after each match.
   */
  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public LanguageChangedStateFlow_Factory(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  public static LanguageChangedStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    return new LanguageChangedStateFlow_Factory(preferenceObservableProvider, languageOldAppSettingProvider);
  }

  /**
   * Builds from resolved values without providers. Construction subscribes to the key stream.
   */
  public static LanguageChangedStateFlow newInstance(Observable<String> preferenceObservable,
      LanguageOldAppSetting languageOldAppSetting) {
    return new LanguageChangedStateFlow(preferenceObservable, languageOldAppSetting);
  }

  @Override
  public LanguageChangedStateFlow get() {
    // No caching, so each call creates another flow and subscription.
    return newInstance(preferenceObservableProvider.get(), languageOldAppSettingProvider.get());
  }
}
