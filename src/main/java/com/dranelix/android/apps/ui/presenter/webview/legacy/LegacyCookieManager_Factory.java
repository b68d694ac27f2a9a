/*
 * Builds LegacyCookieManager objects for Dagger from six providers. Each get() call asks every
 * provider once for a value, casts it and passes the values in constructor order to newInstance.
 * Nothing is cached, so every call makes a new manager and asks each provider again. The static
 * create and newInstance methods let wiring code build the factory, or a manager directly, without
 * calling the constructors.
 */
package com.dranelix.android.apps.ui.presenter.webview.legacy;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LegacyCookieManager_Factory implements Factory<LegacyCookieManager> {
  /**
   * The providers are raw, so get() must cast each result; a provider bound to the wrong type
   * fails there with a ClassCastException.
   */
  private final Provider versionNameProvider;

  private final Provider isTabletProvider;

  private final Provider domainProvider;

  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider brandProvider;

  public LegacyCookieManager_Factory(Provider versionNameProvider,
      Provider isTabletProvider, Provider domainProvider,
      Provider languageManagerProvider, Provider countryManagerProvider,
      Provider brandProvider) {
    this.versionNameProvider = versionNameProvider;
    this.isTabletProvider = isTabletProvider;
    this.domainProvider = domainProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public LegacyCookieManager get() {
    // The Boolean from isTabletProvider is unboxed into newInstance's boolean parameter, so a null
    // from that provider throws a NullPointerException here.
    return newInstance((String) versionNameProvider.get(), (Boolean) isTabletProvider.get(), (String) domainProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get());
  }

  public static LegacyCookieManager_Factory create(Provider versionNameProvider,
      Provider isTabletProvider, Provider domainProvider,
      Provider languageManagerProvider, Provider countryManagerProvider,
      Provider brandProvider) {
    return new LegacyCookieManager_Factory(versionNameProvider, isTabletProvider, domainProvider, languageManagerProvider, countryManagerProvider, brandProvider);
  }

  /**
   * Static so that code that already holds the six values can build a manager without a factory
   * instance.
   */
  public static LegacyCookieManager newInstance(String versionName, boolean isTablet,
      String domain, LanguageManager languageManager, CountryManager countryManager, Brand brand) {
    return new LegacyCookieManager(versionName, isTablet, domain, languageManager, countryManager, brand);
  }
}
