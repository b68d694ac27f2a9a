/*
 * Fills five fields of an existing CardFormYPaymentFragment from providers held in final fields:
 * the country setting, the countries repository, the user setting, the tracker and the brand. The
 * constructor, or create, stores the providers. injectMembers later resolves each one and passes
 * the value to a static inject method that assigns the matching field directly. The static methods
 * can also be called on their own to set a single field without going through the providers.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardFormYPaymentFragment_MembersInjector implements MembersInjector<CardFormYPaymentFragment> {
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Only stores the providers. None is called until injectMembers, so a null provider surfaces
   * there as a NullPointerException.
   */
  public CardFormYPaymentFragment_MembersInjector(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Brand> brandProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.brandProvider = brandProvider;
  }

  public static MembersInjector<CardFormYPaymentFragment> create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Brand> brandProvider) {
    return new CardFormYPaymentFragment_MembersInjector(countryNewAppSettingProvider, countriesRepositoryProvider, userAppSettingProvider, appTrackerProvider, brandProvider);
  }

  /**
   * Assignment order is countryNewAppSetting, countriesRepository, userAppSetting, appTracker,
   * brand, each provider read just before its field is written. If one provider throws, earlier
   * fields stay set and later ones keep their prior values. Repeating the call replaces every
   * field with newly provided values.
   */
  @Override
  public void injectMembers(CardFormYPaymentFragment instance) {
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectCountriesRepository(instance, countriesRepositoryProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectBrand(instance, brandProvider.get());
  }

  /**
   * The annotation value names the fully qualified field this method writes. The write itself
   * needs the field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(CardFormYPaymentFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment.countriesRepository")
  public static void injectCountriesRepository(CardFormYPaymentFragment instance,
      CountriesRepository countriesRepository) {
    instance.countriesRepository = countriesRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment.userAppSetting")
  public static void injectUserAppSetting(CardFormYPaymentFragment instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment.appTracker")
  public static void injectAppTracker(CardFormYPaymentFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment.brand")
  public static void injectBrand(CardFormYPaymentFragment instance, Brand brand) {
    instance.brand = brand;
  }
}
