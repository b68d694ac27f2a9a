/*
 * Sets the language setting field of any BaseDialogFragment, whatever its type parameters, from a
 * Provider; the static create and injectLanguageAppSetting helpers carry the same type parameters,
 * so one injector type serves every subclass.
 */
package com.dranelix.android.apps.ui.fragment.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseDialogFragment_MembersInjector<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>>
    implements MembersInjector<BaseDialogFragment<F, P, BF>> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
  }

  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> MembersInjector<BaseDialogFragment<F, P, BF>> create(Provider<LanguageAppSetting> languageAppSettingProvider) {
    return new BaseDialogFragment_MembersInjector<F, P, BF>(languageAppSettingProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<F, P, BF> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This must happen before updateConfiguration runs, since that method reads this field.
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> void injectLanguageAppSetting(
      BaseDialogFragment<F, P, BF> instance, Provider<LanguageAppSetting> languageAppSettingProvider) {
    // Skips the null check that injectMembers makes on the instance.
    instance.languageAppSetting = languageAppSettingProvider.get();
  }
}
