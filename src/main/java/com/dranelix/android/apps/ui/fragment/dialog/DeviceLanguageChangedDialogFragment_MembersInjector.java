/*
 * Fills the injected fields of DeviceLanguageChangedDialogFragment from four providers.
 * injectMembers first sets the base class's language setting through
 * BaseDialogFragment_MembersInjector, then sets the fragment's own presenter factory, language
 * management setting, app language setting and language cookie variable. The same
 * languageAppSettingProvider feeds both the base field and the subclass field. Each static inject
 * method sets exactly one field, for callers that need to refresh a single dependency.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.DeviceLanguageChangedPresenter;
import com.dranelix.api.client.core.http.session.cookie.var.Language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLanguageChangedDialogFragment_MembersInjector implements MembersInjector<DeviceLanguageChangedDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<DeviceLanguageChangedPresenter.Factory> presenterFactoryProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  /**
   * Provides the session cookie Language variable, not the environment Language type that the
   * fragment uses for language choices.
   */
  private final Provider<Language> languageProvider;

  public DeviceLanguageChangedDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<DeviceLanguageChangedPresenter.Factory> presenterFactoryProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // and fails at the first injectMembers call.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
    assert languageManagementSettingProvider != null;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    assert languageProvider != null;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<DeviceLanguageChangedDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<DeviceLanguageChangedPresenter.Factory> presenterFactoryProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider) {
    return new DeviceLanguageChangedDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider, languageManagementSettingProvider, languageProvider);
  }

  @Override
  public void injectMembers(DeviceLanguageChangedDialogFragment instance) {
    // Fails fast with an explicit message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, then the subclass fields below.
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    instance.presenterFactory = presenterFactoryProvider.get();
    instance.languageManagementSetting = languageManagementSettingProvider.get();
    // get() is called a second time here for the subclass's own field, so it and the base field
    // hold the same object only if the provider returns one shared instance.
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.language = languageProvider.get();
  }

  public static void injectPresenterFactory(
      DeviceLanguageChangedDialogFragment instance,
      Provider<DeviceLanguageChangedPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectLanguageManagementSetting(
      DeviceLanguageChangedDialogFragment instance,
      Provider<LanguageManagementSetting> languageManagementSettingProvider) {
    instance.languageManagementSetting = languageManagementSettingProvider.get();
  }

  /**
   * Sets only the subclass's languageAppSetting field; the base class field is set through
   * BaseDialogFragment_MembersInjector.
   */
  public static void injectLanguageAppSetting(
      DeviceLanguageChangedDialogFragment instance,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  /**
   * Each call takes a fresh value from the provider and overwrites the current field.
   */
  public static void injectLanguage(
      DeviceLanguageChangedDialogFragment instance, Provider<Language> languageProvider) {
    instance.language = languageProvider.get();
  }
}
