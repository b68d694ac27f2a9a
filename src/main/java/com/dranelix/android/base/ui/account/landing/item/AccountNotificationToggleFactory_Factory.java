/*
 * Supplies AccountNotificationToggleFactory objects by asking the held AccountDefaultModelMapper
 * provider for a mapper at each get call and handing it to the constructor. create builds the
 * Dagger factory around a provider, and newInstance does the construction alone.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountNotificationToggleFactory_Factory implements Factory<AccountNotificationToggleFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  public AccountNotificationToggleFactory_Factory(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AccountNotificationToggleFactory get() {
    // Because the provider is consulted on each call, the toggle factories share a mapper only if
    // the provider's binding returns the same one.
    return newInstance(modelMapperProvider.get());
  }

  public static AccountNotificationToggleFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    return new AccountNotificationToggleFactory_Factory(modelMapperProvider);
  }

  public static AccountNotificationToggleFactory newInstance(
      AccountDefaultModelMapper modelMapper) {
    return new AccountNotificationToggleFactory(modelMapper);
  }
}
