/*
 * Dagger factory that builds TrackingConsentsInitializer from the language manager, the country
 * setting and the tracker facade. get() resolves the three providers in that order and passes the
 * results to newInstance, which calls the constructor. create wraps the factory's own constructor.
 */
package com.dranelix.android.apps.modularisation.trackingConsents;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only metadata here, since each get() call still makes a new initializer.
 * Any single shared instance must come from the code that caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingConsentsInitializer_Factory implements Factory<TrackingConsentsInitializer> {
  private final Provider languageManagerProvider;

  private final Provider countryNewAppSettingProvider;

  /**
   * Stored under the name appTracker but cast to TrackerFacade in get(). The Swrve factory
   * receives the same type as its analytics tracker.
   */
  private final Provider appTrackerProvider;

  public TrackingConsentsInitializer_Factory(Provider languageManagerProvider,
      Provider countryNewAppSettingProvider,
      Provider appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackingConsentsInitializer get() {
    return newInstance((LanguageManager) languageManagerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static TrackingConsentsInitializer_Factory create(
      Provider languageManagerProvider,
      Provider countryNewAppSettingProvider,
      Provider appTrackerProvider) {
    return new TrackingConsentsInitializer_Factory(languageManagerProvider, countryNewAppSettingProvider, appTrackerProvider);
  }

  public static TrackingConsentsInitializer newInstance(LanguageManager languageManager,
      CountryNewAppSetting countryNewAppSetting, TrackerFacade appTracker) {
    return new TrackingConsentsInitializer(languageManager, countryNewAppSetting, appTracker);
  }
}
