package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment_MembersInjector;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.SearchActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment;
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment;
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderProvider;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.login.client.LoginApiClient;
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
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.wcs.espot.GetESpotByNameFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each inject method below sets a ready-made instance's injectable
 * members and returns that same instance, so a caller can inject and use it in one expression.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every provider field must be assigned before any inject method runs. Each method calls get()
   * without a null check, so an unset field fails with a NullPointerException at injection time.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;
  private Provider<AppContextManager> appContextManagerProvider;
  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;
  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;
  private Provider<BagCountStateFlow> bagCountStateFlowProvider;
  private Provider<BagOldObservables> bagOldObservablesProvider;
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
  private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;
  private Provider<BlockingFeatureActions> provideIntentProvider;
  /**
   * The value is boxed here and unboxed where it is used. The provider must never yield null, or
   * the unboxing in injectSearchActivity throws.
   */
  private Provider<Boolean> provideIsTabletProvider;
  private Provider<Language> provideLanguageProvider;
  private Provider<LoginApiClient> provideLoginApiClientProvider;
  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;
  private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;
  private Provider<RefreshEventSetting> refreshEventSettingProvider;
  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;
  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;
  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;
  private Provider<SupportAppSetting> supportAppSettingProvider;
  private Provider<WishListOldObservables> wishListOldObservablesProvider;

  /**
   * Members of the BaseViewModel superclass are injected first, then the ProductListViewModel
   * members. A call added for a new base member belongs with the first line.
   */
  private ProductListViewModel injectProductListViewModel(ProductListViewModel instance) {
    // get() is called on every injection, not cached in the component. Whether two view models
    // share a NetworkLiveData depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    // productListTracker(), getAppSessionStore() and the other helper calls run once per
    // injection. Each view model receives whatever those helpers return at that moment.
    ProductListViewModel_MembersInjector.injectAppTracker(instance, productListTracker());
    ProductListViewModel_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    ProductListViewModel_MembersInjector.injectLanguageManager(instance, languageManager());
    ProductListViewModel_MembersInjector.injectCountryManager(instance, countryManager2());
    ProductListViewModel_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    ProductListViewModel_MembersInjector.injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    ProductListViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    return instance;
  }

  /**
   * Only the products provider is set here. The repository gets nothing else from the component.
   */
  private ProductSearchRepository injectProductSearchRepository(ProductSearchRepository instance) {
    ProductSearchRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * Each repository gets its own placeholder provider, built with new on every call. Two
   * repositories never share one through this method.
   */
  private ProductsPlaceholderRepository injectProductsPlaceholderRepository(
      ProductsPlaceholderRepository instance) {
    // A constructor call rather than a provider field. Adding constructor dependencies to
    // ProductsPlaceholderProvider means changing this line as well.
    ProductsPlaceholderRepository_MembersInjector.injectProvider(instance, new ProductsPlaceholderProvider());
    return instance;
  }

  /**
   * The BaseDialogFragment members (tracker and old language setting) are set before the
   * fragment's own presenter factory. This matches the order used for ReturnOrderDialogFragment.
   */
  private ReLoginOldDialogFragment injectReLoginOldDialogFragment(
      ReLoginOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ReLoginOldDialogFragment_MembersInjector.injectPresenterFactory(instance, reLoginDialogOldPresenterFactory());
    return instance;
  }

  /**
   * Only the e-spot factory is injected. The instance comes from provideESpotByNameFactoryProvider
   * on each call.
   */
  private RecommendationsLiveData injectRecommendationsLiveData(
      RecommendationsLiveData instance) {
    RecommendationsLiveData_MembersInjector.injectGetESpotByNameFactory(instance, provideESpotByNameFactoryProvider.get());
    return instance;
  }

  /**
   * Both the old and new language settings are injected side by side, so the fragment can read
   * either.
   */
  private RegisterAndLoginFragment injectRegisterAndLoginFragment(
      RegisterAndLoginFragment instance) {
    // viewModelFactory() is called again for every fragment or activity that needs it. The same
    // call appears in RemovedItemsFragment, ReservationsFragment, ResetPasswordFragment and
    // SearchActivity.
    RegisterAndLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    RegisterAndLoginFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    RegisterAndLoginFragment_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    return instance;
  }

  /**
   * Receives both the new bag observables from bagNewObservables() and the old ones from
   * bagOldObservablesProvider. Neither replaces the other here.
   */
  private RegisterLiveData injectRegisterLiveData(RegisterLiveData instance) {
    RegisterLiveData_MembersInjector.injectRegisterFactory(instance, registerFactory());
    RegisterLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    RegisterLiveData_MembersInjector.injectBagObservables(instance, bagNewObservables());
    RegisterLiveData_MembersInjector.injectLoginApiClient(instance, provideLoginApiClientProvider.get());
    RegisterLiveData_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectBagOldObservables(instance, bagOldObservablesProvider.get());
    RegisterLiveData_MembersInjector.injectWishListOldObservables(instance, wishListOldObservablesProvider.get());
    RegisterLiveData_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    RegisterLiveData_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Needs only a view model factory. The fragment's other state is not supplied by this component.
   */
  private RemovedItemsFragment injectRemovedItemsFragment(RemovedItemsFragment instance) {
    RemovedItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
    ReservationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The reservations factory comes from a helper method, while the tracker comes from the shared
   * tracker provider.
   */
  private ReservationsLiveData injectReservationsLiveData(ReservationsLiveData instance) {
    ReservationsLiveData_MembersInjector.injectGetReservationsFactory(instance, getReservationsFactory());
    ReservationsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Only the fragment's view model factory is set. The view model's own base members are set
   * separately in injectResetPasswordViewModel.
   */
  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Only the BaseViewModel member is injected. ResetPasswordViewModel declares no further
   * injectable members in this component.
   */
  private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Base dialog members are set before the return-order presenter factory, the same order as
   * injectReLoginOldDialogFragment.
   */
  private ReturnOrderDialogFragment injectReturnOrderDialogFragment(
      ReturnOrderDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ReturnOrderDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, returnOrderDialogPresenterFactory());
    return instance;
  }

  /**
   * Each return-order screen gets a presenter factory from its own helper method:
   * returnOrderPresenterFactory, returnOrderItemPresenterFactory or
   * returnOrderDialogPresenterFactory.
   */
  private ReturnOrderFragment injectReturnOrderFragment(ReturnOrderFragment instance) {
    ReturnOrderFragment_MembersInjector.injectInternalPresenterFactory(instance, returnOrderPresenterFactory());
    return instance;
  }

  private ReturnOrderItemFragment injectReturnOrderItemFragment(
      ReturnOrderItemFragment instance) {
    ReturnOrderItemFragment_MembersInjector.injectInternalPresenterFactory(instance, returnOrderItemPresenterFactory());
    return instance;
  }

  /**
   * All BaseActionBarActivity members are injected before the two SearchActivity members. Any
   * activity extending the base needs the same base block, or those fields stay unset.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Each line pulls a fresh value from its provider or helper. Adding a base member means adding
    // a matching line in every activity inject method that uses this base injector.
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
    // Downtimes, approximate-price configuration, JIT countries and redirect-country settings come
    // from helper methods, not from provider fields.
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
    // The Boolean is unboxed because the injector takes a primitive. A null from
    // provideIsTabletProvider throws a NullPointerException at this line.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    // SearchActivity has its own skip-clear-events-cache and tracker members besides the base
    // ones. Both are filled from the same providers used a few lines above.
    SearchActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    SearchActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * The new and old search fragments each get a presenter factory from their own helper. Only the
   * new one also receives the tracker.
   */
  private SearchNewFragment injectSearchNewFragment(SearchNewFragment instance) {
    SearchNewFragment_MembersInjector.injectPresenterFactory(instance, searchNewPresenterFactory());
    SearchNewFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * Only the presenter factory is set. This fragment gets no tracker from the component.
   */
  private SearchOldFragment injectSearchOldFragment(SearchOldFragment instance) {
    SearchOldFragment_MembersInjector.injectPresenterFactory(instance, searchOldPresenterFactory());
    return instance;
  }
}
