/*
 * Builds AccountAuthenticationModelMapper objects for Dagger from five dependencies: a Brand,
 * three app settings and an EnvironmentManager. create wraps the Providers, get() resolves each
 * once per call, and newInstance passes the values to the constructor in a fixed order that every
 * argument list in this file repeats.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountAuthenticationModelMapper_Factory implements Factory<AccountAuthenticationModelMapper> {
  /**
   * Each Provider field is stored unchanged and read only inside get().
   */
  private final Provider<Brand> brandProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AccountAuthenticationModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.brandProvider = brandProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AccountAuthenticationModelMapper get() {
    // Providers are read left to right in the mapper constructor's order, one get() each; nothing
    // is cached, so a second get() on this factory yields a new mapper holding whatever each
    // Provider returns then. If one Provider throws, the ones after it are not called.
    return newInstance(brandProvider.get(), environmentAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static AccountAuthenticationModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AccountAuthenticationModelMapper_Factory(brandProvider, environmentAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, environmentManagerProvider);
  }

  /**
   * Builds a mapper from values already in hand, with no Providers involved; it adds no checks, so
   * a null argument goes straight to the constructor.
   */
  public static AccountAuthenticationModelMapper newInstance(Brand brand,
      EnvironmentAppSetting environmentAppSetting, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, EnvironmentManager environmentManager) {
    return new AccountAuthenticationModelMapper(brand, environmentAppSetting, countryNewAppSetting, languageNewAppSetting, environmentManager);
  }
}
