/*
 * Builds RiskifiedSdkManager objects for Dagger from three providers: the Riskified token setting,
 * the tracking-consents initializer and the country setting. get() pulls one value from each
 * provider and hands them to newInstance, which calls the constructor. create is a static shortcut
 * for the constructor.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RiskifiedSdkManager_Factory implements Factory<RiskifiedSdkManager> {
  /**
   * These are raw Provider fields, so nothing checks the element type until get() casts it. A
   * provider of the wrong type compiles but fails there with ClassCastException.
   */
  private final Provider riskifiedTokenAppSettingProvider;

  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  public RiskifiedSdkManager_Factory(
      Provider riskifiedTokenAppSettingProvider,
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider) {
    this.riskifiedTokenAppSettingProvider = riskifiedTokenAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public RiskifiedSdkManager get() {
    // Each call asks every provider afresh, from left to right, and builds a new manager. The
    // empty ScopeMetadata means no scope is recorded to cache it.
    return newInstance((RiskifiedTokenAppSetting) riskifiedTokenAppSettingProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  public static RiskifiedSdkManager_Factory create(
      Provider riskifiedTokenAppSettingProvider,
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider) {
    return new RiskifiedSdkManager_Factory(riskifiedTokenAppSettingProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  public static RiskifiedSdkManager newInstance(RiskifiedTokenAppSetting riskifiedTokenAppSetting,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new RiskifiedSdkManager(riskifiedTokenAppSetting, trackingConsentsInitializer, countryNewAppSetting);
  }
}
