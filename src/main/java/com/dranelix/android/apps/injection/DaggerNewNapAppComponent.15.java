package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment;
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment;
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData;
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel;
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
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
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;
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

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each Provider field is read with get() when an instance is injected, not when the component is
   * built. Each target receives whatever its provider supplies at that call.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting>
      configurationLastReceivedAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting>
      fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting>
      fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private BottomNavigationActivity injectBottomNavigationActivity(
      BottomNavigationActivity instance) {
    // Some values come from a private method of this component instead of a stored provider, such
    // as viewModelFactory() here and downtimesAppSetting() below. Each of these methods is called
    // once per injection.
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
    // This is the only member declared by BottomNavigationActivity itself. It is set after every
    // base-class member, so all of those are already on the instance when it arrives.
    BottomNavigationActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    return instance;
  }

  /**
   * Dialog fragments get the two BaseDialogFragment members first, the tracker and the old
   * language setting. Their own presenter factory comes after.
   */
  private CMFutureDateDialogFragment injectCMFutureDateDialogFragment(
      CMFutureDateDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    CMFutureDateDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, cMFutureDateDialogPresenterFactory());
    return instance;
  }

  /**
   * Only the three members listed here are set; no base-class injector is called for this
   * fragment.
   */
  private CardFormGpsFragment injectCardFormGpsFragment(CardFormGpsFragment instance) {
    CardFormGpsFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CardFormGpsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CardFormGpsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Adds the country setting and the countries repository to the user setting, tracker and brand
   * that injectCardFormGpsFragment also sets.
   */
  private CardFormYPaymentFragment injectCardFormYPaymentFragment(
      CardFormYPaymentFragment instance) {
    CardFormYPaymentFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CardFormYPaymentFragment_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    CardFormYPaymentFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CardFormYPaymentFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CardFormYPaymentFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    return instance;
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    CategoriesFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    CategoriesFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CategoriesFragment_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    return instance;
  }

  /**
   * Members are set only after the object exists, so none of these seven values can be used from
   * inside the CategoriesLiveData constructor.
   */
  private CategoriesLiveData injectCategoriesLiveData(CategoriesLiveData instance) {
    CategoriesLiveData_MembersInjector.injectCategoryRequestFactory(instance, getTopCategoriesFactory());
    CategoriesLiveData_MembersInjector.injectProductListRequestFactory(instance, provideGetProductSummariesProvider.get());
    CategoriesLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    CategoriesLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    CategoriesLiveData_MembersInjector.injectSaleAppSetting(instance, saleAppSetting());
    CategoriesLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CategoriesLiveData_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    return instance;
  }

  private CategoriesSaleOldFragment injectCategoriesSaleOldFragment(
      CategoriesSaleOldFragment instance) {
    CategoriesSaleOldFragment_MembersInjector.injectPresenterFactory(instance, categoriesSaleOldPresenterFactory());
    return instance;
  }

  /**
   * The network LiveData declared on BaseViewModel is set before the session handler declared by
   * CategoriesViewModel, again base class first.
   */
  private CategoriesViewModel injectCategoriesViewModel(CategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    CategoriesViewModel_MembersInjector.injectSessionHandler(instance, sessionHandler());
    return instance;
  }

  private CategoryProductsRepository injectCategoryProductsRepository(
      CategoryProductsRepository instance) {
    CategoryProductsRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private ChangeCountryFragment injectChangeCountryFragment(ChangeCountryFragment instance) {
    ChangeCountryFragment_MembersInjector.injectChangeCountryViewModelFactory(instance, changeCountryViewModelFactory());
    return instance;
  }

  /**
   * Besides its view model factory, the legacy fragment also receives the smart-lock setting,
   * which injectChangeCountryFragment does not set.
   */
  private ChangeCountryLegacyFragment injectChangeCountryLegacyFragment(
      ChangeCountryLegacyFragment instance) {
    ChangeCountryLegacyFragment_MembersInjector.injectChangeCountryLegacyViewModelFactory(instance, changeCountryLegacyViewModelFactory());
    ChangeCountryLegacyFragment_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    return instance;
  }

  /**
   * Follows the same base-then-subclass order as injectCMFutureDateDialogFragment. The
   * BaseDialogFragment tracker and old language setting come first, then this fragment's presenter
   * factory.
   */
  private ChangeCountryToOrderReturnDialogFragment injectChangeCountryToOrderReturnDialogFragment(
      ChangeCountryToOrderReturnDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ChangeCountryToOrderReturnDialogFragment_MembersInjector.injectPresenterFactory(instance, changeCountryToOrderReturnDialogPresenterFactory());
    return instance;
  }

  private CheckoutAddressesFragment injectCheckoutAddressesFragment(
      CheckoutAddressesFragment instance) {
    CheckoutAddressesFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutAddressesFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Sets nine members, the most of any fragment here. Brand, tracker and the new country and
   * language settings come from the same providers the activity uses.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CheckoutFragment_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    CheckoutFragment_MembersInjector.injectMagnesManager(instance, magnesManager());
    CheckoutFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    CheckoutFragment_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    CheckoutFragment_MembersInjector.injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    // The checkout view model factory is the same viewModelFactory() also given to
    // BottomNavigationActivity and CategoriesFragment, not a separate checkout binding.
    CheckoutFragment_MembersInjector.injectCheckoutViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CheckoutItemsFragment injectCheckoutItemsFragment(CheckoutItemsFragment instance) {
    CheckoutItemsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutItemsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
