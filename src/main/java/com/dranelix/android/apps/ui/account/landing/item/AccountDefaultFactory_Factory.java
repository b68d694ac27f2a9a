/*
 * Supplies AccountDefaultFactory objects. get fetches an AccountDefaultModelMapper from the stored
 * Provider, casts it and passes it to newInstance, which calls the constructor.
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
public final class AccountDefaultFactory_Factory implements Factory<AccountDefaultFactory> {
  private final Provider modelMapperProvider;

  public AccountDefaultFactory_Factory(Provider modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AccountDefaultFactory get() {
    // The cast relies on the raw provider yielding an AccountDefaultModelMapper, and a new factory
    // is built on every call.
    return newInstance((AccountDefaultModelMapper) modelMapperProvider.get());
  }

  public static AccountDefaultFactory_Factory create(Provider modelMapperProvider) {
    return new AccountDefaultFactory_Factory(modelMapperProvider);
  }

  public static AccountDefaultFactory newInstance(AccountDefaultModelMapper modelMapper) {
    return new AccountDefaultFactory(modelMapper);
  }
}
