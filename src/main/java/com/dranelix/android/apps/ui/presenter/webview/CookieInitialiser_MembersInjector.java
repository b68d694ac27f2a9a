/*
 * Sets the five @Inject fields of an already built CookieInitialiser from providers: version name,
 * country and language settings, brand and the tablet flag. injectMembers sets all five in one
 * pass, and each static inject method sets just one field from the provider it is given. Each
 * provider is asked once per injection, so that provider alone decides whether the same object is
 * handed out again. These fields are not constructor parameters, so this runs after the
 * constructor, as the factory's get() does.
 */
package com.dranelix.android.apps.ui.presenter.webview;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieInitialiser_MembersInjector implements MembersInjector<CookieInitialiser> {
  private final Provider<String> versionNameProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<Boolean> isTabletProvider;

  public CookieInitialiser_MembersInjector(
      Provider<String> versionNameProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider) {
    // These checks run only when Java assertions are enabled, so with them off a null provider is
    // kept and fails on first use.
    assert versionNameProvider != null;
    this.versionNameProvider = versionNameProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<CookieInitialiser> create(
      Provider<String> versionNameProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider) {
    return new CookieInitialiser_MembersInjector(
        versionNameProvider,
        countryAppSettingProvider,
        languageAppSettingProvider,
        brandProvider,
        isTabletProvider);
  }

  @Override
  public void injectMembers(CookieInitialiser instance) {
    // Fails fast with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is set on its own and none is read here, so the order of these writes does not
    // matter.
    instance.versionName = versionNameProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.brand = brandProvider.get();
    // The provider's Boolean is unboxed into the primitive field, so a null from the provider
    // throws NullPointerException here.
    instance.isTablet = isTabletProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance, so a null instance
   * throws at the field write.
   */
  public static void injectVersionName(
      CookieInitialiser instance, Provider<String> versionNameProvider) {
    instance.versionName = versionNameProvider.get();
  }

  public static void injectCountryAppSetting(
      CookieInitialiser instance, Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  public static void injectLanguageAppSetting(
      CookieInitialiser instance, Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  public static void injectBrand(CookieInitialiser instance, Provider<Brand> brandProvider) {
    instance.brand = brandProvider.get();
  }

  public static void injectIsTablet(
      CookieInitialiser instance, Provider<Boolean> isTabletProvider) {
    instance.isTablet = isTabletProvider.get();
  }
}
