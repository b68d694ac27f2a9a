/*
 * Supplies AccountCPRAFactory objects built around an AccountDefaultModelMapper. get fetches the
 * mapper from the stored Provider, casts it and hands it to newInstance, which calls the
 * constructor.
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
public final class AccountCPRAFactory_Factory implements Factory<AccountCPRAFactory> {
  private final Provider mapperProvider;

  public AccountCPRAFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountCPRAFactory get() {
    // The cast target is AccountDefaultModelMapper, the same mapper type several other factories
    // here take. Each call builds a new AccountCPRAFactory.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountCPRAFactory_Factory create(Provider mapperProvider) {
    return new AccountCPRAFactory_Factory(mapperProvider);
  }

  public static AccountCPRAFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountCPRAFactory(mapper);
  }
}
