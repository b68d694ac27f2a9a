/*
 * Injects both dependencies of ChangeApproxPriceDefaultDialogFragment: the LanguageAppSetting held
 * by BaseDialogFragment, set through that class's static helper, and the presenter factory field
 * declared on this fragment. injectMembers sets the base-class field first and then the fragment's
 * own field. The static injectPresenterFactory sets only the factory and does no null check on the
 * instance. Each injection asks the providers again, so what a fragment receives depends on how
 * each provider is bound.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeApproxPriceDefaultDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeApproxPriceDefaultDialogFragment_MembersInjector implements MembersInjector<ChangeApproxPriceDefaultDialogFragment> {
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ChangeApproxPriceDefaultDialogPresenter.Factory> presenterFactoryProvider;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider is stored and
   * fails once injection asks it for a value.
   */
  public ChangeApproxPriceDefaultDialogFragment_MembersInjector(Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ChangeApproxPriceDefaultDialogPresenter.Factory> presenterFactoryProvider) {
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ChangeApproxPriceDefaultDialogFragment> create(Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ChangeApproxPriceDefaultDialogPresenter.Factory> presenterFactoryProvider) {
    return new ChangeApproxPriceDefaultDialogFragment_MembersInjector(languageAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeApproxPriceDefaultDialogFragment instance) {
    // The null check comes before any provider call, so a null instance never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
    // Set after the base-class field, on the field this fragment declares itself.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(ChangeApproxPriceDefaultDialogFragment instance, Provider<ChangeApproxPriceDefaultDialogPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }

}
