/*
 * Mirrors the notification-setting factory with the same single mapper dependency, but constructs
 * AccountNotificationToggleFactory; both get and newInstance yield a new object on every call.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountNotificationToggleFactory_Factory implements Factory<AccountNotificationToggleFactory> {
  /**
   * Held as a provider, so the mapper is obtained when get runs, not when create stores this
   * factory.
   */
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  public AccountNotificationToggleFactory_Factory(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AccountNotificationToggleFactory get() {
    return newInstance(modelMapperProvider.get());
  }

  public static AccountNotificationToggleFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    return new AccountNotificationToggleFactory_Factory(modelMapperProvider);
  }

  /**
   * The direct path, which takes a mapper the caller already holds.
   */
  public static AccountNotificationToggleFactory newInstance(AccountDefaultModelMapper modelMapper) {
    return new AccountNotificationToggleFactory(modelMapper);
  }
}
