/*
 * Fills a ReLoginDialogFragment's injectable fields from two Dagger providers, implementing
 * Dagger's MembersInjector. The providers are stored once at construction. Each injectMembers call
 * sets the base class's language setting through BaseDialogFragment_MembersInjector and then the
 * presenter factory, asking each provider for a value on every call.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReLoginDialogFragment_MembersInjector implements MembersInjector<ReLoginDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ReLoginDialogPresenter.Factory> presenterFactoryProvider;

  public ReLoginDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ReLoginDialogPresenter.Factory> presenterFactoryProvider) {
    // Verified only when the JVM runs with assertions enabled.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ReLoginDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ReLoginDialogPresenter.Factory> presenterFactoryProvider) {
    return new ReLoginDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ReLoginDialogFragment instance) {
    // Null fragments are rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(
        instance, languageAppSettingProvider);
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Sets only the presenter factory, leaves the language setting untouched, and performs no null
   * check on the fragment.
   */
  public static void injectPresenterFactory(
      ReLoginDialogFragment instance,
      Provider<ReLoginDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
