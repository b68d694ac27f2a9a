/*
 * Fills a ReturnOrderDialogFragment with three dependencies: an analytics tracker and a language
 * setting declared on its base dialog class, and a presenter factory declared on the fragment
 * itself. injectMembers draws one value from each provider per call. It hands the two inherited
 * fields to BaseDialogFragment_MembersInjector's static setters, so the base class's injection is
 * reused rather than repeated here. Base-class fields are set before the fragment's own field.
 */
package com.dranelix.android.base.ui.fragment.orders;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReturnOrderDialogFragment_MembersInjector implements MembersInjector<ReturnOrderDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ReturnOrderDialogPresenter.Factory> internalPresenterFactoryProvider;

  /**
   * Parameter order is tracker, language setting, presenter factory, and create takes them in the
   * same order. The three provider types differ, so passing them in the wrong order fails to
   * compile.
   */
  public ReturnOrderDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ReturnOrderDialogPresenter.Factory> internalPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  public static MembersInjector<ReturnOrderDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ReturnOrderDialogPresenter.Factory> internalPresenterFactoryProvider) {
    return new ReturnOrderDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, internalPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnOrderDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  /**
   * Writes only the field declared on this fragment; the inherited fields go through the base
   * injector.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(ReturnOrderDialogFragment instance,
      ReturnOrderDialogPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}
