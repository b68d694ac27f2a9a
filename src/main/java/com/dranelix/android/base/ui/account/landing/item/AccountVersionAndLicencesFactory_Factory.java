/*
 * Produces AccountVersionAndLicencesFactory objects. Unlike the neighbouring item factories, it
 * depends on an AccountVersionAndLicencesModelMapper rather than the default mapper. get pulls one
 * mapper from the provider per call and passes it to the constructor through newInstance.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountVersionAndLicencesFactory_Factory implements Factory<AccountVersionAndLicencesFactory> {
  private final Provider<AccountVersionAndLicencesModelMapper> mapperProvider;

  public AccountVersionAndLicencesFactory_Factory(
      Provider<AccountVersionAndLicencesModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountVersionAndLicencesFactory get() {
    // Each get queries the provider again, so mapper sharing depends on the binding's scope.
    return newInstance(mapperProvider.get());
  }

  public static AccountVersionAndLicencesFactory_Factory create(
      Provider<AccountVersionAndLicencesModelMapper> mapperProvider) {
    return new AccountVersionAndLicencesFactory_Factory(mapperProvider);
  }

  public static AccountVersionAndLicencesFactory newInstance(
      AccountVersionAndLicencesModelMapper mapper) {
    return new AccountVersionAndLicencesFactory(mapper);
  }
}
