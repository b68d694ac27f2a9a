/*
 * Dagger factory that builds a WcsCookieManager from the session store, a version-name string, the
 * EnvironmentManager and the affiliate tracking setting. A bare String can only be told apart from
 * other String bindings by a qualifier, and the metadata lists javax.inject.Named for that
 * purpose. Scope metadata is empty, so each get() resolves all four providers again and returns a
 * new manager.
 */
package com.dranelix.data.persistence.session;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WcsCookieManager_Factory implements Factory<WcsCookieManager> {
  private final Provider<AppSessionStore> sessionStoreProvider;

  /**
   * A plain String binding whose value is passed through unchanged as the version name; it is
   * resolved only when get() runs.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  public WcsCookieManager_Factory(Provider<AppSessionStore> sessionStoreProvider,
      Provider<String> versionNameProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.versionNameProvider = versionNameProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
  }

  @Override
  public WcsCookieManager get() {
    // Resolves the four providers in constructor order; the session store comes from an unscoped
    // factory, so each manager built here receives its own AppSessionStore.
    return newInstance(sessionStoreProvider.get(), versionNameProvider.get(), environmentManagerProvider.get(), affiliateTrackingAppSettingProvider.get());
  }

  public static WcsCookieManager_Factory create(
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<String> versionNameProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    return new WcsCookieManager_Factory(sessionStoreProvider, versionNameProvider, environmentManagerProvider, affiliateTrackingAppSettingProvider);
  }

  /**
   * Parameter order mirrors the WcsCookieManager constructor; the String is the one parameter
   * where a misplaced value of a matching type would not be caught by the compiler.
   */
  public static WcsCookieManager newInstance(AppSessionStore sessionStore, String versionName,
      EnvironmentManager environmentManager,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    return new WcsCookieManager(sessionStore, versionName, environmentManager, affiliateTrackingAppSetting);
  }
}
