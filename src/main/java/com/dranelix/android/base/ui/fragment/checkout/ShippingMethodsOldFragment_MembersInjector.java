/*
 * Fills three fields of a ShippingMethodsOldFragment: its tracker and the country and language
 * settings. The three providers are stored at construction, through either the public constructor
 * or the static create method. injectMembers then calls get on each provider in turn and passes
 * the value to the matching static inject method, which writes the fragment field directly. Those
 * writes require the fields to be reachable from this class within the same package.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * One injector can be reused for any number of fragments; it keeps no reference to a fragment
 * after injectMembers returns.
 */
@DaggerGenerated
public final class ShippingMethodsOldFragment_MembersInjector implements MembersInjector<ShippingMethodsOldFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * Stores the providers without calling them, so no value is fetched until injection. A null
   * provider only shows up later, as a NullPointerException.
   */
  public ShippingMethodsOldFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
  }

  public static MembersInjector<ShippingMethodsOldFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider) {
    return new ShippingMethodsOldFragment_MembersInjector(appTrackerProvider, countryNewAppSettingProvider, languageNewAppSettingProvider);
  }

  /**
   * The order is tracker, then country, then language. A failing get stops the sequence and leaves
   * the later fields untouched.
   */
  @Override
  public void injectMembers(ShippingMethodsOldFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment.appTracker")
  public static void injectAppTracker(ShippingMethodsOldFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * Like the other two inject methods, this is a plain assignment that replaces any earlier value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(ShippingMethodsOldFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(ShippingMethodsOldFragment instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }
}
