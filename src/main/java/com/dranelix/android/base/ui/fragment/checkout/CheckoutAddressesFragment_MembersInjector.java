/*
 * Fills the two injected fields of CheckoutAddressesFragment from Dagger providers. injectMembers
 * calls get() on each provider once per call, the country setting first and the tracker second. It
 * hands each value to a static setter that writes the field directly, so the fields must be
 * reachable from this package. The static setters can also be called alone to set just one field.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutAddressesFragment_MembersInjector implements MembersInjector<CheckoutAddressesFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Whether that
   * yields the same object depends on the provider.
   */
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public CheckoutAddressesFragment_MembersInjector(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<CheckoutAddressesFragment> create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CheckoutAddressesFragment_MembersInjector(countryNewAppSettingProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(CheckoutAddressesFragment instance) {
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(CheckoutAddressesFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment.appTracker")
  public static void injectAppTracker(CheckoutAddressesFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
