package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity;
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData;
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData_MembersInjector;
import com.dranelix.android.base.ui.repository.GdprProvider;
import com.dranelix.android.base.ui.repository.GdprProvider_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel_MembersInjector;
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
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory;
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * The provider fields are not final and are read without null checks. Each one must be assigned
   * before any inject method runs, or the first get() on it throws a NullPointerException partway
   * through an injection.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<GetSchemaFactory> provideGetSchemaFactoryProvider;

  private Provider<GetUserConsentsFactory> provideGetUserConsentsFactoryProvider;

  private Provider<GetWalletFactory> provideGetWalletFactoryProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  /**
   * The Boolean is handed straight to the injector. Unboxing would throw here if this provider
   * yielded null.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<SetUserConsentsFactory> provideSetUserConsentsFactoryProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  /**
   * The odd $-containing name is the field's real identifier and is used as is in every inject
   * method below.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  /**
   * Assigns every BaseActionBarActivity member, then the one member declared for
   * FullScreenNewGalleryActivity. The instance must not be null. Steps run in order, so if a get()
   * or a factory call throws, the members before it are already set and the rest are left unset.
   */
  private FullScreenNewGalleryActivity injectFullScreenNewGalleryActivity(
      FullScreenNewGalleryActivity instance) {
    // Superclass members go first so that any member the subclass also sets ends with the subclass
    // value.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // Every get() call here and below asks its provider again. Whether repeated calls across
    // injections share one object depends on how that provider is bound, not on this method.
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
    // Settings passed through method calls on this component, rather than through a held provider,
    // are obtained on each injection.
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
    // The Boolean is passed boxed to the injector.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // The skip-clear-events setting is requested a second time for the subclass's own member. If
    // its provider is unscoped, the base class and the subclass each get a separate object.
    FullScreenNewGalleryActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Returning the argument lets callers inject and use the result in one expression. No copy is
    // made.
    return instance;
  }

  /**
   * Only the presenter factory is injected. The fragment's other fields are left as they were.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    GalleryFragment_MembersInjector.injectPresenterFactory(instance, galleryPresenterFactory());
    return instance;
  }

  /**
   * Page content factory first, tracker second. Both are required, and a failure in the first
   * leaves the tracker unset.
   */
  private GdprPageLiveData injectGdprPageLiveData(GdprPageLiveData instance) {
    GdprPageLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    GdprPageLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Fills all GDPR consent dependencies: the schema, the get/set/check consent factories, the
   * store and country context, the account and user settings, and the tracker. The brand and store
   * info come from the same providers the live data classes use.
   */
  private GdprProvider injectGdprProvider(GdprProvider instance) {
    GdprProvider_MembersInjector.injectGetSchemaFactory(instance, provideGetSchemaFactoryProvider.get());
    GdprProvider_MembersInjector.injectGetUserConsentsFactory(instance, provideGetUserConsentsFactoryProvider.get());
    GdprProvider_MembersInjector.injectSetUserConsentsFactory(instance, provideSetUserConsentsFactoryProvider.get());
    // The "new" set-consents factory is injected alongside the plain set-consents factory. They go
    // into separate members, and neither replaces the other.
    GdprProvider_MembersInjector.injectSetNewUserConsentsFactory(instance, setNewUserConsentsFactory());
    GdprProvider_MembersInjector.injectCheckUserConsentsFactory(instance, checkUserConsentsFactory());
    GdprProvider_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    GdprProvider_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    GdprProvider_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    // The account setting reaches the injector's userAccount member and the user setting reaches
    // userAppSetting. These are two distinct bindings.
    GdprProvider_MembersInjector.injectUserAccount(instance, accountAppSettingProvider.get());
    GdprProvider_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    GdprProvider_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Needs the schema factory, brand and store info together. Leaving any of them unset leaves that
   * member of the live data at its default value.
   */
  private GdprSchemaLiveData injectGdprSchemaLiveData(GdprSchemaLiveData instance) {
    GdprSchemaLiveData_MembersInjector.injectGetSchemaFactory(instance, provideGetSchemaFactoryProvider.get());
    GdprSchemaLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    GdprSchemaLiveData_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    GdprSchemaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Each live data inject method below follows the same two-step shape: its data factory, then the
   * shared tracker.
   */
  private GetAddressesLiveData injectGetAddressesLiveData(GetAddressesLiveData instance) {
    GetAddressesLiveData_MembersInjector.injectGetAddressesFactory(instance, getAddressesFactory());
    GetAddressesLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private GetUserDetailsLiveData injectGetUserDetailsLiveData(GetUserDetailsLiveData instance) {
    GetUserDetailsLiveData_MembersInjector.injectGetUserDetailsFactory(instance, getUserDetailsFactory());
    GetUserDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The wallet factory comes from a held provider, while the address, user details and add-address
   * factories above and below are taken from method calls on this component.
   */
  private GetWalletLiveData injectGetWalletLiveData(GetWalletLiveData instance) {
    GetWalletLiveData_MembersInjector.injectGetWalletFactory(instance, provideGetWalletFactoryProvider.get());
    GetWalletLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private GuestCheckoutLiveData injectGuestCheckoutLiveData(GuestCheckoutLiveData instance) {
    GuestCheckoutLiveData_MembersInjector.injectAddAddressFactory(instance, addAddressFactory());
    GuestCheckoutLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Base view model member first, then the HelpViewModel member, keeping
   * superclass-before-subclass order.
   */
  private HelpViewModel injectHelpViewModel(HelpViewModel instance) {
    // The network live data is shared through one provider. Its lifetime across view models
    // depends on that provider's binding.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    HelpViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
