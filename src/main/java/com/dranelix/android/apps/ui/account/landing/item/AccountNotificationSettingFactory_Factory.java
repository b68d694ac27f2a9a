/*
 * Supplies AccountNotificationSettingFactory objects whose only dependency is the default model
 * mapper, requested from its provider on each get call.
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
public final class AccountNotificationSettingFactory_Factory implements Factory<AccountNotificationSettingFactory> {
  /**
   * This is the mapper built from the notification utilities and the language and country
   * managers; this factory receives the mapper rather than NotificationUtils itself.
   */
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  public AccountNotificationSettingFactory_Factory(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AccountNotificationSettingFactory get() {
    return newInstance(modelMapperProvider.get());
  }

  public static AccountNotificationSettingFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider) {
    return new AccountNotificationSettingFactory_Factory(modelMapperProvider);
  }

  /**
   * Passes the mapper straight to the constructor, so a new item factory results on every call.
   */
  public static AccountNotificationSettingFactory newInstance(AccountDefaultModelMapper modelMapper) {
    return new AccountNotificationSettingFactory(modelMapper);
  }
}
