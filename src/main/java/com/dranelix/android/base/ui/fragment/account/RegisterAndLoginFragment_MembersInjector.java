/*
 * Fills eight injected fields of a RegisterAndLoginFragment. They are a view model factory, an
 * analytics tracker, a Brand and five app-setting objects, which cover country, both a new and an
 * old language setting, the smart lock flag and marketing country preselection. Construction only
 * stores the eight providers. injectMembers queries each once, in a fixed order, and passes every
 * value to its own static setter. Each setter is a direct field write, so tests or other code can
 * set any single field without the injector.
 */
package com.dranelix.android.base.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterAndLoginFragment_MembersInjector implements MembersInjector<RegisterAndLoginFragment> {
  /**
   * Every field holds a provider, not a value, so no dependency is created before injectMembers
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * Both language settings are injected side by side from separate providers. One does not replace
   * the other.
   */
  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  /**
   * Each parameter has a distinct generic Provider type, so passing two of them in the wrong order
   * fails to compile instead of crossing fields.
   */
  public RegisterAndLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.brandProvider = brandProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
  }

  /**
   * Same eight arguments in the same order as the constructor. The result is returned typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RegisterAndLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider) {
    return new RegisterAndLoginFragment_MembersInjector(viewModelFactoryProvider, appTrackerProvider, brandProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, languageOldAppSettingProvider, enableSmartLockAppSettingProvider, preselectMarketingCountriesAppSettingProvider);
  }

  /**
   * Assigns fields in declaration order, calling get just before each write. If a provider throws
   * partway, the fields before it are already set and those after it keep their previous values.
   */
  @Override
  public void injectMembers(RegisterAndLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectBrand(instance, brandProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    // The old language setting is set right after the new one. Both fields end up populated on a
    // normal run.
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSettingProvider.get());
  }

  /**
   * Like every setter here, this is a plain assignment with no null check. The annotation records
   * the exact fragment field it targets.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(RegisterAndLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.appTracker")
  public static void injectAppTracker(RegisterAndLoginFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * The Brand value is stored as received, and any shared state depends on what the provider
   * returns.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.brand")
  public static void injectBrand(RegisterAndLoginFragment instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(RegisterAndLoginFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(RegisterAndLoginFragment instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(RegisterAndLoginFragment instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.enableSmartLockAppSetting")
  public static void injectEnableSmartLockAppSetting(RegisterAndLoginFragment instance,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    instance.enableSmartLockAppSetting = enableSmartLockAppSetting;
  }

  /**
   * The signature is split over lines only for length. It behaves the same as the other setters.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.preselectMarketingCountriesAppSetting")
  public static void injectPreselectMarketingCountriesAppSetting(
      RegisterAndLoginFragment instance,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting) {
    instance.preselectMarketingCountriesAppSetting = preselectMarketingCountriesAppSetting;
  }
}
