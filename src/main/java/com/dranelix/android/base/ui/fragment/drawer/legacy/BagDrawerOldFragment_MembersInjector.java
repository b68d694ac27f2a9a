/*
 * Sets the four dependency fields of BagDrawerOldFragment from providers given at construction.
 * injectMembers calls get on each provider once per call, in a fixed order, and writes each value
 * straight into the fragment's package-visible field. The static inject methods can also set a
 * single field without a provider.
 */
package com.dranelix.android.base.ui.fragment.drawer.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.drawer.legacy.BagDrawerOldPresenter;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.persistence.settings.BagCountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagDrawerOldFragment_MembersInjector implements MembersInjector<BagDrawerOldFragment> {
  // Providers are stored rather than values, so each injectMembers call gets a value afresh;
  // whether the same instance comes back depends on the provider.
  private final Provider<BagDrawerOldPresenter.Factory> presenterFactoryProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppRateUtils> appRateUtilsProvider;

  public BagDrawerOldFragment_MembersInjector(Provider<BagDrawerOldPresenter.Factory> presenterFactoryProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<AppRateUtils> appRateUtilsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<BagDrawerOldFragment> create(
      Provider<BagDrawerOldPresenter.Factory> presenterFactoryProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<AppRateUtils> appRateUtilsProvider) {
    return new BagDrawerOldFragment_MembersInjector(presenterFactoryProvider,
        bagCountAppSettingProvider, appTrackerProvider, appRateUtilsProvider);
  }

  @Override
  public void injectMembers(BagDrawerOldFragment instance) {
    // Order: presenter factory, bag count setting, tracker, then rate utils; a provider that
    // throws leaves the later fields unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectAppRateUtils(instance, appRateUtilsProvider.get());
  }

  // Direct field write, so the caller needs same-package access; the annotation names the field
  // being filled.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment.presenterFactory")
  public static void injectPresenterFactory(BagDrawerOldFragment instance,
      BagDrawerOldPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment.bagCountAppSetting")
  public static void injectBagCountAppSetting(BagDrawerOldFragment instance,
      BagCountAppSetting bagCountAppSetting) {
    instance.bagCountAppSetting = bagCountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment.appTracker")
  public static void injectAppTracker(BagDrawerOldFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment.appRateUtils")
  public static void injectAppRateUtils(BagDrawerOldFragment instance, AppRateUtils appRateUtils) {
    instance.appRateUtils = appRateUtils;
  }
}
