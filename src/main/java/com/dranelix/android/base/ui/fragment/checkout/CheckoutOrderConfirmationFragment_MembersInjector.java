/*
 * Fills the ten injectable fields of a CheckoutOrderConfirmationFragment from ten Provider
 * objects. The constructor or the static create method stores one provider per field.
 * injectMembers then calls get on each provider and passes the value to a matching static inject
 * method, which assigns the fragment field directly. These are plain field writes from this class,
 * so the fragment fields must be reachable within the package and cannot be private. The static
 * inject methods can also be called one at a time to set a single field without any provider.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.database.room.repository.CountryRepository;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so nothing is fetched until injectMembers runs. The same
 * injector can serve any number of fragments, calling get on every provider again for each one,
 * and it keeps no reference to a fragment afterwards.
 */
@DaggerGenerated
public final class CheckoutOrderConfirmationFragment_MembersInjector implements MembersInjector<CheckoutOrderConfirmationFragment> {
  /**
   * Each provider field is final and set once in the constructor. The ten providers pair one to
   * one with the ten fragment fields written in injectMembers.
   */
  private final Provider<CountryRepository.Factory> countryRepositoryFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * An androidx ViewModelProvider.Factory, the type that creates ViewModel instances; it is the
   * last value injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers unchanged and calls none of them. There is no null check here, so a null
   * provider only fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public CheckoutOrderConfirmationFragment_MembersInjector(
      Provider<CountryRepository.Factory> countryRepositoryFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.countryRepositoryFactoryProvider = countryRepositoryFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Passes the arguments to the constructor in the same order and returns the result as a
   * MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<CheckoutOrderConfirmationFragment> create(
      Provider<CountryRepository.Factory> countryRepositoryFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckoutOrderConfirmationFragment_MembersInjector(countryRepositoryFactoryProvider, userAppSettingProvider, environmentAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, brandProvider, appTrackerProvider, viewModelFactoryProvider);
  }

  /**
   * Injects one fragment by fetching each value with get and handing it to the static inject
   * method for that field. The writes follow this fixed order, from the country repository factory
   * to the view model factory. If a get throws partway, the fields already written stay set and
   * the later ones keep their earlier values.
   */
  @Override
  public void injectMembers(CheckoutOrderConfirmationFragment instance) {
    injectCountryRepositoryFactory(instance, countryRepositoryFactoryProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectBrand(instance, brandProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the value straight into affiliateTrackingAppSetting, and the annotation records that
   * field's fully qualified name. There is no null check, so passing null clears the field, and a
   * second call replaces the first value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.affiliateTrackingAppSetting")
  public static void injectAffiliateTrackingAppSetting(
      CheckoutOrderConfirmationFragment instance,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }

  /**
   * Direct assignment of the tracker field, with the same replace-on-repeat behaviour as the other
   * inject methods.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.appTracker")
  public static void injectAppTracker(CheckoutOrderConfirmationFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * Assigns the Brand as given; nothing here checks or copies it.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.brand")
  public static void injectBrand(CheckoutOrderConfirmationFragment instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(CheckoutOrderConfirmationFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  /**
   * The first field written by injectMembers, although the static methods themselves are listed
   * alphabetically rather than in injection order.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.countryRepositoryFactory")
  public static void injectCountryRepositoryFactory(CheckoutOrderConfirmationFragment instance,
      CountryRepository.Factory countryRepositoryFactory) {
    instance.countryRepositoryFactory = countryRepositoryFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.environmentAppSetting")
  public static void injectEnvironmentAppSetting(CheckoutOrderConfirmationFragment instance,
      EnvironmentAppSetting environmentAppSetting) {
    instance.environmentAppSetting = environmentAppSetting;
  }

  /**
   * Plain assignment of the environment manager field, usable on its own without going through the
   * providers.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.environmentManager")
  public static void injectEnvironmentManager(CheckoutOrderConfirmationFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(CheckoutOrderConfirmationFragment instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.userAppSetting")
  public static void injectUserAppSetting(CheckoutOrderConfirmationFragment instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  /**
   * The last field written by injectMembers. Until it runs, the fragment's viewModelFactory keeps
   * its earlier value, which is null by default for a reference field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutOrderConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
