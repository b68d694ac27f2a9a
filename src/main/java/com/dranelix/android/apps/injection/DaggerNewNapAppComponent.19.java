package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.LandingActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate;
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager_MembersInjector;
import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.android.base.utils.LanguageUtils_MembersInjector;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Injection helpers that fill activities, delegates, fragments, dialogs,
 * utilities and live data with their dependencies.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every inject method below calls get() on these fields with no null check. All of them must be
   * assigned before any injection runs, or the first get() throws a NullPointerException. Each
   * get() happens at injection time. Whether two injected objects receive the same instance
   * depends on how the binding behind that provider is scoped, not on this class.
   */
  private Provider<Brand> provideBrandProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  /**
   * This tracker provider feeds the activity, the delegate, the landing fragment, all three dialog
   * fragments and the live data. A change to its binding reaches every one of them at once.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private Provider<LandingPresenter.Factory> provideLandingPresenterFactoryProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  /**
   * Fields from the BaseActionBarActivity injector are set before those from the
   * BaseShoppingActivity injector. Dagger injects supertype members before subtype members, so new
   * members must go in the block of the class that declares them. The same instance that came in
   * is returned with its members set, so a caller can inject and use it in one expression.
   */
  private LandingActivity injectLandingActivity(LandingActivity instance) {
    // Some values, such as this factory, come from helper methods of this component rather than
    // from a stored provider field. Those helpers run on every injection.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    // Language and brand are resolved once, when the activity is injected. A later change in the
    // provider's source only reaches activities injected after it.
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectClearanceEventGatedAppSetting(instance, clearanceEventGatedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    // The downtimes, approx-price, JIT-countries and redirect-country settings come from helper
    // calls. The other settings come from provider fields.
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationFlow(instance, provideConfigurationFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginFlow(instance, provideLoginSubjectFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // From here on, the members belong to BaseShoppingActivity. They must stay after the
    // BaseActionBarActivity block to keep supertype-first order.
    BaseShoppingActivity_MembersInjector.injectAccountSummaryFlow(instance, getAccountSummaryFlow());
    BaseShoppingActivity_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    BaseShoppingActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    BaseShoppingActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    BaseShoppingActivity_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    // The session manager and the session store are two separate dependencies, and both are set.
    // Code in the shopping base class may rely on either one.
    BaseShoppingActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    BaseShoppingActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    BaseShoppingActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseShoppingActivity_MembersInjector.injectReLoginFlow(instance, provideReLoginFlowProvider.get());
    return instance;
  }

  /**
   * The delegate is injected apart from the activity and makes its own get() calls. It shares
   * country flow, session store, context manager, item sync, account, smart lock, skip-clear and
   * tracker dependencies with the activity only as far as their bindings are scoped.
   */
  private LandingActivityDelegate injectLandingActivityDelegate(LandingActivityDelegate instance) {
    LandingActivityDelegate_MembersInjector.injectCountryFlow(instance, provideCountryFlowProvider.get());
    LandingActivityDelegate_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    LandingActivityDelegate_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    LandingActivityDelegate_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    // The cookie manager here comes from a helper of this component, not from a provider field.
    LandingActivityDelegate_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
    LandingActivityDelegate_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    LandingActivityDelegate_MembersInjector.injectConsentUiUtils(instance, consentUiUtils());
    LandingActivityDelegate_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The presenter factory is given to the fragment, not a presenter. The fragment receives no
   * base-class members here, so only these five dependencies are set.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectInternalPresenterFactory(instance, provideLandingPresenterFactoryProvider.get());
    LandingFragment_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    LandingFragment_MembersInjector.injectBottomNavigationAppSetting(instance, bottomNavigationAppSettingProvider.get());
    LandingFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    LandingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Both language dialogs get the BaseDialogFragment members (tracker and old language setting)
   * before their own. Each also receives the dependency refresher.
   */
  private LanguageDialogFragment injectLanguageDialogFragment(LanguageDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LanguageDialogFragment_MembersInjector.injectLanguagePresenterFactory(instance, languageDialogPresenterFactory());
    LanguageDialogFragment_MembersInjector.injectDaggerDependencyRefresher(instance, provideDaggerRefresherProvider.get());
    return instance;
  }

  /**
   * This is kept in step with the LanguageDialogFragment injection above. It has the same base
   * members and refresher, but uses its own presenter factory helper.
   */
  private LanguageOldDialogFragment injectLanguageOldDialogFragment(
      LanguageOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LanguageOldDialogFragment_MembersInjector.injectPresenterFactory(instance, languageOldDialogPresenterFactory());
    LanguageOldDialogFragment_MembersInjector.injectDaggerDependencyRefresher(instance, provideDaggerRefresherProvider.get());
    return instance;
  }

  /**
   * LanguageUtils receives all five values through injector methods named injectSet. It reads the
   * old and new language settings, the new country setting, the session store and the search
   * repository.
   */
  private LanguageUtils injectLanguageUtils(LanguageUtils instance) {
    LanguageUtils_MembersInjector.injectSetLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LanguageUtils_MembersInjector.injectSetLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    LanguageUtils_MembersInjector.injectSetCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    LanguageUtils_MembersInjector.injectSetAppSessionStore(instance, getAppSessionStore());
    LanguageUtils_MembersInjector.injectSetSearchRepository(instance, provideSearchRepositoryProvider.get());
    return instance;
  }

  /**
   * LegacyApiUtils gets both the session store and the session manager, together with the API and
   * environment settings.
   */
  private LegacyApiUtils injectLegacyApiUtils(LegacyApiUtils instance) {
    LegacyApiUtils_MembersInjector.injectLegacyApiAppSetting(instance, legacyApiAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    LegacyApiUtils_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    return instance;
  }

  /**
   * The version name is a plain String. Its value comes from a dedicated helper, so it cannot
   * clash with any other String binding.
   */
  private LegacyCookieManager injectLegacyCookieManager(LegacyCookieManager instance) {
    // Country and language are each supplied in both an old and a new setting form. Brand and the
    // tablet flag are also set, all from providers shared with the activity.
    LegacyCookieManager_MembersInjector.injectVersionName(instance, namedString());
    LegacyCookieManager_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    LegacyCookieManager_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    LegacyCookieManager_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    return instance;
  }

  /**
   * Only the presenter factory is set. This fragment receives none of the dialog or activity base
   * members.
   */
  private LegacySkuSelectorFragment injectLegacySkuSelectorFragment(
      LegacySkuSelectorFragment instance) {
    LegacySkuSelectorFragment_MembersInjector.injectInternalPresenterFactory(instance, legacySkuSelectorPresenterFactory());
    return instance;
  }

  /**
   * The Naptcha dialog gets the same two BaseDialogFragment members as the language dialogs, but
   * no dependency refresher.
   */
  private NaptchaDialogFragment injectNaptchaDialogFragment(NaptchaDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    NaptchaDialogFragment_MembersInjector.injectNaptchaPresenterFactory(instance, naptchaDialogPresenterFactory());
    return instance;
  }

  /**
   * Members injection sets the fields of an instance the caller has already built; the component
   * does not construct it. The new-captcha and verify-captcha factories come from helper calls.
   * Brand, store info and tracker are taken from providers at the moment of injection.
   */
  private NaptchaLiveData injectNaptchaLiveData(NaptchaLiveData instance) {
    NaptchaLiveData_MembersInjector.injectNewCaptchaFactory(instance, newCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectVerifyCaptchaFactory(instance, verifyCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NaptchaLiveData_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    NaptchaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
