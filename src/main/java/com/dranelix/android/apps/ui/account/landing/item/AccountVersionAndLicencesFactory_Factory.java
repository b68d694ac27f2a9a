/*
 * Supplies AccountVersionAndLicencesFactory objects to Dagger. Unlike the other item factories
 * here, it takes an AccountVersionAndLicencesModelMapper rather than AccountDefaultModelMapper.
 * That mapper is resolved on each get and passed through newInstance to the constructor.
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
public final class AccountVersionAndLicencesFactory_Factory implements Factory<AccountVersionAndLicencesFactory> {
  private final Provider mapperProvider;

  public AccountVersionAndLicencesFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountVersionAndLicencesFactory get() {
    // A provider of any other type makes this cast throw ClassCastException.
    return newInstance((AccountVersionAndLicencesModelMapper) mapperProvider.get());
  }

  public static AccountVersionAndLicencesFactory_Factory create(
      Provider mapperProvider) {
    return new AccountVersionAndLicencesFactory_Factory(mapperProvider);
  }

  public static AccountVersionAndLicencesFactory newInstance(
      AccountVersionAndLicencesModelMapper mapper) {
    return new AccountVersionAndLicencesFactory(mapper);
  }
}
