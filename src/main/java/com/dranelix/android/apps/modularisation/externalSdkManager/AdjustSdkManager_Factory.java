/*
 * Builds an AdjustSdkManager from nine injected dependencies: an application context, the tracking
 * consents initializer, a session store and six app settings. The constructor stores the
 * providers, and each get() resolves all nine and passes them, in fixed order, to a new
 * AdjustSdkManager. create() and newInstance() offer the same two steps as static calls, for
 * wiring and for direct construction.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier applies to the Context dependency. Dagger therefore binds
 * contextProvider to the application context, not an activity, and the manager does not hold a
 * shorter-lived context through it.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdjustSdkManager_Factory implements Factory<AdjustSdkManager> {
  // All nine fields are raw Providers set once in the constructor. Their types are enforced only
  // by the casts in get(), so a provider bound to the wrong type fails with a ClassCastException
  // when get() is first called.
  private final Provider contextProvider;

  private final Provider trackingConsentsInitializerProvider;

  private final Provider appInstallUIdAppSettingProvider;

  private final Provider sessionUIdAppSettingProvider;

  private final Provider userAppSettingProvider;

  private final Provider sessionStoreProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider languageNewAppSettingProvider;

  private final Provider analyticsUserPropertiesAppSettingProvider;

  public AdjustSdkManager_Factory(Provider contextProvider,
                                  Provider trackingConsentsInitializerProvider,
                                  Provider appInstallUIdAppSettingProvider,
                                  Provider sessionUIdAppSettingProvider,
                                  Provider userAppSettingProvider,
                                  Provider sessionStoreProvider,
                                  Provider countryNewAppSettingProvider,
                                  Provider languageNewAppSettingProvider,
                                  Provider analyticsUserPropertiesAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
  }

  @Override
  public AdjustSdkManager get() {
    // Each provider is asked for a value on every call, in the order of the AdjustSdkManager
    // constructor parameters, and nothing is cached here. Two get() calls therefore build two
    // managers, and whether their dependencies are shared depends only on the providers' own
    // scopes. If any provider throws, no manager is built.
    return newInstance((Context) contextProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (SessionUIdAppSetting) sessionUIdAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get());
  }

  // Argument order must match the constructor's. Two providers of the same raw type swapped here
  // compile, but fail or misbind only when get() runs.
  public static AdjustSdkManager_Factory create(Provider contextProvider,
      Provider trackingConsentsInitializerProvider,
      Provider appInstallUIdAppSettingProvider,
      Provider sessionUIdAppSettingProvider,
      Provider userAppSettingProvider,
      Provider sessionStoreProvider,
      Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider analyticsUserPropertiesAppSettingProvider) {
    return new AdjustSdkManager_Factory(contextProvider, trackingConsentsInitializerProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, userAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider);
  }

  // Passes every argument straight through with no null check.
  public static AdjustSdkManager newInstance(Context context,
                                             TrackingConsentsInitializer trackingConsentsInitializer,
                                             AppInstallUIdAppSetting appInstallUIdAppSetting,
                                             SessionUIdAppSetting sessionUIdAppSetting,
                                             UserAppSetting userAppSetting,
                                             AppSessionStore sessionStore,
                                             CountryNewAppSetting countryNewAppSetting,
                                             LanguageNewAppSetting languageNewAppSetting,
                                             AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting) {
    return new AdjustSdkManager(context, trackingConsentsInitializer, appInstallUIdAppSetting, sessionUIdAppSetting, userAppSetting, sessionStore, countryNewAppSetting, languageNewAppSetting, analyticsUserPropertiesAppSetting);
  }
}
