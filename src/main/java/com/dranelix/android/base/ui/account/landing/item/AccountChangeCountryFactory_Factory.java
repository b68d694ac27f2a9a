/*
 * Builds AccountChangeCountryFactory objects for Dagger from an AccountDefaultModelMapper, a
 * LanguageManager and a CountryManager. create stores the three Providers, get() resolves them
 * once per call in constructor order, and newInstance performs the construction, so it is also the
 * path for building one from values already at hand.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountChangeCountryFactory_Factory implements Factory<AccountChangeCountryFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public AccountChangeCountryFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public AccountChangeCountryFactory get() {
    // No result is cached: each get() builds a separate AccountChangeCountryFactory, even when the
    // three Providers return the same objects as before.
    return newInstance(mapperProvider.get(), languageManagerProvider.get(), countryManagerProvider.get());
  }

  public static AccountChangeCountryFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new AccountChangeCountryFactory_Factory(mapperProvider, languageManagerProvider, countryManagerProvider);
  }

  /**
   * Adds no checks; null arguments pass straight to the constructor.
   */
  public static AccountChangeCountryFactory newInstance(AccountDefaultModelMapper mapper,
      LanguageManager languageManager, CountryManager countryManager) {
    return new AccountChangeCountryFactory(mapper, languageManager, countryManager);
  }
}
