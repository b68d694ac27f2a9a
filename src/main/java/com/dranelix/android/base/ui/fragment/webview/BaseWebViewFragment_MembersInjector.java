/*
 * Injects four collaborators into a web view fragment: two cookie managers, a web analytics
 * interface and an affiliate tracking setting. An instance holds one Provider per field;
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * static setters are public so that injectors for subclasses can reuse them to fill the inherited
 * fields, as the custom and plain web view fragment injectors in this package do. The class is
 * generic over the fragment's two type parameters only to match the fragment's own type, and it
 * never uses either type itself.
 */
package com.dranelix.android.base.ui.fragment.webview;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseWebViewFragment_MembersInjector<T extends BaseViewModel, R> implements MembersInjector<BaseWebViewFragment<T, R>> {
  /**
   * Providers are stored as given and are not called until injectMembers, so a value is requested
   * on every injection rather than at construction.
   */
  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
  }

  /**
   * Static factory equivalent to the constructor; it lets the caller obtain a MembersInjector with
   * the type arguments inferred.
   */
  public static <T extends BaseViewModel, R> MembersInjector<BaseWebViewFragment<T, R>> create(
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    return new BaseWebViewFragment_MembersInjector<T, R>(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment<T, R> instance) {
    // Providers are called in field order; if one throws, the fields before it are already set and
    // those after it stay unassigned.
    injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the body is a plain
   * assignment with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.legacyCookieManager")
  public static <T extends BaseViewModel, R> void injectLegacyCookieManager(
      BaseWebViewFragment<T, R> instance, LegacyCookieManager legacyCookieManager) {
    instance.legacyCookieManager = legacyCookieManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.wcsCookieManager")
  public static <T extends BaseViewModel, R> void injectWcsCookieManager(
      BaseWebViewFragment<T, R> instance, WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.analyticsWebInterface")
  public static <T extends BaseViewModel, R> void injectAnalyticsWebInterface(
      BaseWebViewFragment<T, R> instance, AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.affiliateTrackingAppSetting")
  public static <T extends BaseViewModel, R> void injectAffiliateTrackingAppSetting(
      BaseWebViewFragment<T, R> instance, AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }
}
