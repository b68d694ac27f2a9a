/*
 * Supplies AccountCustomerCareFactory objects. get fetches an AccountCustomerCareModelMapper from
 * the stored Provider and passes it to newInstance, which calls the constructor.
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
public final class AccountCustomerCareFactory_Factory implements Factory<AccountCustomerCareFactory> {
  private final Provider mapperProvider;

  public AccountCustomerCareFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountCustomerCareFactory get() {
    // Unlike most factories in this package, this one takes the customer care mapper rather than
    // AccountDefaultModelMapper. Each call builds a new factory.
    return newInstance((AccountCustomerCareModelMapper) mapperProvider.get());
  }

  public static AccountCustomerCareFactory_Factory create(Provider mapperProvider) {
    return new AccountCustomerCareFactory_Factory(mapperProvider);
  }

  public static AccountCustomerCareFactory newInstance(AccountCustomerCareModelMapper mapper) {
    return new AccountCustomerCareFactory(mapper);
  }
}
