/*
 * Gives a RegisterDialogFragment its dependencies from two Providers. The language setting is set
 * through the base dialog fragment's injector, and the presenter factory is written straight into
 * the fragment's package-private presenterFactory field. create builds an injector from the
 * providers; injectMembers performs both assignments, and injectPresenterFactory sets only the
 * factory. Each call asks its provider again, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDialogFragment_MembersInjector implements MembersInjector<RegisterDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<RegisterDialogPresenter.Factory> presenterFactoryProvider;

  public RegisterDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<RegisterDialogPresenter.Factory> presenterFactoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // and fails later, when get is called.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<RegisterDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<RegisterDialogPresenter.Factory> presenterFactoryProvider) {
    return new RegisterDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterDialogFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(RegisterDialogFragment instance, Provider<RegisterDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
