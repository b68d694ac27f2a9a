/*
 * Dagger factory for OptimizelyManagerActionsProvider, fed by the unique-id, country and user
 * settings, the language manager, the app session store and a tablet flag. get() draws one value
 * from each provider and passes them to newInstance, which calls the constructor; create mirrors
 * the constructor. The scope is recorded as singleton, yet get() itself returns a new object on
 * every call.
 */
package com.dranelix.android.apps.modularisation.optimizely;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyManagerActionsProvider_Factory implements Factory<OptimizelyManagerActionsProvider> {
  private final Provider uniqueIdAppSettingProvider;

  /**
   * Supplies a Boolean rather than a settings object, and it is the one dependency that gets
   * unboxed on its way to the constructor.
   */
  private final Provider isTabletProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider userAppSettingProvider;

  public OptimizelyManagerActionsProvider_Factory(
      Provider uniqueIdAppSettingProvider,
      Provider isTabletProvider,
      Provider countryNewAppSettingProvider,
      Provider languageManagerProvider,
      Provider appSessionStoreProvider,
      Provider userAppSettingProvider) {
    this.uniqueIdAppSettingProvider = uniqueIdAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public OptimizelyManagerActionsProvider get() {
    // The result of the Boolean cast is unboxed into newInstance's primitive boolean parameter. A
    // tablet provider that returns null therefore throws NullPointerException here, before the
    // constructor runs.
    return newInstance((UniqueIdAppSetting) uniqueIdAppSettingProvider.get(), (Boolean) isTabletProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor. Because the fields are raw Providers,
   * swapping the tablet and country providers would compile and fail only when get() casts.
   */
  public static OptimizelyManagerActionsProvider_Factory create(
      Provider uniqueIdAppSettingProvider, Provider isTabletProvider,
      Provider countryNewAppSettingProvider,
      Provider languageManagerProvider,
      Provider appSessionStoreProvider,
      Provider userAppSettingProvider) {
    return new OptimizelyManagerActionsProvider_Factory(uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  public static OptimizelyManagerActionsProvider newInstance(
      UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, UserAppSetting userAppSetting) {
    return new OptimizelyManagerActionsProvider(uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, userAppSetting);
  }
}
