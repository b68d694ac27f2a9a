/*
 * Builds an OptimizelySdkManager from four injected values: the manager actions, the analytics
 * tracker, the tracking consents initializer and the country setting. The constructor stores the
 * providers. Each get() resolves all four, in constructor-parameter order, and constructs a new
 * manager.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;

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
public final class OptimizelySdkManager_Factory implements Factory<OptimizelySdkManager> {
  // The four fields are raw Providers. Their types are checked only when get() casts each value,
  // so a miswired binding throws a ClassCastException then, not at startup.
  private final Provider optimizelyManagerActionsProvider;

  private final Provider appTrackerProvider;

  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  public OptimizelySdkManager_Factory(
      Provider optimizelyManagerActionsProvider,
      Provider appTrackerProvider,
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider) {
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public OptimizelySdkManager get() {
    // Each provider is asked once per call, and nothing is cached. Calling get() twice yields two
    // managers.
    return newInstance((OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (TrackerFacade) appTrackerProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  // The four providers must be given in constructor order. Swapping two raw providers still
  // compiles.
  public static OptimizelySdkManager_Factory create(
      Provider optimizelyManagerActionsProvider,
      Provider appTrackerProvider,
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider) {
    return new OptimizelySdkManager_Factory(optimizelyManagerActionsProvider, appTrackerProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  // Forwards all four arguments unchanged, with no null check.
  public static OptimizelySdkManager newInstance(
      OptimizelyManagerActions optimizelyManagerActions, TrackerFacade appTracker,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new OptimizelySdkManager(optimizelyManagerActions, appTracker, trackingConsentsInitializer, countryNewAppSetting);
  }
}
