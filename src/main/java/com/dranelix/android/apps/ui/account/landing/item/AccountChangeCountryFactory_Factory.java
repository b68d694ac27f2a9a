/*
 * Supplies AccountChangeCountryFactory objects. get fetches an AccountDefaultModelMapper from the
 * stored Provider, casts it and passes it to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountChangeCountryFactory_Factory implements Factory<AccountChangeCountryFactory> {
  private final Provider mapperProvider;

  public AccountChangeCountryFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountChangeCountryFactory get() {
    // The raw Provider must yield an AccountDefaultModelMapper, or this cast throws
    // ClassCastException. Each call returns a new factory.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountChangeCountryFactory_Factory create(Provider mapperProvider) {
    return new AccountChangeCountryFactory_Factory(mapperProvider);
  }

  public static AccountChangeCountryFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountChangeCountryFactory(mapper);
  }
}
