/*
 * Dagger member injector that fills three fields of the future-date dialog fragment from
 * providers. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call asks every provider once, sets the two fields
 * declared by the base dialog fragment through the base class's static helpers, and then sets the
 * presenter factory through this class's own helper.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.CMFutureDateDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CMFutureDateDialogFragment_MembersInjector implements MembersInjector<CMFutureDateDialogFragment> {
  /**
   * Providers are kept instead of values so each injectMembers call asks them anew.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<CMFutureDateDialogPresenter.Factory> internalPresenterFactoryProvider;

  public CMFutureDateDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CMFutureDateDialogPresenter.Factory> internalPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  public static MembersInjector<CMFutureDateDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CMFutureDateDialogPresenter.Factory> internalPresenterFactoryProvider) {
    return new CMFutureDateDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(CMFutureDateDialogFragment instance) {
    // Base-class fields are set first, then the field this fragment declares itself.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; being public and static, it can be
   * called without an injector instance, in the same way the base-class helpers are called above.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(CMFutureDateDialogFragment instance,
      CMFutureDateDialogPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}
