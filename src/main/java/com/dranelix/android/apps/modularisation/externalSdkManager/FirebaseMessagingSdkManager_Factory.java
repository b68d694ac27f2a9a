/*
 * Builds a FirebaseMessagingSdkManager from the tracking consents initializer and the country
 * setting. The providers are stored at construction. Each get() resolves both, first consents and
 * then country, and constructs a new manager.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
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
public final class FirebaseMessagingSdkManager_Factory implements Factory<FirebaseMessagingSdkManager> {
  // Raw provider types mean a wrong binding surfaces only at the cast in get(), as a
  // ClassCastException.
  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  public FirebaseMessagingSdkManager_Factory(Provider trackingConsentsInitializerProvider,
                                             Provider countryNewAppSettingProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public FirebaseMessagingSdkManager get() {
    // Nothing is cached: every call builds a separate manager.
    return newInstance((TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  // Allocates a new factory on each call.
  public static FirebaseMessagingSdkManager_Factory create(
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider) {
    return new FirebaseMessagingSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  // Forwards both arguments unchanged, with no null check.
  public static FirebaseMessagingSdkManager newInstance(
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new FirebaseMessagingSdkManager(trackingConsentsInitializer, countryNewAppSetting);
  }
}
