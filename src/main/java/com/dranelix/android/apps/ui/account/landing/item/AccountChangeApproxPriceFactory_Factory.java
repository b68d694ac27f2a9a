package com.dranelix.android.apps.ui.account.landing.item;

import inject.ComponentProvider;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AccountChangeApproxPriceFactory with the default mapper plus the approximate-price
 * setting.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountChangeApproxPriceFactory_Factory implements Factory<AccountChangeApproxPriceFactory> {
  private final ComponentProvider mapperProvider;

  private final ComponentProvider approxPriceAppSettingProvider;

  /**
   * Both parameters are ComponentProvider, so passing them in swapped order compiles. The mistake
   * only shows when get() casts.
   */
  public AccountChangeApproxPriceFactory_Factory(ComponentProvider mapperProvider,
      ComponentProvider approxPriceAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
  }

  @Override
  public AccountChangeApproxPriceFactory get() {
    // The setting provider must yield ApproxPriceNewAppSetting. Any other type fails this cast.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(), (ApproxPriceNewAppSetting) approxPriceAppSettingProvider.get());
  }

  public static AccountChangeApproxPriceFactory_Factory create(ComponentProvider mapperProvider,
      ComponentProvider approxPriceAppSettingProvider) {
    return new AccountChangeApproxPriceFactory_Factory(mapperProvider, approxPriceAppSettingProvider);
  }

  public static AccountChangeApproxPriceFactory newInstance(AccountDefaultModelMapper mapper,
      ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    return new AccountChangeApproxPriceFactory(mapper, approxPriceNewAppSetting);
  }
}
