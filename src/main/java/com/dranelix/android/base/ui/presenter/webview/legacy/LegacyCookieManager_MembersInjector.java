/*
 * Assigns the seven non-constructor fields of LegacyCookieManager: versionName, brand, the tablet
 * flag and the four country and language settings. injectMembers reads each provider once and
 * passes the value to one static setter per field. The factory calls these same static setters
 * directly after construction, so both paths fill the fields the same way. The setters write
 * package-private fields directly, which is why this class must share the manager's package.
 */
package com.dranelix.android.base.ui.presenter.webview.legacy;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyCookieManager_MembersInjector implements MembersInjector<LegacyCookieManager> {
  private final Provider<String> versionNameProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Boolean> isTabletProvider;

  /**
   * Holds providers only; values are fetched each time injectMembers runs, so injecting two
   * instances asks each provider twice.
   */
  public LegacyCookieManager_MembersInjector(Provider<String> versionNameProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider) {
    this.versionNameProvider = versionNameProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.brandProvider = brandProvider;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Only wraps the providers; no value is read here.
   */
  public static MembersInjector<LegacyCookieManager> create(
      Provider<String> versionNameProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider) {
    return new LegacyCookieManager_MembersInjector(versionNameProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, brandProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(LegacyCookieManager instance) {
    injectVersionName(instance, versionNameProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectBrand(instance, brandProvider.get());
    injectIsTablet(instance, isTabletProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes, so renaming the field in
   * LegacyCookieManager requires this fully qualified name to match.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.versionName")
  public static void injectVersionName(LegacyCookieManager instance, String versionName) {
    instance.versionName = versionName;
  }

  /**
   * setLocalisationCookies reads the channel from this setting on both the legacy and the new
   * path, so it must be injected even when the legacy API is off.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.countryOldAppSetting")
  public static void injectCountryOldAppSetting(LegacyCookieManager instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.countryNewAppSetting")
  public static void injectCountryNewAppSetting(LegacyCookieManager instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(LegacyCookieManager instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(LegacyCookieManager instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  /**
   * brand must be set before initialise runs, because its switch on a null brand throws.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.brand")
  public static void injectBrand(LegacyCookieManager instance, Brand brand) {
    instance.brand = brand;
  }

  /**
   * With a primitive boolean parameter, a null from isTabletProvider fails at the unboxing call
   * site, before this method runs.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager.isTablet")
  public static void injectIsTablet(LegacyCookieManager instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
