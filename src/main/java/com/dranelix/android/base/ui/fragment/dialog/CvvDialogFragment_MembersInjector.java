/*
 * Dagger member injector for the CVV dialog fragment. The constructor and create only keep three
 * providers; injectMembers calls get on each once per call and stores the results in the fragment.
 * The tracker and language setting are written through the base dialog fragment's static helpers,
 * and the CVV presenter factory through injectCvvPresenterFactory, which writes the fragment's
 * cvvPresenterFactory field.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CvvDialogFragment_MembersInjector implements MembersInjector<CvvDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Supplies the presenter factory; the fragment's field is named cvvPresenterFactory, so the
   * helper and the annotation below use that name.
   */
  private final Provider<CvvDialogPresenter.Factory> cvvPresenterFactoryProvider;

  public CvvDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CvvDialogPresenter.Factory> cvvPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.cvvPresenterFactoryProvider = cvvPresenterFactoryProvider;
  }

  public static MembersInjector<CvvDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CvvDialogPresenter.Factory> cvvPresenterFactoryProvider) {
    return new CvvDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, cvvPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(CvvDialogFragment instance) {
    // The two base-class fields are set first, then the one this fragment declares.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectCvvPresenterFactory(instance, cvvPresenterFactoryProvider.get());
  }

  /**
   * The annotation records the exact field written; the static helper lets the field be set
   * without an injector instance.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment.cvvPresenterFactory")
  public static void injectCvvPresenterFactory(CvvDialogFragment instance,
      CvvDialogPresenter.Factory cvvPresenterFactory) {
    instance.cvvPresenterFactory = cvvPresenterFactory;
  }
}
