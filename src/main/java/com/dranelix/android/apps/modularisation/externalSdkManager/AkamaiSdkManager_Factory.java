/*
 * Builds an AkamaiSdkManager from the tracking consents initializer, the country setting and the
 * environment manager. The constructor only stores the providers. Each get() resolves all three in
 * order and constructs a new manager, and the static methods expose the same steps for wiring or
 * direct use.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AkamaiSdkManager_Factory implements Factory<AkamaiSdkManager> {
  // The three fields are raw Providers, so a mismatched binding shows up only as a
  // ClassCastException in get().
  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider environmentManagerProvider;

  public AkamaiSdkManager_Factory(Provider trackingConsentsInitializerProvider,
                                  Provider countryNewAppSettingProvider,
                                  Provider environmentManagerProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AkamaiSdkManager get() {
    // All three providers are queried on every call, and the manager is not cached. Any sharing
    // comes from the providers' scopes.
    return newInstance((TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (EnvironmentManager) environmentManagerProvider.get());
  }

  public static AkamaiSdkManager_Factory create(
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider,
      Provider environmentManagerProvider) {
    // Provider order must match the constructor's.
    return new AkamaiSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider, environmentManagerProvider);
  }

  // Forwards its arguments unchanged, nulls included.
  public static AkamaiSdkManager newInstance(TrackingConsentsInitializer trackingConsentsInitializer,
                                             CountryNewAppSetting countryNewAppSetting,
                                             EnvironmentManager environmentManager) {
    return new AkamaiSdkManager(trackingConsentsInitializer, countryNewAppSetting, environmentManager);
  }
}
