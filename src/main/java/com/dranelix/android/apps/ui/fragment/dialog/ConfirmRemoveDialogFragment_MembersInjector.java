package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-class language setting first, then the presenter factory.
 */
public final class ConfirmRemoveDialogFragment_MembersInjector implements MembersInjector<ConfirmRemoveDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider;

  public ConfirmRemoveDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider) {
    // Assertions are normally disabled at runtime, so a null provider usually surfaces only at the
    // first get().
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ConfirmRemoveDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider) {
    return new ConfirmRemoveDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmRemoveDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    // get() is called on each injection, so the fragment receives whatever instance the provider
    // supplies at that moment.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Sets only the presenter factory and leaves the base-class field untouched.
   */
  public static void injectPresenterFactory(
      ConfirmRemoveDialogFragment instance,
      Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
