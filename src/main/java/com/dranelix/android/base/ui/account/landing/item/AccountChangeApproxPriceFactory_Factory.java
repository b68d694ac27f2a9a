/*
 * Builds AccountChangeApproxPriceFactory objects for Dagger, pairing an AccountDefaultModelMapper
 * with an ApproxPriceNewAppSetting. get() resolves both Providers in that order and hands them to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountChangeApproxPriceFactory_Factory implements Factory<AccountChangeApproxPriceFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider;

  public AccountChangeApproxPriceFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
  }

  @Override
  public AccountChangeApproxPriceFactory get() {
    // Both values are fetched on every call; if the mapper Provider is
    // AccountDefaultModelMapper_Factory itself, each call also yields a new mapper, since that
    // factory's get() constructs one every time.
    return newInstance(mapperProvider.get(), approxPriceAppSettingProvider.get());
  }

  public static AccountChangeApproxPriceFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider) {
    return new AccountChangeApproxPriceFactory_Factory(mapperProvider, approxPriceAppSettingProvider);
  }

  /**
   * Argument order matches the constructor, mapper first, setting second.
   */
  public static AccountChangeApproxPriceFactory newInstance(AccountDefaultModelMapper mapper,
      ApproxPriceNewAppSetting approxPriceAppSetting) {
    return new AccountChangeApproxPriceFactory(mapper, approxPriceAppSetting);
  }
}
