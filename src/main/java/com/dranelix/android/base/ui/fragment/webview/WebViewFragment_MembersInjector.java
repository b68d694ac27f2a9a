/*
 * Injects seven collaborators into the web view fragment. It first sets the four base web view
 * fields through the base injector's static setters, then a view model factory, a fragment
 * transaction factory and a MagnesManager of its own. Apart from the MagnesManager, the set and
 * order match the custom web view fragment's injector, but the two fragment-specific setters here
 * are separate methods tied to this fragment's fields. Each injectMembers call asks every provider
 * in turn and assigns the result directly.
 */
package com.dranelix.android.base.ui.fragment.webview;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  /**
   * Stored untouched until injectMembers; the fragment receives whatever this provider returns at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> webViewViewModelFactoryProvider;

  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider;

  /**
   * This is the only provider the custom web view fragment's injector does not have; it feeds the
   * magnesManager field.
   */
  private final Provider<MagnesManager> magnesManagerProvider;

  public WebViewFragment_MembersInjector(
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<ViewModelProvider.Factory> webViewViewModelFactoryProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider,
      Provider<MagnesManager> magnesManagerProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.webViewViewModelFactoryProvider = webViewViewModelFactoryProvider;
    this.fragmentTransactionFactoryProvider = fragmentTransactionFactoryProvider;
    this.magnesManagerProvider = magnesManagerProvider;
  }

  /**
   * Returns a new injector wrapping the seven providers in constructor order; no provider is
   * called here.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<ViewModelProvider.Factory> webViewViewModelFactoryProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider,
      Provider<MagnesManager> magnesManagerProvider) {
    return new WebViewFragment_MembersInjector(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, webViewViewModelFactoryProvider, fragmentTransactionFactoryProvider, magnesManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Inherited fields come first, via the base injector, so they are set before any field this
    // fragment declares. A failing provider stops injection and leaves the later fields, including
    // magnesManager, unset.
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    injectWebViewViewModelFactory(instance, webViewViewModelFactoryProvider.get());
    injectFragmentTransactionFactory(instance, fragmentTransactionFactoryProvider.get());
    injectMagnesManager(instance, magnesManagerProvider.get());
  }

  /**
   * Writes this fragment's own field even though the custom fragment declares one of the same
   * name; the two setters are not interchangeable because each takes its own fragment type.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.webViewViewModelFactory")
  public static void injectWebViewViewModelFactory(WebViewFragment instance,
      ViewModelProvider.Factory webViewViewModelFactory) {
    instance.webViewViewModelFactory = webViewViewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.fragmentTransactionFactory")
  public static void injectFragmentTransactionFactory(WebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentTransactionFactory) {
    instance.fragmentTransactionFactory = fragmentTransactionFactory;
  }

  /**
   * Plain assignment with no null check, like the other setters; the annotation records the
   * qualified field name it targets.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.magnesManager")
  public static void injectMagnesManager(WebViewFragment instance, MagnesManager magnesManager) {
    instance.magnesManager = magnesManager;
  }
}
