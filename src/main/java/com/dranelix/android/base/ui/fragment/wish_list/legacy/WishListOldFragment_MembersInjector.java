/*
 * Fills the three injected fields of a WishListOldFragment: the presenter factory, the legacy
 * country setting and the tracker. Providers are stored at construction. injectMembers pulls one
 * value from each and writes it through its static setter, in the order factory, country setting,
 * tracker. The fragment relies on these fields later: getPresenterFactory returns the factory, the
 * channel check reads the country setting, and page tracking uses the tracker.
 */
package com.dranelix.android.base.ui.fragment.wish_list.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListOldFragment_MembersInjector implements MembersInjector<WishListOldFragment> {
  private final Provider<WishListOldPresenter.Factory> factoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public WishListOldFragment_MembersInjector(Provider<WishListOldPresenter.Factory> factoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<WishListOldFragment> create(
      Provider<WishListOldPresenter.Factory> factoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListOldFragment_MembersInjector(factoryProvider, countryOldAppSettingProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(WishListOldFragment instance) {
    // Each provider is asked for a value at injection time. If one throws, the fields set before
    // it stay set.
    injectFactory(instance, factoryProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment.factory")
  public static void injectFactory(WishListOldFragment instance,
      WishListOldPresenter.Factory factory) {
    // The fields are package-private, so these setters can write them directly only because this
    // class shares the fragment's package.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment.countryOldAppSetting")
  public static void injectCountryOldAppSetting(WishListOldFragment instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment.appTracker")
  public static void injectAppTracker(WishListOldFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
