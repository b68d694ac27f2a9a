/*
 * Builds a QualtricsSdkManager from five injected values: the session store, the language manager,
 * the country and catalog settings, and the tracking consents initializer. The constructor only
 * stores the providers. Each get() resolves them in constructor-parameter order and creates a new
 * manager. create() and newInstance() offer the same steps statically, for wiring and for
 * construction without providers.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.language.LanguageManager;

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
public final class QualtricsSdkManager_Factory implements Factory<QualtricsSdkManager> {
  // The five fields are raw Providers assigned once. The only type enforcement is the cast in
  // get(), so a provider of the wrong type fails there with a ClassCastException.
  private final Provider appSessionStoreProvider;

  private final Provider languageManagerProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider trackingConsentsInitializerProvider;

  public QualtricsSdkManager_Factory(Provider appSessionStoreProvider,
                                     Provider languageManagerProvider,
                                     Provider countryNewAppSettingProvider,
                                     Provider catalogAppSettingProvider,
                                     Provider trackingConsentsInitializerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
  }

  @Override
  public QualtricsSdkManager get() {
    // All five providers are called on every get(), in order, and the result is not kept. If one
    // throws, the providers after it are not asked and no manager is built.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get());
  }

  // Allocates a new factory on each call. The argument order must match the constructor's, because
  // the raw types let swapped providers compile.
  public static QualtricsSdkManager_Factory create(Provider appSessionStoreProvider,
      Provider languageManagerProvider,
      Provider countryNewAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider trackingConsentsInitializerProvider) {
    return new QualtricsSdkManager_Factory(appSessionStoreProvider, languageManagerProvider, countryNewAppSettingProvider, catalogAppSettingProvider, trackingConsentsInitializerProvider);
  }

  // Passes every argument to the constructor unchanged; nulls are not rejected here.
  public static QualtricsSdkManager newInstance(AppSessionStore appSessionStore,
                                                LanguageManager languageManager,
                                                CountryNewAppSetting countryNewAppSetting,
                                                CatalogAppSetting catalogAppSetting,
                                                TrackingConsentsInitializer trackingConsentsInitializer) {
    return new QualtricsSdkManager(appSessionStore, languageManager, countryNewAppSetting, catalogAppSetting, trackingConsentsInitializer);
  }
}
