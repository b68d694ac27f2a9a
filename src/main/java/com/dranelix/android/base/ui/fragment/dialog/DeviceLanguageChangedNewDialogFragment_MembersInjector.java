/*
 * Supplies a DeviceLanguageChangedNewDialogFragment with its dependencies through Dagger's
 * MembersInjector contract. Three providers are captured at construction. Each injectMembers call
 * asks every provider for a value and writes it into the fragment: first the two fields owned by
 * the base dialog fragment, through the base injector, then the fragment's own presenter factory.
 * create is the static way to build the injector, and injectDialogPresenterFactory can set that
 * single field without touching the other two.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.DeviceLanguageChangedNewPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceLanguageChangedNewDialogFragment_MembersInjector implements MembersInjector<DeviceLanguageChangedNewDialogFragment> {
  /**
   * Providers are queried on every injection rather than once here, so whether a call yields a
   * shared or a new object is decided by the provider's binding.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<DeviceLanguageChangedNewPresenter.Factory> dialogPresenterFactoryProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * The parameters come in the order tracker, language setting, presenter factory, which differs
   * from the order the fields are declared in.
   */
  public DeviceLanguageChangedNewDialogFragment_MembersInjector(Provider<TrackerFacade> appTracker, Provider<LanguageOldAppSetting> languageOldAppSetting, Provider<DeviceLanguageChangedNewPresenter.Factory> dialogPresenterFactory) {
    this.appTrackerProvider = appTracker;
    this.languageOldAppSettingProvider = languageOldAppSetting;
    this.dialogPresenterFactoryProvider = dialogPresenterFactory;
  }

  @Override
  public void injectMembers(DeviceLanguageChangedNewDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, this.appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, this.languageOldAppSettingProvider.get());
    injectDialogPresenterFactory(instance, this.dialogPresenterFactoryProvider.get());
  }

  public static MembersInjector<DeviceLanguageChangedNewDialogFragment> create(Provider<TrackerFacade> appTracker, Provider<LanguageOldAppSetting> languageOldAppSetting, Provider<DeviceLanguageChangedNewPresenter.Factory> dialogPresenterFactory) {
    return new DeviceLanguageChangedNewDialogFragment_MembersInjector(appTracker, languageOldAppSetting, dialogPresenterFactory);
  }

  /**
   * Plain field write. The annotation records which fragment field this method targets.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment.dialogPresenterFactory")
  public static void injectDialogPresenterFactory(DeviceLanguageChangedNewDialogFragment instance,
      DeviceLanguageChangedNewPresenter.Factory dialogPresenterFactory) {
    instance.dialogPresenterFactory = dialogPresenterFactory;
  }
}
