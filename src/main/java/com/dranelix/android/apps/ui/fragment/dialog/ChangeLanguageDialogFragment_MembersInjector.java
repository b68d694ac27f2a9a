/*
 * Fills the injected fields of a ChangeLanguageDialogFragment from four providers. The
 * LanguageAppSetting provider is used twice: once through BaseDialogFragment's injector for the
 * base class field, and once for this class's own languageAppSetting field, each with its own
 * get() call. Each static inject method sets a single field for callers that inject that field
 * alone.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter;
import com.dranelix.api.client.core.http.session.cookie.var.Language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageDialogFragment_MembersInjector implements MembersInjector<ChangeLanguageDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ChangeLanguageDialogPresenter.Factory> presenterFactoryProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  /**
   * Supplies the cookie-side Language used in onSuccess, not the core.env Language.
   */
  private final Provider<Language> languageProvider;

  public ChangeLanguageDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ChangeLanguageDialogPresenter.Factory> presenterFactoryProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider) {  
    // Assertions run only when enabled with -ea. Otherwise a null provider is stored and throws a
    // NullPointerException when get() is first called in injectMembers.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;  
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;  
    assert languageManagementSettingProvider != null;
    this.languageManagementSettingProvider = languageManagementSettingProvider;  
    assert languageProvider != null;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<ChangeLanguageDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ChangeLanguageDialogPresenter.Factory> presenterFactoryProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<Language> languageProvider) {
    return new ChangeLanguageDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider, languageManagementSettingProvider, languageProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageDialogFragment instance) {
    // The null check runs before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled before the subclass fields.
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    instance.presenterFactory = presenterFactoryProvider.get();
    instance.languageManagementSetting = languageManagementSettingProvider.get();
    // This is a second get() on the same provider. Whether both languageAppSetting fields end up
    // holding the same object depends on how that provider is scoped.
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.language = languageProvider.get();
  }

  public static void injectPresenterFactory(
      ChangeLanguageDialogFragment instance,
      Provider<ChangeLanguageDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectLanguageManagementSetting(
      ChangeLanguageDialogFragment instance,
      Provider<LanguageManagementSetting> languageManagementSettingProvider) {
    instance.languageManagementSetting = languageManagementSettingProvider.get();
  }

  /**
   * Sets only the subclass field. The base class field of the same type is set through
   * BaseDialogFragment_MembersInjector.
   */
  public static void injectLanguageAppSetting(
      ChangeLanguageDialogFragment instance,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  /**
   * The value assigned is the cookie-side Language, not the core.env one.
   */
  public static void injectLanguage(
      ChangeLanguageDialogFragment instance,
      Provider<Language> languageProvider) {
    instance.language = languageProvider.get();
  }
}
