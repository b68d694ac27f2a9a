/*
 * Injects seven dependencies into a BaseWebViewFragment by reading one value from each of seven
 * providers and writing it straight into the matching fragment field. The providers are held
 * untyped, so every value is cast to its field type at the moment of injection. injectMembers
 * fixes the order of the writes, while the static inject methods do the single assignments;
 * WebViewFragment_MembersInjector calls those same static methods to fill the base fields before
 * its own. The type parameters T and VM only carry the fragment's generics through and take no
 * part in the logic.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.session.WcsCookieManager;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseWebViewFragment_MembersInjector<T extends BaseViewModel, VM> implements MembersInjector<BaseWebViewFragment<T, VM>> {
  /**
   * Each provider is raw, and its get() result is cast in injectMembers, so a provider that yields
   * a different type fails there with a ClassCastException rather than at construction.
   */
  private final Provider legacyCookieManagerProvider;

  private final Provider wcsCookieManagerProvider;

  private final Provider analyticsWebInterfaceProvider;

  private final Provider affiliateTrackingAppSettingProvider;

  private final Provider environmentManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up when
   * injectMembers calls get() on it.
   */
  public BaseWebViewFragment_MembersInjector(Provider legacyCookieManagerProvider,
      Provider wcsCookieManagerProvider, Provider analyticsWebInterfaceProvider,
      Provider affiliateTrackingAppSettingProvider,
      Provider environmentManagerProvider, Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Same as the constructor; the caller picks T and VM, which the providers do not constrain.
   */
  public static <T extends BaseViewModel, VM> MembersInjector<BaseWebViewFragment<T, VM>> create(
      Provider legacyCookieManagerProvider, Provider wcsCookieManagerProvider,
      Provider analyticsWebInterfaceProvider,
      Provider affiliateTrackingAppSettingProvider,
      Provider environmentManagerProvider, Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new BaseWebViewFragment_MembersInjector<T, VM>(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Calls get() on every provider once per injection, so whether a field receives a shared or a
   * fresh object depends on how each provider is scoped. Fields are written in the listed order;
   * if a get() throws, the fields before it stay set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(BaseWebViewFragment<T, VM> instance) {
    injectLegacyCookieManager(instance, (LegacyCookieManager) legacyCookieManagerProvider.get());
    injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
    injectAnalyticsWebInterface(instance, (AnalyticsWebInterface) analyticsWebInterfaceProvider.get());
    injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
    injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Plain field write with no null check; the field must be reachable from this package, and
   * calling this again simply overwrites the previous value.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.legacyCookieManager")
  public static <T extends BaseViewModel, VM> void injectLegacyCookieManager(
      BaseWebViewFragment<T, VM> instance, LegacyCookieManager legacyCookieManager) {
    instance.legacyCookieManager = legacyCookieManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.wcsCookieManager")
  public static <T extends BaseViewModel, VM> void injectWcsCookieManager(
      BaseWebViewFragment<T, VM> instance, WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.analyticsWebInterface")
  public static <T extends BaseViewModel, VM> void injectAnalyticsWebInterface(
      BaseWebViewFragment<T, VM> instance, AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.affiliateTrackingAppSetting")
  public static <T extends BaseViewModel, VM> void injectAffiliateTrackingAppSetting(
      BaseWebViewFragment<T, VM> instance,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.environmentManager")
  public static <T extends BaseViewModel, VM> void injectEnvironmentManager(
      BaseWebViewFragment<T, VM> instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.appSessionStore")
  public static <T extends BaseViewModel, VM> void injectAppSessionStore(
      BaseWebViewFragment<T, VM> instance, AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  /**
   * Like the other static injectors, this works on its own, which lets a subclass injector reuse
   * it without building this class.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.appTracker")
  public static <T extends BaseViewModel, VM> void injectAppTracker(
      BaseWebViewFragment<T, VM> instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
