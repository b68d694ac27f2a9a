/*
 * Fills the injected fields of a ChangeCountryDialogFragment from two providers. The
 * LanguageAppSetting for the field declared on BaseDialogFragment goes through that class's
 * injector, and a second provider supplies the presenter factory.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCountryDialogFragment_MembersInjector implements MembersInjector<ChangeCountryDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ChangeCountryDialogPresenter.Factory> presenterFactoryProvider;

  public ChangeCountryDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ChangeCountryDialogPresenter.Factory> presenterFactoryProvider) {  
    // Assertions run only when enabled with -ea. Otherwise a null provider is stored and throws a
    // NullPointerException on its first get().
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;  
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ChangeCountryDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ChangeCountryDialogPresenter.Factory> presenterFactoryProvider) {
    return new ChangeCountryDialogFragment_MembersInjector(
        languageAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryDialogFragment instance) {
    // The null check runs before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's field. Each get() obtains its value at
    // injection time.
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Sets presenterFactory alone, leaving the base class field as it is.
   */
  public static void injectPresenterFactory(
      ChangeCountryDialogFragment instance,
      Provider<ChangeCountryDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
