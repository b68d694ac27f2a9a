/*
 * Creates AccountStoreCreditDefaultFactory objects for Dagger. Each get call reads the single
 * mapper provider and hands the mapper to newInstance, which calls the constructor.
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
public final class AccountStoreCreditDefaultFactory_Factory implements Factory<AccountStoreCreditDefaultFactory> {
  private final Provider mapperProvider;

  public AccountStoreCreditDefaultFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountStoreCreditDefaultFactory get() {
    // The cast from the raw provider fails with ClassCastException if the bound value is not an
    // AccountDefaultModelMapper.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountStoreCreditDefaultFactory_Factory create(
      Provider mapperProvider) {
    return new AccountStoreCreditDefaultFactory_Factory(mapperProvider);
  }

  public static AccountStoreCreditDefaultFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountStoreCreditDefaultFactory(mapper);
  }
}
