/*
 * Dagger members injector for NaptchaDialogFragment. It sets the tracker and legacy language
 * setting that the base dialog fragment declares, then the fragment's own presenter factory. Each
 * injectMembers call reads one value from each of the three Providers and assigns it directly.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.NaptchaDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NaptchaDialogFragment_MembersInjector implements MembersInjector<NaptchaDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Only the presenter factory belongs to this fragment; the other two Providers fill base-class
   * fields.
   */
  private final Provider<NaptchaDialogPresenter.Factory> naptchaPresenterFactoryProvider;

  public NaptchaDialogFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<NaptchaDialogPresenter.Factory> naptchaPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.naptchaPresenterFactoryProvider = naptchaPresenterFactoryProvider;
  }

  public static MembersInjector<NaptchaDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<NaptchaDialogPresenter.Factory> naptchaPresenterFactoryProvider) {
    return new NaptchaDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, naptchaPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(NaptchaDialogFragment instance) {
    // Base-class fields go through the base injector's static helpers, the same ones
    // LanguageDialogFragment_MembersInjector calls, so both subclasses set those fields the same
    // way.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectNaptchaPresenterFactory(instance, naptchaPresenterFactoryProvider.get());
  }

  /**
   * It is static so other generated code can set this one field without building an injector.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment.naptchaPresenterFactory")
  public static void injectNaptchaPresenterFactory(NaptchaDialogFragment instance,
      NaptchaDialogPresenter.Factory naptchaPresenterFactory) {
    instance.naptchaPresenterFactory = naptchaPresenterFactory;
  }
}
