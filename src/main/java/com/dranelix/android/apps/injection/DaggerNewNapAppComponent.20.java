package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.apps.NewNapApp_MembersInjector;
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.orders.OrderHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel_MembersInjector;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.NotificationUtils_MembersInjector;
import com.dranelix.android.base.utils.PdpV2Utils;
import com.dranelix.android.base.utils.PdpV2Utils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.core.ApplicationActions;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.PdpV2AppSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component that fills the injectable members of objects it does not construct itself, such as the
 * application, fragments, view models and live data. Each inject method takes an existing
 * instance, sets its members and returns that same instance.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * These provider fields are non-final and start out null. Each one must be assigned before any
   * inject method that reads it runs, or the get() call throws NullPointerException.
   */
  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<FitAnalyticsGTMTracker> fitAnalyticsGTMTrackerProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LeakCanarySetting> leakCanarySettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private Provider<PdpV2AppSetting> pdpV2AppSettingProvider;

  private Provider<ApplicationActions> provideApplicationActionsProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<com.dranelix.persistence.database.room.repository.CountryRepository.Factory> provideCountryRepositoryFactoryProvider;

  private Provider<com.dranelix.persistence.database.room.repository.CurrencyRatesRepository> provideCurrencyRateRepositoryProvider;

  private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  /**
   * Boxed Boolean. Whatever the binding yields is passed straight through to the isTablet members
   * below.
   */
  private Provider<Boolean> provideIsTabletProvider;

  /**
   * The dollar sign is a legal part of this Java identifier, and every tracker injection below
   * reads this exact field name.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  /**
   * This holds com.dranelix.core.ResourceProvider. It is a different type from resourceProvider2 below,
   * even though the simple name is the same.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * This holds com.dranelix.core.resources.ResourceProvider. The suffix only separates it from the
   * com.dranelix.core type above, so the two are not interchangeable.
   */
  private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

  private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  /**
   * The members are assigned one call at a time, in this order. Each argument is fetched just
   * before its own call, so if a provider or factory method throws, the members set above it stay
   * set and the rest stay unset.
   */
  private NewNapApp injectNewNapApp(NewNapApp instance) {
    NewNapApp_MembersInjector.injectApplicationActions(instance, provideApplicationActionsProvider.get());
    NewNapApp_MembersInjector.injectFitAnalyticsGTMTracker(instance, fitAnalyticsGTMTrackerProvider.get());
    NewNapApp_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    NewNapApp_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    NewNapApp_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    NewNapApp_MembersInjector.injectRiskifiedTokenAppSetting(instance, riskifiedTokenAppSettingProvider.get());
    // This value comes from a method call on the component, not from a stored provider field. The
    // same holds for sessionHandler(), applicationUtils(), resourceProvider() and
    // legacyApiManager() below.
    NewNapApp_MembersInjector.injectMagnesManager(instance, magnesManager());
    NewNapApp_MembersInjector.injectLeakCanarySetting(instance, leakCanarySettingProvider.get());
    NewNapApp_MembersInjector.injectSessionHandler(instance, sessionHandler());
    NewNapApp_MembersInjector.injectBottomNavigationAppSetting(instance, bottomNavigationAppSettingProvider.get());
    NewNapApp_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    // This is the com.dranelix.core.ResourceProvider binding. The product details view model takes the
    // other type, through resourceProvider2().
    NewNapApp_MembersInjector.injectResourceProvider(instance, resourceProvider());
    NewNapApp_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    NewNapApp_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  /**
   * Both the old and the new language and country settings are injected, so this class receives
   * both setting families at once.
   */
  private NotificationUtils injectNotificationUtils(NotificationUtils instance) {
    NotificationUtils_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NotificationUtils_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    NotificationUtils_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    // The register and unregister factories come from separate component methods.
    NotificationUtils_MembersInjector.injectNotificationRegisterDeviceFactory(instance, notificationRegisterDeviceFactory());
    NotificationUtils_MembersInjector.injectNotificationUnregisterDeviceFactory(instance, notificationUnregisterDeviceFactory());
    NotificationUtils_MembersInjector.injectSessionHandler(instance, sessionHandler());
    NotificationUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Both environmentManager() and consentUiUtils() are obtained fresh at injection time, not read
   * from a field.
   */
  private NavigationDrawerFragment injectNavigationDrawerFragment(
      NavigationDrawerFragment instance) {
    NavigationDrawerFragment_MembersInjector.injectFactory(instance, navigationDrawerPresenterFactory());
    NavigationDrawerFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    NavigationDrawerFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    NavigationDrawerFragment_MembersInjector.injectConsentUiUtils(instance, consentUiUtils());
    return instance;
  }

  /**
   * This has a single member. The same getOrderHistoryFactory() method also feeds
   * OrderHistoryRecentLiveData.
   */
  private OrderHistoryRepository injectOrderHistoryRepository(OrderHistoryRepository instance) {
    OrderHistoryRepository_MembersInjector.injectOrderHistoryFactory(instance, getOrderHistoryFactory());
    return instance;
  }

  private OrderHistoryPagingFragment injectOrderHistoryPagingFragment(
      OrderHistoryPagingFragment instance) {
    OrderHistoryPagingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private OrderCalculateLiveData injectOrderCalculateLiveData(OrderCalculateLiveData instance) {
    OrderCalculateLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
    OrderCalculateLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    OrderCalculateLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private PackagingInformationFragment injectPackagingInformationFragment(
      PackagingInformationFragment instance) {
    // viewModelFactory() is shared by several fragments here, including payment methods,
    // recommendations and product list paging. Each one gets whatever that method returns at its
    // own injection time.
    PackagingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The base-class members (tracker and old language setting) are set before the subclass's own
   * presenter factory, following the class hierarchy.
   */
  private PasswordRecoveryDialogFragment injectPasswordRecoveryDialogFragment(
      PasswordRecoveryDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    PasswordRecoveryDialogFragment_MembersInjector.injectPasswordRecoveryDialogPresenterFactory(instance, passwordRecoveryDialogPresenterFactory());
    return instance;
  }

  private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
    PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * This view model gets only the base-class network live data and has no members of its own to
   * inject.
   */
  private PackagingInformationViewModel injectPackagingInformationViewModel(
      PackagingInformationViewModel instance) {
    // get() is called on every injection, so whether view models share one NetworkLiveData depends
    // on how that provider is bound.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private ProductDetailsLiveData injectProductDetailsLiveData(ProductDetailsLiveData instance) {
    ProductDetailsLiveData_MembersInjector.injectGetProductDetailsFactory(instance, provideGetProductDetailsProvider.get());
    ProductDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The fully qualified type names keep this ProductDetailsViewModel unambiguous. Nothing for it
   * is imported at the top.
   */
  private com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel injectProductDetailsViewModel(
      com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel instance) {
    // The base-class member is set first, then the subclass's user setting and resource provider.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    ProductDetailsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    // This is resourceProvider2(), the com.dranelix.core.resources type. Swapping in resourceProvider()
    // would not match this member.
    ProductDetailsViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider2());
    return instance;
  }

  private ProductListOldFragment injectProductListOldFragment(ProductListOldFragment instance) {
    ProductListOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // The same isTablet provider feeds ProductListOldFragment, ProductDetailsNewFragment and
    // ProductListPagingFragment.
    ProductListOldFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    ProductListOldFragment_MembersInjector.injectPresenterFactory(instance, productListOldPresenterFactory());
    return instance;
  }

  private ProductListFabFragment injectProductListFabFragment(ProductListFabFragment instance) {
    // The member is named for a fab presenter factory, and the value comes from
    // productListFabOldPresenterFactory(). Both names are kept as they stand.
    ProductListFabFragment_MembersInjector.injectProductListFabPresenterFactory(instance, productListFabOldPresenterFactory());
    return instance;
  }

  private ProductDetailsOldFragment injectProductDetailsOldFragment(
      ProductDetailsOldFragment instance) {
    ProductDetailsOldFragment_MembersInjector.injectFactory(instance, productDetailsOldPresenterFactory());
    return instance;
  }

  /**
   * This has the largest member set among the fragments. It mixes stored providers (currency
   * rates, settings, country repository factory, brand, isTablet) with component method calls (app
   * session store, environment manager).
   */
  private ProductDetailsNewFragment injectProductDetailsNewFragment(
      ProductDetailsNewFragment instance) {
    ProductDetailsNewFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectCurrencyRatesRepository(instance, provideCurrencyRateRepositoryProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    ProductDetailsNewFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    // The value here is a CountryRepository.Factory rather than a repository instance.
    ProductDetailsNewFragment_MembersInjector.injectCountryRepositoryFactory(instance, provideCountryRepositoryFactoryProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    ProductDetailsNewFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  private ProductDetailsRecommendationsFragment injectProductDetailsRecommendationsFragment(
      ProductDetailsRecommendationsFragment instance) {
    ProductDetailsRecommendationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductDetailsTabFragment injectProductDetailsTabFragment(
      ProductDetailsTabFragment instance) {
    // The presenter factory is set before the image URL factory.
    ProductDetailsTabFragment_MembersInjector.injectFactory(instance, productDetailsTabPresenterFactory());
    ProductDetailsTabFragment_MembersInjector.injectImageUrlFactory(instance, provideImageUrlFactoryProvider.get());
    return instance;
  }

  private ProductListPagingFragment injectProductListPagingFragment(
      ProductListPagingFragment instance) {
    ProductListPagingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // userAppSetting() is a component method shared with ProductDetailsViewModel and
    // PrivacySettingsViewModel.
    ProductListPagingFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    ProductListPagingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ProductListPagingFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    // The presenter factory is set before the tracker.
    OrderDetailsFragment_MembersInjector.injectInternalPresenterFactory(instance, orderDetailsPresenterFactory());
    OrderDetailsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Like the packaging view model, this gets only the base-class network live data.
   */
  private OrderHistoryViewModel injectOrderHistoryViewModel(OrderHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private OrderHistoryRecentLiveData injectOrderHistoryRecentLiveData(
      OrderHistoryRecentLiveData instance) {
    OrderHistoryRecentLiveData_MembersInjector.injectGetOrderHistoryFactory(instance, getOrderHistoryFactory());
    OrderHistoryRecentLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private PrivacySettingsViewModel injectPrivacySettingsViewModel(
      PrivacySettingsViewModel instance) {
    // The base-class member is set first, then the user setting and language manager.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    PrivacySettingsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    PrivacySettingsViewModel_MembersInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  /**
   * This has a single member, the PdpV2 setting from its stored provider.
   */
  private PdpV2Utils injectPdpV2Utils(PdpV2Utils instance) {
    PdpV2Utils_MembersInjector.injectPdpV2AppSetting(instance, pdpV2AppSettingProvider.get());
    return instance;
  }

  private PackagingAndGiftingFragment injectPackagingAndGiftingFragment(
      PackagingAndGiftingFragment instance) {
    PackagingAndGiftingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    // The applicationUtils() method also supplies NewNapApp.
    PackagingAndGiftingFragment_MembersInjector.injectApplicationUtils(instance, applicationUtils());
    return instance;
  }

  private PackagingInformationLiveData injectPackagingInformationLiveData(
      PackagingInformationLiveData instance) {
    // The content factory comes from a component method, while the tracker comes from the shared
    // tracker provider.
    PackagingInformationLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    PackagingInformationLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
