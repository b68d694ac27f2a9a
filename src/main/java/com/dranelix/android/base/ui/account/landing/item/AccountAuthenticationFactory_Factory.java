/*
 * Builds AccountAuthenticationFactory objects for Dagger: get() takes an
 * AccountAuthenticationModelMapper from the held Provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountAuthenticationFactory_Factory implements Factory<AccountAuthenticationFactory> {
  private final Provider<AccountAuthenticationModelMapper> mapperProvider;

  public AccountAuthenticationFactory_Factory(
      Provider<AccountAuthenticationModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountAuthenticationFactory get() {
    // The mapper is fetched on each get(), so every factory built here holds whatever the Provider
    // hands out at that moment.
    return newInstance(mapperProvider.get());
  }

  public static AccountAuthenticationFactory_Factory create(
      Provider<AccountAuthenticationModelMapper> mapperProvider) {
    return new AccountAuthenticationFactory_Factory(mapperProvider);
  }

  public static AccountAuthenticationFactory newInstance(
      AccountAuthenticationModelMapper mapper) {
    return new AccountAuthenticationFactory(mapper);
  }
}
