/*
 * Builds AccountNotificationSettingFactory objects for Dagger. Each get call pulls an
 * AccountDefaultModelMapper from the stored provider and passes it to the constructor. create
 * wraps a provider, and newInstance takes a mapper that the caller already holds and skips the
 * provider.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountNotificationSettingFactory_Factory implements Factory<AccountNotificationSettingFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  public AccountNotificationSettingFactory_Factory(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AccountNotificationSettingFactory get() {
    // The mapper is fetched again on every call, so whether two settings factories share one
    // mapper depends on how the provider's binding is scoped.
    return newInstance(modelMapperProvider.get());
  }

  public static AccountNotificationSettingFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    return new AccountNotificationSettingFactory_Factory(modelMapperProvider);
  }

  public static AccountNotificationSettingFactory newInstance(
      AccountDefaultModelMapper modelMapper) {
    return new AccountNotificationSettingFactory(modelMapper);
  }
}
