/*
 * Builds an AccountAuthenticationFactory on demand. get pulls an AccountAuthenticationModelMapper
 * from the stored Provider, casts it and passes it to newInstance, which calls the constructor.
 * newInstance can also be called directly with a ready mapper.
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
public final class AccountAuthenticationFactory_Factory implements Factory<AccountAuthenticationFactory> {
  private final Provider mapperProvider;

  public AccountAuthenticationFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountAuthenticationFactory get() {
    // Builds a new factory object on every call; this class keeps no instance of its own.
    return newInstance((AccountAuthenticationModelMapper) mapperProvider.get());
  }

  public static AccountAuthenticationFactory_Factory create(Provider mapperProvider) {
    return new AccountAuthenticationFactory_Factory(mapperProvider);
  }

  public static AccountAuthenticationFactory newInstance(AccountAuthenticationModelMapper mapper) {
    return new AccountAuthenticationFactory(mapper);
  }
}
