/*
 * Dagger-generated members injector for UserConsentDialogFragment, built the same way as the
 * password-recovery one. It holds providers for the base class's tracker and language setting and
 * for the fragment's consent presenter factory. injectMembers calls each provider's get() once,
 * sets the base-class fields through BaseDialogFragment_MembersInjector, then sets
 * userConsentPresenterFactory.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.UserConsentDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserConsentDialogFragment_MembersInjector implements MembersInjector<UserConsentDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<UserConsentDialogPresenter.Factory> userConsentPresenterFactoryProvider;

  public UserConsentDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<UserConsentDialogPresenter.Factory> userConsentPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.userConsentPresenterFactoryProvider = userConsentPresenterFactoryProvider;
  }

  public static MembersInjector<UserConsentDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<UserConsentDialogPresenter.Factory> userConsentPresenterFactoryProvider) {
    return new UserConsentDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, userConsentPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(UserConsentDialogFragment instance) {
    // Base-class fields are set first, before the fragment's own presenter factory.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectUserConsentPresenterFactory(instance, userConsentPresenterFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this injector must stay in the fragment's
   * package. The annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment.userConsentPresenterFactory")
  public static void injectUserConsentPresenterFactory(UserConsentDialogFragment instance,
      UserConsentDialogPresenter.Factory userConsentPresenterFactory) {
    instance.userConsentPresenterFactory = userConsentPresenterFactory;
  }
}
