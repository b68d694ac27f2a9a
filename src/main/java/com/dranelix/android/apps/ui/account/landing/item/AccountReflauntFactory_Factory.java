/*
 * Produces AccountReflauntFactory objects for Dagger by combining a model mapper with a
 * CountryManager. create stores the two providers, and get resolves both in that order before
 * newInstance calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountReflauntFactory_Factory implements Factory<AccountReflauntFactory> {
  private final Provider mapperProvider;

  private final Provider countryManagerProvider;

  public AccountReflauntFactory_Factory(Provider mapperProvider,
                                        Provider countryManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public AccountReflauntFactory get() {
    // The provider results are cast from raw Object. A provider bound to the wrong type therefore
    // fails with ClassCastException at this call, not when the factory is created.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(),
        (CountryManager) countryManagerProvider.get());
  }

  public static AccountReflauntFactory_Factory create(Provider mapperProvider,
      Provider countryManagerProvider) {
    return new AccountReflauntFactory_Factory(mapperProvider, countryManagerProvider);
  }

  public static AccountReflauntFactory newInstance(AccountDefaultModelMapper mapper,
      CountryManager countryManager) {
    return new AccountReflauntFactory(mapper, countryManager);
  }
}
