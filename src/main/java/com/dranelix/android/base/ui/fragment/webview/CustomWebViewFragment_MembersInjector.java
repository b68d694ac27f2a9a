/*
 * Injects six collaborators into the custom web view fragment: the four inherited from the base
 * web view fragment, plus a view model factory and a fragment transaction factory. The four
 * inherited fields are written through the base injector's public static setters rather than
 * duplicated here, so a change to how the base fields are set reaches this fragment too. Each
 * injectMembers call pulls one value from every provider and assigns it, with the base fields
 * first.
 */
package com.dranelix.android.base.ui.fragment.webview;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomWebViewFragment_MembersInjector implements MembersInjector<CustomWebViewFragment> {
  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  /**
   * The factory is injected rather than built here, so which view model classes it can create
   * depends on the binding that feeds this provider.
   */
  private final Provider<ViewModelProvider.Factory> webViewViewModelFactoryProvider;

  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider;

  public CustomWebViewFragment_MembersInjector(
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<ViewModelProvider.Factory> webViewViewModelFactoryProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.webViewViewModelFactoryProvider = webViewViewModelFactoryProvider;
    this.fragmentTransactionFactoryProvider = fragmentTransactionFactoryProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached and no provider is called here.
   */
  public static MembersInjector<CustomWebViewFragment> create(
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<ViewModelProvider.Factory> webViewViewModelFactoryProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentTransactionFactoryProvider) {
    return new CustomWebViewFragment_MembersInjector(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, webViewViewModelFactoryProvider, fragmentTransactionFactoryProvider);
  }

  @Override
  public void injectMembers(CustomWebViewFragment instance) {
    // The inherited fields are set first through the base injector, then the two fields declared
    // on this fragment; a provider that throws leaves every later field unassigned.
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    injectWebViewViewModelFactory(instance, webViewViewModelFactoryProvider.get());
    injectFragmentTransactionFactory(instance, fragmentTransactionFactoryProvider.get());
  }

  /**
   * The annotation names the field this setter writes; it assigns without a null check, so a null
   * from the provider is stored as is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment.webViewViewModelFactory")
  public static void injectWebViewViewModelFactory(CustomWebViewFragment instance,
      ViewModelProvider.Factory webViewViewModelFactory) {
    instance.webViewViewModelFactory = webViewViewModelFactory;
  }

  /**
   * Kept public and static like the base setters, so a subclass injector could reuse it the same
   * way this class reuses the base ones.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment.fragmentTransactionFactory")
  public static void injectFragmentTransactionFactory(CustomWebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentTransactionFactory) {
    instance.fragmentTransactionFactory = fragmentTransactionFactory;
  }
}
