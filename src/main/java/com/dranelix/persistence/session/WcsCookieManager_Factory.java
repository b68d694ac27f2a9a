/*
 * Builds WcsCookieManager objects for Dagger from six providers: an AppSessionStore, a version
 * name string, a resource provider, an EnvironmentManager, application utilities and an affiliate
 * tracking setting. Each get() resolves all six in that order and passes them to newInstance,
 * which calls the WcsCookieManager constructor.
 */
package com.dranelix.persistence.session;

import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WcsCookieManager_Factory implements Factory<WcsCookieManager> {
  private final Provider<AppSessionStore> sessionStoreProvider;

  /**
   * The version name is requested as a String provider; which String arrives is decided by the
   * component's binding, not here.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * AppSessionStore and EnvironmentManager both have their own Dagger factories in this codebase;
   * here they are only requested through providers, so this factory does not decide how they are
   * built.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  public WcsCookieManager_Factory(
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<String> versionNameProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.versionNameProvider = versionNameProvider;
    this.resourceProvider = resourceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
  }

  /**
   * A new WcsCookieManager is created on every call, and the six values are fetched from their
   * providers again each time, left to right.
   */
  @Override
  public WcsCookieManager get() {
    return newInstance(
        sessionStoreProvider.get(),
        versionNameProvider.get(),
        resourceProvider.get(),
        environmentManagerProvider.get(),
        applicationUtilsProvider.get(),
        affiliateTrackingAppSettingProvider.get());
  }

  public static WcsCookieManager_Factory create(
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<String> versionNameProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    return new WcsCookieManager_Factory(sessionStoreProvider, versionNameProvider, resourceProvider, environmentManagerProvider, applicationUtilsProvider, affiliateTrackingAppSettingProvider);
  }

  /**
   * Works without providers; arguments go to the constructor by position, so their order must
   * match its parameters.
   */
  public static WcsCookieManager newInstance(
      AppSessionStore sessionStore,
      String versionName,
      ResourceProvider resourceProvider,
      EnvironmentManager environmentManager,
      ApplicationUtils applicationUtils,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    return new WcsCookieManager(sessionStore, versionName, resourceProvider, environmentManager, applicationUtils, affiliateTrackingAppSetting);
  }
}
