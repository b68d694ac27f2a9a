package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall_MembersInjector;
import com.dranelix.android.apps.utils.functioncalls.TrackPageFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackPageFCall_MembersInjector;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.UserConsentActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment;
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData;
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData;
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.product_details.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.termsandconditions.UserConsentViewModel;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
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
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SizeUnitAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger component implementation of NewNapAppComponent. Each inject method fills the injectable
 * members of an instance that something else has already constructed, such as an activity,
 * fragment, view model or live data, and returns that same instance. Nothing here creates the
 * target object, so a null instance fails inside the first members-injector call.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every provider field below must be assigned before any inject method runs. Calling get() on an
   * unassigned field throws NullPointerException. Whether get() hands back a shared object or a
   * new one is set by the binding's scope, not by these call sites.
   */
  private Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<Boolean> provideIsTabletProvider;

  /**
   * This single tracker provider feeds the app tracker or tracker member of most screens and live
   * data here, so changing its binding changes analytics for all of them.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<RecommendationApiClient> provideRecommendationApiClientProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  /**
   * The presenter factory is supplied as a factory, not as a presenter, so the fragment decides
   * when a presenter is created.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectInternalPresenterFactory(instance, settingsPresenterFactory());
    SettingsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private ShippingMethodsFragment injectShippingMethodsFragment(
      ShippingMethodsFragment instance) {
    ShippingMethodsFragment_MembersInjector.injectViewModelFactory(instance, shippingMethodsViewModelFactoryFactory());
    return instance;
  }

  /**
   * The old fragment takes the new country and language settings, not the legacy ones, alongside
   * the tracker.
   */
  private ShippingMethodsOldFragment injectShippingMethodsOldFragment(
      ShippingMethodsOldFragment instance) {
    ShippingMethodsOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    ShippingMethodsOldFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    ShippingMethodsOldFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    return instance;
  }

  /**
   * The size unit and the new country setting come from providers, and the environment manager
   * from a component method.
   */
  private SizeChartFragment injectSizeChartFragment(SizeChartFragment instance) {
    SizeChartFragment_MembersInjector.injectSizeUnitAppSetting(instance, sizeUnitAppSettingProvider.get());
    SizeChartFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    SizeChartFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  private SizeChartLiveData injectSizeChartLiveData(SizeChartLiveData instance) {
    SizeChartLiveData_MembersInjector.injectComponentByKeyFactory(instance, getComponentByKeyFactory());
    SizeChartLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Only the connectivity live data from BaseViewModel is injected. SizeChartViewModel gets no
   * members of its own from this component.
   */
  private SizeChartViewModel injectSizeChartViewModel(SizeChartViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The size unit setting is shared with SizeChartFragment through the same
   * sizeUnitAppSettingProvider.
   */
  private SizeHelpFragment injectSizeHelpFragment(SizeHelpFragment instance) {
    SizeHelpFragment_MembersInjector.injectSizeUnitAppSetting(instance, sizeUnitAppSettingProvider.get());
    SizeHelpFragment_MembersInjector.injectFactory(instance, sizeHelpPresenterFactory());
    return instance;
  }

  private SkuSelectorFragment injectSkuSelectorFragment(SkuSelectorFragment instance) {
    SkuSelectorFragment_MembersInjector.injectInternalPresenterFactory(instance, skuSelectorPresenterFactory());
    return instance;
  }

  private SubCategoriesOldFragment injectSubCategoriesOldFragment(
      SubCategoriesOldFragment instance) {
    SubCategoriesOldFragment_MembersInjector.injectPresenterFactory(instance, subCategoriesOldPresenterFactory());
    SubCategoriesOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * TrackEventFCall and TrackPageFCall both receive the same tracker provider's value and nothing
   * else.
   */
  private TrackEventFCall injectTrackEventFCall(TrackEventFCall instance) {
    TrackEventFCall_MembersInjector.injectTrackerFacade(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private TrackPageFCall injectTrackPageFCall(TrackPageFCall instance) {
    TrackPageFCall_MembersInjector.injectTrackerFacade(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private UpdateCardLiveData injectUpdateCardLiveData(UpdateCardLiveData instance) {
    UpdateCardLiveData_MembersInjector.injectUpdateCardFactory(instance, updateCardFactory());
    UpdateCardLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private UpdateUserDetailsLiveData injectUpdateUserDetailsLiveData(
      UpdateUserDetailsLiveData instance) {
    // The request factory comes from a stored provider, while the user setting is built by a
    // component method at each injection.
    UpdateUserDetailsLiveData_MembersInjector.injectUpdateUserDetailsRequestFactory(instance, provideUpdateUserDetailsRequestFactoryProvider.get());
    UpdateUserDetailsLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    return instance;
  }

  /**
   * Every member set here belongs to BaseActionBarActivity. No call adds a UserConsentActivity
   * member of its own. Any other BaseActionBarActivity subclass needs the same full list, or its
   * base fields stay null.
   */
  private UserConsentActivity injectUserConsentActivity(UserConsentActivity instance) {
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
    // Some settings come from methods on this component rather than from a stored provider. Each
    // call here uses whatever that method returns at injection time.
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
    // The field named provideIntentProvider supplies a BlockingFeatureActions, and it becomes the
    // activity's intent actions member.
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    // The activity member takes a primitive boolean, so the boxed Boolean from the provider is
    // unboxed here. A null from the tablet binding would throw NullPointerException at this point
    // rather than default to false.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    return instance;
  }

  /**
   * Base-class members (tracker, legacy language setting) are set before the subclass's own
   * presenter factory. Keep that order if members are added, so the base setup is in place first.
   */
  private UserConsentDialogFragment injectUserConsentDialogFragment(
      UserConsentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    UserConsentDialogFragment_MembersInjector.injectUserConsentPresenterFactory(instance, userConsentDialogPresenterFactory());
    return instance;
  }

  /**
   * This fragment reads the user setting from userAppSetting() and the account setting from its
   * provider. The two come from separate bindings.
   */
  private UserConsentFragment injectUserConsentFragment(UserConsentFragment instance) {
    UserConsentFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    UserConsentFragment_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    return instance;
  }

  /**
   * Same single base member as SizeChartViewModel. Both view models share the connectivity live
   * data from networkLiveDataProvider.
   */
  private UserConsentViewModel injectUserConsentViewModel(UserConsentViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The redirect fragment gets both country settings plus the new approximate-price setting and a
   * country manager. Dropping either country setting leaves that member unset.
   */
  private UserRedirectFragment injectUserRedirectFragment(UserRedirectFragment instance) {
    UserRedirectFragment_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    UserRedirectFragment_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectCountryManager(instance, countryManager());
    return instance;
  }

  /**
   * All four subscription factories are injected, covering both the signed-in and the guest
   * read/update paths. Each is built by its own component method.
   */
  private UserSubscriptionsLiveData injectUserSubscriptionsLiveData(
      UserSubscriptionsLiveData instance) {
    UserSubscriptionsLiveData_MembersInjector.injectGetUserSubscriptionsFactory(instance, getUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateUserSubscriptionsFactory(instance, updateUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectGetGuestUserSubscriptionsFactory(instance, getGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateGuestUserSubscriptionsFactory(instance, updateGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Both the new and the legacy country and language settings are injected side by side, so the
   * live data can read either one.
   */
  private VisualSearchLiveData injectVisualSearchLiveData(VisualSearchLiveData instance) {
    VisualSearchLiveData_MembersInjector.injectRecommendationApiClient(instance, provideRecommendationApiClientProvider.get());
    VisualSearchLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    // The member named for the plain country setting receives the new CountryNewAppSetting, not
    // the legacy one.
    VisualSearchLiveData_MembersInjector.injectCountryAppSetting(instance, countryNewAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    // Likewise, the plain language member receives LanguageNewAppSetting, and the legacy setting
    // goes to its own member below.
    VisualSearchLiveData_MembersInjector.injectLanguageAppSetting(instance, languageNewAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    return instance;
  }
}
