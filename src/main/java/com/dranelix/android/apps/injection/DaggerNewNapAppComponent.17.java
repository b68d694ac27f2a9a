package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.base.ui.activity.FullScreenGalleryActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel_MembersInjector;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger-built implementation of NewNapAppComponent. Each inject method sets the members of an
 * object that something else already constructed, such as an Android activity, fragment, view
 * model or live data. It returns that same object, so a caller can inject and use it in one
 * expression.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Bindings that the inject methods read repeatedly are kept as Provider fields. Each get() asks
   * the binding for a value at that moment. An unscoped binding yields a new object per call,
   * while a scoped one keeps returning its single instance. Whether two members get the same
   * object therefore depends on each binding's scope, not on this class.
   */
  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<RecentProductsAppSetting> recentProductsAppSettingProvider;

  private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  /**
   * The BaseViewModel member is set first, then the EventsViewModel members. Base-class injectors
   * run before subclass ones throughout this class.
   */
  private EventsViewModel injectEventsViewModel(EventsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    EventsViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    EventsViewModel_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    // Calls such as environmentManager(), userAppSetting() and the use-case methods are plain
    // method calls rather than Provider fields. They are evaluated again every time a view model
    // is injected.
    EventsViewModel_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    // getAppSessionStore() is called here and again for the session store member below. The two
    // members hold one shared object only if that method returns the same instance on each call.
    EventsViewModel_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    EventsViewModel_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    EventsViewModel_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectLadProductListUseCase(instance, ladProductListUseCase());
    EventsViewModel_MembersInjector.injectWcsProductListUseCase(instance, wcsProductListUseCase());
    EventsViewModel_MembersInjector.injectWishListUseCase(instance, wishListUseCase());
    EventsViewModel_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectRecentProductsAppSetting(instance, recentProductsAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectSessionHandler(instance, sessionHandler());
    return instance;
  }

  /**
   * The tracker is injected twice: once into the BaseDialogFragment member and once into the
   * FabFilterDialogFragment member. These are two separate get() calls, so the members share one
   * tracker only if that binding is scoped.
   */
  private FabFilterDialogFragment injectFabFilterDialogFragment(FabFilterDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    // The presenter factory comes from a method call, so each fragment injection asks for it anew.
    FabFilterDialogFragment_MembersInjector.injectPresenterFactory(instance, fabFilterDialogPresenterFactory());
    FabFilterDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private FacetsDialogFragment injectFacetsDialogFragment(FacetsDialogFragment instance) {
    FacetsDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, facetsDialogPresenterFactory());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectPresenterFactory(instance, feedbackPresenterFactory());
    FeedbackFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private ExpandedDrawerFragment injectExpandedDrawerFragment(ExpandedDrawerFragment instance) {
    ExpandedDrawerFragment_MembersInjector.injectPresenterFactory(instance, expandedDrawerPresenterFactory());
    return instance;
  }

  private FitAnalyticsNonProdUtils injectFitAnalyticsNonProdUtils(
      FitAnalyticsNonProdUtils instance) {
    FitAnalyticsNonProdUtils_MembersInjector.injectFitAnalyticsAppNonProdSetting(instance, fitAnalyticsNonProdSetting());
    return instance;
  }

  private FastRegisteredUserLiveData injectFastRegisteredUserLiveData(
      FastRegisteredUserLiveData instance) {
    FastRegisteredUserLiveData_MembersInjector.injectRegisterFastUserFactory(instance, registerFastUserFactory());
    FastRegisteredUserLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private FullScreenGalleryActivity injectFullScreenGalleryActivity(
      FullScreenGalleryActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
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
    // The downtimes, approx-price configuration, JIT countries and redirect-country settings are
    // method calls rather than providers. They are resolved afresh on each activity injection.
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
    // The login and change-country flow factories come from method calls. The login subject flow
    // above comes from its provider, so the two can differ in lifetime.
    BaseActionBarActivity_MembersInjector.injectLoginNewFlowFactory(instance, loginNewFlowFactory());
    BaseActionBarActivity_MembersInjector.injectChangeCountrySubjectFlowFactory(instance, changeCountrySubjectUiFlowFactory());
    BaseActionBarActivity_MembersInjector.injectBagCountStateFlow(instance, bagCountStateFlowProvider.get());
    BaseActionBarActivity_MembersInjector.injectBagObservables(instance, bagNewObservables());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    // The tablet flag is read from its provider once, at injection time. A later change to what
    // the binding yields does not reach an already-injected activity.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    FullScreenGalleryActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    return instance;
  }

  private FacetsLiveData injectFacetsLiveData(FacetsLiveData instance) {
    // The product summaries factory is taken from its provider once per injection, which fixes the
    // data source for the lifetime of this live data object.
    FacetsLiveData_MembersInjector.injectDataProvider(instance, provideGetProductSummariesProvider.get());
    FacetsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
