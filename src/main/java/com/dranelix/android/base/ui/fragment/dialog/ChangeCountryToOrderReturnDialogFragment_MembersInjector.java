/*
 * Dagger member injector for the change-country dialog fragment. The constructor and create only
 * store three providers; injectMembers then calls get on each once and writes the results into the
 * fragment. The tracker and language setting go into fields declared by the base dialog fragment,
 * set through that class's static helpers, and the presenter factory goes into this fragment's own
 * field via injectPresenterFactory. The fragment's constructor calls injection before init, so
 * these fields are set by the time init runs.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.ChangeCountryToOrderReturnDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryToOrderReturnDialogFragment_MembersInjector implements
    MembersInjector<ChangeCountryToOrderReturnDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Supplies the value that the fragment's getPresenterFactory later returns.
   */
  private final Provider<ChangeCountryToOrderReturnDialogPresenter.Factory> presenterFactoryProvider;

  public ChangeCountryToOrderReturnDialogFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ChangeCountryToOrderReturnDialogPresenter.Factory> presenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ChangeCountryToOrderReturnDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ChangeCountryToOrderReturnDialogPresenter.Factory> presenterFactoryProvider) {
    return new ChangeCountryToOrderReturnDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryToOrderReturnDialogFragment instance) {
    // Base-class fields first, then the subclass field.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field written; the static helper lets the field be
   * set without building an injector.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment.presenterFactory")
  public static void injectPresenterFactory(ChangeCountryToOrderReturnDialogFragment instance,
      ChangeCountryToOrderReturnDialogPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
