/*
 * Supplies AccountStoreCreditDefaultFactory objects to Dagger. Each get call takes an
 * AccountDefaultModelMapper from the stored provider and passes it to the constructor by way of
 * newInstance. create wraps a provider in a new factory.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountStoreCreditDefaultFactory_Factory implements Factory<AccountStoreCreditDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  public AccountStoreCreditDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountStoreCreditDefaultFactory get() {
    // The mapper comes from a new provider lookup per call, so instances share one only if the
    // binding is scoped.
    return newInstance(mapperProvider.get());
  }

  public static AccountStoreCreditDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    return new AccountStoreCreditDefaultFactory_Factory(mapperProvider);
  }

  public static AccountStoreCreditDefaultFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountStoreCreditDefaultFactory(mapper);
  }
}
