/*
 * Supplies AccountChangeLanguageFactory objects that wrap an AccountDefaultModelMapper. get pulls
 * the mapper from the stored Provider and hands it to newInstance, which calls the constructor.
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
public final class AccountChangeLanguageFactory_Factory implements Factory<AccountChangeLanguageFactory> {
  private final Provider mapperProvider;

  public AccountChangeLanguageFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountChangeLanguageFactory get() {
    // Casts the raw provider result; any type other than AccountDefaultModelMapper fails here with
    // ClassCastException. A fresh factory is returned per call.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountChangeLanguageFactory_Factory create(Provider mapperProvider) {
    return new AccountChangeLanguageFactory_Factory(mapperProvider);
  }

  public static AccountChangeLanguageFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountChangeLanguageFactory(mapper);
  }
}
