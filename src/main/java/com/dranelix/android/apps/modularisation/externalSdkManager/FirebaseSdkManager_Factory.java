/*
 * Builds a FirebaseSdkManager from the tracking consents initializer and the country setting. The
 * constructor stores the two providers. Each get() asks both for a value, in parameter order, and
 * constructs a new manager from them.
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
public final class FirebaseSdkManager_Factory implements Factory<FirebaseSdkManager> {
  // Raw provider types defer the type check to the casts in get().
  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  public FirebaseSdkManager_Factory(Provider trackingConsentsInitializerProvider,
                                    Provider countryNewAppSettingProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public FirebaseSdkManager get() {
    // A new manager comes back on every call. Whether the consents initializer is shared between
    // managers depends on its binding's scope.
    return newInstance((TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  public static FirebaseSdkManager_Factory create(
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider) {
    return new FirebaseSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  // Passes its arguments straight through, so a null reaches the constructor.
  public static FirebaseSdkManager newInstance(
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new FirebaseSdkManager(trackingConsentsInitializer, countryNewAppSetting);
  }
}
