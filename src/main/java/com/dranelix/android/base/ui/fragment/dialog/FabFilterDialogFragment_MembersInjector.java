/*
 * Injects FabFilterDialogFragment's dependencies from four providers through Dagger's
 * MembersInjector. injectMembers runs in a fixed order: the tracker and language setting for the
 * base dialog fragment come first, through the base injector, then the fragment's own presenter
 * factory, and last its own appTracker field. Two separate tracker providers are kept, one for the
 * base-class field and one for the field declared on this fragment, so each is filled from its own
 * binding. create and the constructor take the providers in the same order.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.FabFilterDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FabFilterDialogFragment_MembersInjector implements MembersInjector<FabFilterDialogFragment> {
  /**
   * Feeds the tracker field owned by the base dialog fragment.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<FabFilterDialogPresenter.Factory> presenterFactoryProvider;

  /**
   * Feeds only the appTracker field declared on FabFilterDialogFragment, which the fragment uses
   * for screen tracking.
   */
  private final Provider<TrackerFacade> appTrackerProvider2;

  public FabFilterDialogFragment_MembersInjector(Provider<TrackerFacade> appTracker,
      Provider<LanguageOldAppSetting> languageOldAppSetting,
      Provider<FabFilterDialogPresenter.Factory> presenterFactory, Provider<TrackerFacade> appTracker2) {
    this.appTrackerProvider = appTracker;
    this.languageOldAppSettingProvider = languageOldAppSetting;
    this.presenterFactoryProvider = presenterFactory;
    this.appTrackerProvider2 = appTracker2;
  }

  public static MembersInjector<FabFilterDialogFragment> create(Provider<TrackerFacade> appTracker,
      Provider<LanguageOldAppSetting> languageOldAppSetting,
      Provider<FabFilterDialogPresenter.Factory> presenterFactory, Provider<TrackerFacade> appTracker2) {
    return new FabFilterDialogFragment_MembersInjector(appTracker, languageOldAppSetting, presenterFactory, appTracker2);
  }

  /**
   * Static so the single field can be set without the other injections. The annotation names the
   * target field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment.appTracker")
  public static void injectAppTracker(FabFilterDialogFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * Writes the factory that the fragment returns from getPresenterFactory.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment.presenterFactory")
  public static void injectPresenterFactory(FabFilterDialogFragment instance,
      FabFilterDialogPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @Override
  public void injectMembers(FabFilterDialogFragment instance) {
    // Each call asks all four providers again, so injecting the same instance twice overwrites
    // every field.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, this.appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, this.languageOldAppSettingProvider.get());
    injectPresenterFactory(instance, this.presenterFactoryProvider.get());
    injectAppTracker(instance, this.appTrackerProvider2.get());
  }
}
