/*
 * Dagger factory that creates ThreatMetrixSdkManager from the tracking-consents initializer, the
 * country setting, a debug ThreatMetrix setting and the Brand value. get() pulls one object from
 * each of the four providers and forwards them through newInstance to the constructor. create just
 * wraps the constructor.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Singleton as the scope, but get() itself still builds a new manager on each
 * call. Single-instance behaviour therefore depends on whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThreatMetrixSdkManager_Factory implements Factory<ThreatMetrixSdkManager> {
  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider debugThreatMetrixAppSettingProvider;

  private final Provider brandProvider;

  /**
   * The providers are raw and must arrive in this order, because get() casts each result by
   * position.
   */
  public ThreatMetrixSdkManager_Factory(
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider,
      Provider debugThreatMetrixAppSettingProvider,
      Provider brandProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.debugThreatMetrixAppSettingProvider = debugThreatMetrixAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ThreatMetrixSdkManager get() {
    // Casts each provider result to the type newInstance expects. A mismatched provider fails here
    // with ClassCastException, not when the factory is wired.
    return newInstance((TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (DebugThreatMetrixAppSetting) debugThreatMetrixAppSettingProvider.get(), (Brand) brandProvider.get());
  }

  public static ThreatMetrixSdkManager_Factory create(
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider,
      Provider debugThreatMetrixAppSettingProvider,
      Provider brandProvider) {
    return new ThreatMetrixSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider, debugThreatMetrixAppSettingProvider, brandProvider);
  }

  public static ThreatMetrixSdkManager newInstance(
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting,
      DebugThreatMetrixAppSetting debugThreatMetrixAppSetting, Brand brand) {
    return new ThreatMetrixSdkManager(trackingConsentsInitializer, countryNewAppSetting, debugThreatMetrixAppSetting, brand);
  }
}
