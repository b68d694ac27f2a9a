/*
 * Fills every injected field of a WebViewFragment from twelve providers, each read once per
 * injectMembers call. The first seven values go to fields inherited from BaseWebViewFragment
 * through the static setters of BaseWebViewFragment_MembersInjector. The other five go to
 * WebViewFragment's own fields through this class's setters. The providers are untyped, so each
 * value is cast to its target type as it is injected.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface;
import com.dranelix.android.apps.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.session.WcsCookieManager;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.utils.MagnesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * The first seven providers match those of BaseWebViewFragment_MembersInjector and feed the same
   * base fields.
   */
  private final Provider legacyCookieManagerProvider;

  private final Provider wcsCookieManagerProvider;

  private final Provider analyticsWebInterfaceProvider;

  private final Provider affiliateTrackingAppSettingProvider;

  private final Provider environmentManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  /**
   * The remaining five providers serve fields declared on WebViewFragment itself.
   */
  private final Provider magnesManagerProvider;

  private final Provider fragmentFactoryProvider;

  private final Provider liveStreamWebInterfaceProvider;

  private final Provider productListDeeplinkManagerProvider;

  /**
   * Must yield a non-null Boolean, because injectMembers unboxes it into the primitive isTablet
   * field.
   */
  private final Provider isTabletProvider;

  /**
   * All parameters share the raw Provider type, so swapping two still compiles but fails with
   * ClassCastException at injection; argument order must match the field each one feeds.
   */
  public WebViewFragment_MembersInjector(Provider legacyCookieManagerProvider,
      Provider wcsCookieManagerProvider, Provider analyticsWebInterfaceProvider,
      Provider affiliateTrackingAppSettingProvider,
      Provider environmentManagerProvider, Provider appSessionStoreProvider,
      Provider appTrackerProvider, Provider magnesManagerProvider,
      Provider fragmentFactoryProvider, Provider liveStreamWebInterfaceProvider,
      Provider productListDeeplinkManagerProvider, Provider isTabletProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.liveStreamWebInterfaceProvider = liveStreamWebInterfaceProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Equivalent to the constructor and adds no caching, so each call builds a new injector.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider legacyCookieManagerProvider, Provider wcsCookieManagerProvider,
      Provider analyticsWebInterfaceProvider,
      Provider affiliateTrackingAppSettingProvider,
      Provider environmentManagerProvider, Provider appSessionStoreProvider,
      Provider appTrackerProvider, Provider magnesManagerProvider,
      Provider fragmentFactoryProvider, Provider liveStreamWebInterfaceProvider,
      Provider productListDeeplinkManagerProvider, Provider isTabletProvider) {
    return new WebViewFragment_MembersInjector(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, appTrackerProvider, magnesManagerProvider, fragmentFactoryProvider, liveStreamWebInterfaceProvider, productListDeeplinkManagerProvider, isTabletProvider);
  }

  /**
   * Writes base fields first, then subclass fields, each right after its provider's get(). A get()
   * that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    // Delegating to the base injector's static setters keeps one assignment point for each
    // inherited field, without building a BaseWebViewFragment_MembersInjector.
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, (LegacyCookieManager) legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, (AnalyticsWebInterface) analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    injectMagnesManager(instance, (MagnesManager) magnesManagerProvider.get());
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    injectLiveStreamWebInterface(instance, (LiveStreamWebInterface) liveStreamWebInterfaceProvider.get());
    injectProductListDeeplinkManager(instance, (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get());
    // The cast gives a Boolean that is unboxed when passed to injectIsTablet, so a null value
    // throws NullPointerException here.
    injectIsTablet(instance, (Boolean) isTabletProvider.get());
  }

  /**
   * Direct assignment, so the field must be visible to this package; a second call replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.magnesManager")
  public static void injectMagnesManager(WebViewFragment instance, MagnesManager magnesManager) {
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(WebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.liveStreamWebInterface")
  public static void injectLiveStreamWebInterface(WebViewFragment instance,
      LiveStreamWebInterface liveStreamWebInterface) {
    instance.liveStreamWebInterface = liveStreamWebInterface;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(WebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }

  /**
   * Takes a primitive boolean, so the field can only be set to true or false through this path,
   * never to null.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.isTablet")
  public static void injectIsTablet(WebViewFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
