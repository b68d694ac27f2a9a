/*
 * Builds OptimizelyManagerActions from six inputs: the unique-id, country and user settings, the
 * language manager, the session store and a tablet flag. get() resolves each input from its
 * provider in declaration order and unboxes the tablet flag. The static method then hands
 * everything to FeatureBaseModule.INSTANCE and rejects a null result. The class-level metadata
 * records that a Named qualifier is used among these inputs. The constructor and create() depend
 * on the six providers arriving in exactly this order.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureBaseModule_ProvideOptimizelyManagerActionsFactory implements Factory<OptimizelyManagerActions> {
  private final Provider uniqueIdAppSettingProvider;

  /**
   * This provider must yield a non-null Boolean, because get() casts its value and calls
   * booleanValue(). A null value throws NullPointerException before the module is reached.
   */
  private final Provider isTabletProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider userAppSettingProvider;

  public FeatureBaseModule_ProvideOptimizelyManagerActionsFactory(
      Provider uniqueIdAppSettingProvider, Provider isTabletProvider,
      Provider countryNewAppSettingProvider, Provider languageManagerProvider,
      Provider appSessionStoreProvider, Provider userAppSettingProvider) {
    this.uniqueIdAppSettingProvider = uniqueIdAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public OptimizelyManagerActions get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones,
    // such as the user setting, are never resolved.
    return provideOptimizelyManagerActions((UniqueIdAppSetting) uniqueIdAppSettingProvider.get(), ((Boolean) isTabletProvider.get()).booleanValue(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  public static FeatureBaseModule_ProvideOptimizelyManagerActionsFactory create(
      Provider uniqueIdAppSettingProvider, Provider isTabletProvider,
      Provider countryNewAppSettingProvider, Provider languageManagerProvider,
      Provider appSessionStoreProvider, Provider userAppSettingProvider) {
    return new FeatureBaseModule_ProvideOptimizelyManagerActionsFactory(uniqueIdAppSettingProvider, isTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  /**
   * isTablet is a primitive here, so direct callers pass the flag itself and skip the unboxing
   * that get() performs.
   */
  public static OptimizelyManagerActions provideOptimizelyManagerActions(
      UniqueIdAppSetting uniqueIdAppSetting, boolean isTablet,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, UserAppSetting userAppSetting) {
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.provideOptimizelyManagerActions(uniqueIdAppSetting, isTablet, countryNewAppSetting, languageManager, appSessionStore, userAppSetting));
  }
}
