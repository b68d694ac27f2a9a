/*
 * Builds AccountChangeApproxPriceFactory objects from two dependencies, an
 * AccountDefaultModelMapper and an ApproxPriceNewAppSetting. get fetches one of each from the
 * stored providers, in that order, and passes them to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountChangeApproxPriceFactory_Factory implements Factory<AccountChangeApproxPriceFactory> {
  private final Provider mapperProvider;

  /**
   * The field is named approxPriceAppSetting, but get casts its value to ApproxPriceNewAppSetting,
   * so the provider must yield that type.
   */
  private final Provider approxPriceAppSettingProvider;

  /**
   * Both parameters are Provider, so passing them in swapped order compiles. The mistake
   * only shows when get() casts.
   */
  public AccountChangeApproxPriceFactory_Factory(Provider mapperProvider,
      Provider approxPriceAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
  }

  @Override
  public AccountChangeApproxPriceFactory get() {
    // The mapper provider is queried first, then the setting provider. A new factory is built on
    // every call.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(), (ApproxPriceNewAppSetting) approxPriceAppSettingProvider.get());
  }

  public static AccountChangeApproxPriceFactory_Factory create(Provider mapperProvider,
      Provider approxPriceAppSettingProvider) {
    return new AccountChangeApproxPriceFactory_Factory(mapperProvider, approxPriceAppSettingProvider);
  }

  /**
   * This is the typed counterpart of create. Its two argument types differ, so a swapped call
   * fails to compile instead of failing at run time.
   */
  public static AccountChangeApproxPriceFactory newInstance(AccountDefaultModelMapper mapper,
      ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    return new AccountChangeApproxPriceFactory(mapper, approxPriceNewAppSetting);
  }
}
