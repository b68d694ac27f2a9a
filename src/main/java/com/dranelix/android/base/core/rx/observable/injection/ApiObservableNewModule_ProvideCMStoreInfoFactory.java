/*
 * Supplies a StoreInfo to Dagger from ApiObservableNewModule.provideCMStoreInfo, given a
 * SessionStore, a Context, two country settings and a legacy API setting. The constructor or
 * create captures the module and five Providers; get() resolves each once per call and forwards
 * them through the static helper, which rejects a null result. StoreInfo is also a parameter type
 * of the wallet, bag and preference factories in this package, along with SessionStore.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;

import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideCMStoreInfoFactory implements Factory<StoreInfo> {
  private final ApiObservableNewModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers for both the new and the old country setting; the module receives both and chooses
   * between them.
   */
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  public ApiObservableNewModule_ProvideCMStoreInfoFactory(ApiObservableNewModule module,
      Provider<SessionStore> sessionStoreProvider, Provider<Context> contextProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.contextProvider = contextProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
  }

  @Override
  public StoreInfo get() {
    // Argument order is session store, context, new country setting, old country setting, legacy
    // API setting, matching the module signature positionally.
    return provideCMStoreInfo(module, sessionStoreProvider.get(), contextProvider.get(), countryNewAppSettingProvider.get(), countryOldAppSettingProvider.get(), legacyApiAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideCMStoreInfoFactory create(
      ApiObservableNewModule module, Provider<SessionStore> sessionStoreProvider,
      Provider<Context> contextProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    return new ApiObservableNewModule_ProvideCMStoreInfoFactory(module, sessionStoreProvider, contextProvider, countryNewAppSettingProvider, countryOldAppSettingProvider, legacyApiAppSettingProvider);
  }

  public static StoreInfo provideCMStoreInfo(ApiObservableNewModule instance,
      SessionStore sessionStore, Context context, CountryNewAppSetting countryNewAppSetting,
      CountryOldAppSetting countryOldAppSetting, LegacyApiAppSetting legacyApiAppSetting) {
    // checkNotNullFromProvides turns a null StoreInfo into a NullPointerException before it can be
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideCMStoreInfo(sessionStore, context, countryNewAppSetting, countryOldAppSetting, legacyApiAppSetting));
  }
}
