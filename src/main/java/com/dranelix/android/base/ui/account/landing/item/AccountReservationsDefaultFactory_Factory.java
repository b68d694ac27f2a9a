/*
 * Creates AccountReservationsDefaultFactory objects for Dagger by taking an
 * AccountDefaultModelMapper from the held provider on each get call and passing it to the
 * constructor through newInstance. create wraps the provider in a new factory object.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountReservationsDefaultFactory_Factory implements Factory<AccountReservationsDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  public AccountReservationsDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountReservationsDefaultFactory get() {
    // A fresh provider lookup happens per call, so mapper sharing depends on how the binding is
    // scoped.
    return newInstance(mapperProvider.get());
  }

  public static AccountReservationsDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    return new AccountReservationsDefaultFactory_Factory(mapperProvider);
  }

  public static AccountReservationsDefaultFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountReservationsDefaultFactory(mapper);
  }
}
