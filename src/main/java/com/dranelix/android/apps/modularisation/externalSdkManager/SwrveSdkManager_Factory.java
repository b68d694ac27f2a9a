/*
 * Dagger factory for SwrveSdkManager that wires seven dependencies: the user, Swrve-initialized
 * and country settings, the language manager, the analytics tracker facade, the tracking-consents
 * initializer and Schedulers. The constructor and create only store the providers. get() resolves
 * each provider and passes the results to newInstance, the only place the manager's constructor is
 * called. Callers that already hold the seven objects can call newInstance directly and skip the
 * providers.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwrveSdkManager_Factory implements Factory<SwrveSdkManager> {
  /**
   * All seven provider fields are raw, so their position is the only thing tying each one to a
   * constructor parameter.
   */
  private final Provider userAppSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider swrveInitializedAppSettingProvider;

  private final Provider analyticsTrackerProvider;

  private final Provider trackingConsentsInitializerProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider schedulersProvider;

  /**
   * The parameter order must match get() and newInstance exactly. The seven types are all
   * distinct, so swapping two providers still compiles but fails with ClassCastException when
   * get() runs.
   */
  public SwrveSdkManager_Factory(Provider userAppSettingProvider,
      Provider languageManagerProvider,
      Provider swrveInitializedAppSettingProvider,
      Provider analyticsTrackerProvider,
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider,
      Provider schedulersProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SwrveSdkManager get() {
    // Providers are resolved in argument order, so if one throws, the later ones are never asked.
    // With no scope recorded, every call yields a fresh SwrveSdkManager.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (SwrveInitializedAppSetting) swrveInitializedAppSettingProvider.get(), (TrackerFacade) analyticsTrackerProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (Schedulers) schedulersProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static SwrveSdkManager_Factory create(Provider userAppSettingProvider,
      Provider languageManagerProvider,
      Provider swrveInitializedAppSettingProvider,
      Provider analyticsTrackerProvider,
      Provider trackingConsentsInitializerProvider,
      Provider countryNewAppSettingProvider,
      Provider schedulersProvider) {
    return new SwrveSdkManager_Factory(userAppSettingProvider, languageManagerProvider, swrveInitializedAppSettingProvider, analyticsTrackerProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider, schedulersProvider);
  }

  /**
   * Takes values that are already resolved and passes them to the constructor without any null
   * checks here.
   */
  public static SwrveSdkManager newInstance(UserAppSetting userAppSetting,
      LanguageManager languageManager, SwrveInitializedAppSetting swrveInitializedAppSetting,
      TrackerFacade analyticsTracker, TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting, Schedulers schedulers) {
    return new SwrveSdkManager(userAppSetting, languageManager, swrveInitializedAppSetting, analyticsTracker, trackingConsentsInitializer, countryNewAppSetting, schedulers);
  }
}
