/*
 * Builds AccountDefaultFactory objects for Dagger: get() asks the held Provider for an
 * AccountDefaultModelMapper and passes it to newInstance, which calls the constructor.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDefaultFactory_Factory implements Factory<AccountDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  public AccountDefaultFactory_Factory(Provider<AccountDefaultModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AccountDefaultFactory get() {
    // A new AccountDefaultFactory per call; the mapper inside it is whatever the Provider returns
    // at that moment.
    return newInstance(modelMapperProvider.get());
  }

  public static AccountDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    return new AccountDefaultFactory_Factory(modelMapperProvider);
  }

  public static AccountDefaultFactory newInstance(AccountDefaultModelMapper modelMapper) {
    return new AccountDefaultFactory(modelMapper);
  }
}
