/*
 * Builds LanguageChangedStateFlow instances for Dagger: get() pulls a preference Observable and a
 * LanguageAppSetting from their providers, passes them to the constructor, then runs the members
 * injector on the new object. Every get() call asks both providers again and returns a fresh
 * instance, so nothing is cached here.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class LanguageChangedStateFlow_Factory implements Factory<LanguageChangedStateFlow> {
  private final MembersInjector<LanguageChangedStateFlow> languageChangedStateFlowMembersInjector;

  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public LanguageChangedStateFlow_Factory(
      MembersInjector<LanguageChangedStateFlow> languageChangedStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    // These checks are assert statements, so they only run when the JVM has assertions enabled.
    assert languageChangedStateFlowMembersInjector != null;
    this.languageChangedStateFlowMembersInjector = languageChangedStateFlowMembersInjector;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
  }

  @Override
  public LanguageChangedStateFlow get() {
    LanguageChangedStateFlow instance = new LanguageChangedStateFlow(preferenceObservableProvider.get(), languageAppSettingProvider.get());
    // Member injection has to come after construction because it works on the finished instance;
    // the object is returned only once both steps are done.
    languageChangedStateFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LanguageChangedStateFlow> create(
      MembersInjector<LanguageChangedStateFlow> languageChangedStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    return new LanguageChangedStateFlow_Factory(
        languageChangedStateFlowMembersInjector,
        preferenceObservableProvider,
        languageAppSettingProvider);
  }
}
