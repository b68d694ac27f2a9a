/*
 * Builds a WebViewViewModel in two steps. The constructor receives seventeen dependencies, and
 * then BaseViewModel_MembersInjector sets the isConnectedLiveData member on the new object. Each
 * of the eighteen stored providers is asked for its value once per get(), so one call yields one
 * fully wired instance. create() and the constructor take the providers in the same order.
 * newInstance only constructs and skips the member step, so any caller using it must set that
 * field separately.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  /**
   * Supplies the constructor's NetworkLiveData argument. It is separate from
   * isConnectedLiveDataProvider even though both have the same type, so whether the two give the
   * same object depends on how each is bound.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<WebPageUrlFactory> urlFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagContentAppSetting> bagContentAppSettingProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  /**
   * Named without the Provider suffix used by the other fields; it supplies the ResourceProvider
   * argument, which is sixteenth of the seventeen.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  /**
   * Used only after construction, for member injection, and never passed to newInstance.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Keep the parameters in this order, because create() and other callers pass them by position.
   * The two Provider<NetworkLiveData> arguments, first and last, have the same type, so swapping
   * them would still compile.
   */
  public WebViewViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<WebPageUrlFactory> urlFactoryProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagContentAppSetting> bagContentAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Each provider is stored without being resolved; nothing is fetched until get(), so building
    // the factory touches none of the dependencies.
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagContentAppSettingProvider = bagContentAppSettingProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.resourceProvider = resourceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WebViewViewModel get() {
    // All seventeen constructor dependencies are resolved here on each call, left to right. For
    // example, two get() calls invoke sessionHandlerProvider.get() twice; whether they share one
    // SessionHandler depends on that provider.
    WebViewViewModel instance = newInstance(networkLiveDataProvider.get(), userAppSettingProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSettingProvider.get(), countryNewAppSettingProvider.get(), urlFactoryProvider.get(), appTrackerProvider.get(), countryOldAppSettingProvider.get(), bagTotalPriceAppSettingProvider.get(), bagPriceAppSettingProvider.get(), bagCountAppSettingProvider.get(), bagContentAppSettingProvider.get(), applicationUtilsProvider.get(), sessionHandlerProvider.get(), legacyApiManagerProvider.get(), resourceProvider.get(), affiliateTrackingAppSettingProvider.get());
    // Must follow construction, because member injection needs an existing instance. Without this
    // step the returned view model would lack the injected isConnectedLiveData value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    // Returns a new WebViewViewModel on each call, because newInstance always uses new; the
    // factory caches nothing.
    return instance;
  }

  /**
   * Static entry point that only forwards the eighteen providers to the constructor; no provider
   * is resolved until get().
   */
  public static WebViewViewModel_Factory create(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<WebPageUrlFactory> urlFactoryProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagContentAppSetting> bagContentAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WebViewViewModel_Factory(networkLiveDataProvider, userAppSettingProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, countryNewAppSettingProvider, urlFactoryProvider, appTrackerProvider, countryOldAppSettingProvider, bagTotalPriceAppSettingProvider, bagPriceAppSettingProvider, bagCountAppSettingProvider, bagContentAppSettingProvider, applicationUtilsProvider, sessionHandlerProvider, legacyApiManagerProvider, resourceProvider, affiliateTrackingAppSettingProvider, isConnectedLiveDataProvider);
  }

  /**
   * Calls the WebViewViewModel constructor with exactly these seventeen values. Unlike get(), it
   * does not inject isConnectedLiveData, so a direct caller must add it afterwards, for example
   * through WebViewViewModel_MembersInjector.
   */
  public static WebViewViewModel newInstance(NetworkLiveData networkLiveData,
      UserAppSetting userAppSetting, AccountAppSetting accountAppSetting,
      AccountLastSignedAppSetting accountLastSignedAppSetting,
      CountryNewAppSetting countryNewAppSetting, WebPageUrlFactory urlFactory,
      TrackerFacade appTracker, CountryOldAppSetting countryOldAppSetting,
      BagTotalPriceAppSetting bagTotalPriceAppSetting, BagPriceAppSetting bagPriceAppSetting,
      BagCountAppSetting bagCountAppSetting, BagContentAppSetting bagContentAppSetting,
      ApplicationUtils applicationUtils, SessionHandler sessionHandler,
      LegacyApiManager legacyApiManager, ResourceProvider resourceProvider,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    // Arguments are passed to the constructor in the same order they arrive. Most of them are
    // distinct setting classes, so a misordering among those would fail to compile.
    return new WebViewViewModel(networkLiveData, userAppSetting, accountAppSetting, accountLastSignedAppSetting, countryNewAppSetting, urlFactory, appTracker, countryOldAppSetting, bagTotalPriceAppSetting, bagPriceAppSetting, bagCountAppSetting, bagContentAppSetting, applicationUtils, sessionHandler, legacyApiManager, resourceProvider, affiliateTrackingAppSetting);
  }
}
