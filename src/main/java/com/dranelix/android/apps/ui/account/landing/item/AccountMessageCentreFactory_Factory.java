/*
 * Creates AccountMessageCentreFactory objects from the default model mapper and two app-setting
 * objects, one for the message centre and one for an initialization flag. get requests the mapper,
 * the message-centre setting and the initialization setting in that order and hands them to
 * newInstance, which calls the constructor in the same order.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountMessageCentreFactory_Factory implements Factory<AccountMessageCentreFactory> {
  /**
   * The notification factories name this provider modelMapperProvider, while this class calls it
   * mapperProvider; only the type matters for injection.
   */
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<MessageCentreAppSetting> messageCentreAppSettingProvider;

  /**
   * Both setting providers come from the data persistence settings package, the same package as
   * the user app setting that AccountFactory receives.
   */
  private final Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  public AccountMessageCentreFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
  }

  @Override
  public AccountMessageCentreFactory get() {
    return newInstance(mapperProvider.get(), messageCentreAppSettingProvider.get(), swrveInitializedAppSettingProvider.get());
  }

  public static AccountMessageCentreFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider) {
    return new AccountMessageCentreFactory_Factory(mapperProvider, messageCentreAppSettingProvider, swrveInitializedAppSettingProvider);
  }

  /**
   * Constructs the object directly from the supplied values; no provider is touched, and nothing
   * is cached between calls.
   */
  public static AccountMessageCentreFactory newInstance(AccountDefaultModelMapper mapper,
      MessageCentreAppSetting messageCentreAppSetting,
      SwrveInitializedAppSetting swrveInitializedAppSetting) {
    return new AccountMessageCentreFactory(mapper, messageCentreAppSetting, swrveInitializedAppSetting);
  }
}
