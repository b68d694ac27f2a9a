/*
 * Builds AccountSignOutFactory objects for Dagger from one mapper provider. create wraps the
 * provider, and get reads it and passes the mapper to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSignOutFactory_Factory implements Factory<AccountSignOutFactory> {
  private final Provider mapperProvider;

  public AccountSignOutFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountSignOutFactory get() {
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountSignOutFactory_Factory create(Provider mapperProvider) {
    return new AccountSignOutFactory_Factory(mapperProvider);
  }

  /**
   * Lets code outside Dagger build the object from a mapper it already holds, returning a new
   * instance on each call.
   */
  public static AccountSignOutFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountSignOutFactory(mapper);
  }
}
