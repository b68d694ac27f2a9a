/*
 * Dagger members injector for LanguageDialogFragment that covers four fields. Two of them, the
 * analytics tracker and the legacy language setting, belong to the base dialog fragment. The other
 * two, the presenter factory and the dependency refresher, belong to this fragment. injectMembers
 * fills the base-class fields first through BaseDialogFragment_MembersInjector's static methods,
 * then its own, reading each Provider once per call.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.LanguageDialogPresenter;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageDialogFragment_MembersInjector implements MembersInjector<LanguageDialogFragment> {
  /**
   * One Provider per injected field. The constructor only stores them, and get is called on each
   * during every injectMembers call.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageDialogPresenter.Factory> languagePresenterFactoryProvider;

  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  public LanguageDialogFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageDialogPresenter.Factory> languagePresenterFactoryProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languagePresenterFactoryProvider = languagePresenterFactoryProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
  }

  public static MembersInjector<LanguageDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageDialogPresenter.Factory> languagePresenterFactoryProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    return new LanguageDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, languagePresenterFactoryProvider, daggerDependencyRefresherProvider);
  }

  @Override
  public void injectMembers(LanguageDialogFragment instance) {
    // The base-class fields are set through the base injector's static helpers instead of being
    // assigned here, so the way the base fragment receives them is defined in one place.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectLanguagePresenterFactory(instance, languagePresenterFactoryProvider.get());
    injectDaggerDependencyRefresher(instance, daggerDependencyRefresherProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field this method writes. The field must be
   * at least package-private for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment.languagePresenterFactory")
  public static void injectLanguagePresenterFactory(LanguageDialogFragment instance,
      LanguageDialogPresenter.Factory languagePresenterFactory) {
    instance.languagePresenterFactory = languagePresenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment.daggerDependencyRefresher")
  public static void injectDaggerDependencyRefresher(LanguageDialogFragment instance,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    instance.daggerDependencyRefresher = daggerDependencyRefresher;
  }
}
