/*
 * Fills the injectable fields of a LoginDialogFragment from four Dagger providers, implementing
 * Dagger's MembersInjector. The providers are handed in once, through create or the constructor,
 * and kept for the injector's lifetime. Each injectMembers call then asks every provider for a
 * value. The language setting goes through BaseDialogFragment_MembersInjector, so the base class's
 * field is set first. Brand, login status flow and presenter factory are then assigned directly on
 * the fragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LoginStatusFlow> loginStatusFlowProvider;

  private final Provider<LoginDialogPresenter.Factory> presenterFactoryProvider;

  public LoginDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<LoginStatusFlow> loginStatusFlowProvider,
      Provider<LoginDialogPresenter.Factory> presenterFactoryProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, inside injectMembers.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert loginStatusFlowProvider != null;
    this.loginStatusFlowProvider = loginStatusFlowProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<LoginDialogFragment> create(
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<LoginStatusFlow> loginStatusFlowProvider,
      Provider<LoginDialogPresenter.Factory> presenterFactoryProvider) {
    return new LoginDialogFragment_MembersInjector(
        languageAppSettingProvider,
        brandProvider,
        loginStatusFlowProvider,
        presenterFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDialogFragment instance) {
    // A null fragment is rejected before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are filled before the subclass's own fields.
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(
        instance, languageAppSettingProvider);
    instance.brand = brandProvider.get();
    instance.loginStatusFlow = loginStatusFlowProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(
      LoginDialogFragment instance,
      Provider<LoginDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
