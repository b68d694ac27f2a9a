/*
 * Fills a NotificationSettingsDialogFragment's injectable fields from two Dagger providers,
 * implementing Dagger's MembersInjector. create and the constructor keep the providers.
 * injectMembers first sets the language setting through BaseDialogFragment_MembersInjector and
 * then the presenter factory, taking a value from each provider on every call.
 * injectPresenterFactory sets only the presenter factory and skips the null check.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsDialogFragment_MembersInjector implements MembersInjector<NotificationSettingsDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<NotificationSettingsDialogPresenter.Factory> presenterFactoryProvider;

  public NotificationSettingsDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<NotificationSettingsDialogPresenter.Factory> presenterFactoryProvider) {
    // Checked only when assertions are enabled in the JVM.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<NotificationSettingsDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<NotificationSettingsDialogPresenter.Factory> presenterFactoryProvider) {
    return new NotificationSettingsDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsDialogFragment instance) {
    // Fails fast on a null fragment before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(
        instance, languageAppSettingProvider);
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here: a null instance or provider throws
   * NullPointerException from the get or the assignment.
   */
  public static void injectPresenterFactory(
      NotificationSettingsDialogFragment instance,
      Provider<NotificationSettingsDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
