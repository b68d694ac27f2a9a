/*
 * Builds LegacyCookieManager instances for Dagger from one Provider per dependency. Each get()
 * call constructs a new manager from the session, basket and domain providers, then fills the
 * remaining seven fields through the static setters of LegacyCookieManager_MembersInjector. create
 * and the constructor only store providers, and nothing is fetched until get(). newInstance
 * constructs without any field injection, so a caller using it directly must inject the fields
 * before calling initialise.
 */
package com.dranelix.android.base.ui.presenter.webview.legacy;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyCookieManager_Factory implements Factory<LegacyCookieManager> {
  private final Provider<Session> sessionProvider;

  private final Provider<Basket> basketProvider;

  /**
   * domainProvider and versionNameProvider share the type Provider<String>, so swapping their
   * positions in create or the constructor would still compile while exchanging the domain and the
   * version.
   */
  private final Provider<String> domainProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<Brand> brandProvider;

  /**
   * The Boolean value is unboxed when passed to injectIsTablet, so a null from this provider
   * throws NullPointerException inside get().
   */
  private final Provider<Boolean> isTabletProvider;

  public LegacyCookieManager_Factory(Provider<Session> sessionProvider,
      Provider<Basket> basketProvider, Provider<String> domainProvider,
      Provider<String> versionNameProvider, Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider) {
    this.sessionProvider = sessionProvider;
    this.basketProvider = basketProvider;
    this.domainProvider = domainProvider;
    this.versionNameProvider = versionNameProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.brandProvider = brandProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static LegacyCookieManager_Factory create(Provider<Session> sessionProvider,
      Provider<Basket> basketProvider, Provider<String> domainProvider,
      Provider<String> versionNameProvider, Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider) {
    return new LegacyCookieManager_Factory(sessionProvider, basketProvider, domainProvider, versionNameProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, brandProvider, isTabletProvider);
  }

  /**
   * Skips field injection: the returned object has null versionName, settings and brand, and
   * isTablet false.
   */
  public static LegacyCookieManager newInstance(Session session, Basket basket, String domain) {
    return new LegacyCookieManager(session, basket, domain);
  }

  @Override
  public LegacyCookieManager get() {
    // Each provider's get() is called once per call to this method, so whether objects are shared
    // or fresh is decided by the providers.
    LegacyCookieManager instance = newInstance(sessionProvider.get(), basketProvider.get(), domainProvider.get());
    // Injection has to follow construction because these fields are not constructor parameters;
    // each call sets one independent field, so their order among themselves does not matter.
    LegacyCookieManager_MembersInjector.injectVersionName(instance, versionNameProvider.get());
    LegacyCookieManager_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectBrand(instance, brandProvider.get());
    LegacyCookieManager_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    return instance;
  }
}
