/*
 * Creates AccountReservationsDefaultFactory objects for Dagger. The single mapper provider is read
 * on each get call, and its result is passed to newInstance, which runs the constructor.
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
public final class AccountReservationsDefaultFactory_Factory implements Factory<AccountReservationsDefaultFactory> {
  private final Provider mapperProvider;

  public AccountReservationsDefaultFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountReservationsDefaultFactory get() {
    // No instance is cached here, so two get calls give two distinct objects even when the mapper
    // they receive is the same.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountReservationsDefaultFactory_Factory create(
      Provider mapperProvider) {
    return new AccountReservationsDefaultFactory_Factory(mapperProvider);
  }

  public static AccountReservationsDefaultFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountReservationsDefaultFactory(mapper);
  }
}
