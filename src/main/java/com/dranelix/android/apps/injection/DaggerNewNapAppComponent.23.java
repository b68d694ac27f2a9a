package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.LanguageDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.legacy.LanguageOldDialogPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType_MembersInjector;
import com.dranelix.android.base.ui.usecase.LadProductListUseCase;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment_MembersInjector;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.utils.VisualSearchUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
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
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.Observable;

/**
 * Implements NewNapAppComponent by filling the members of app classes from shared Provider fields
 * and small builder methods. The Provider fields are not final, so they can be assigned after
 * construction. Every inject method reads them with get(), so none may run before they are set;
 * get() on a null field throws NullPointerException.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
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

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<FilterConverter> provideFilterConverterProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<LadApiClient> provideLadApiClientProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<ProductSummariesBuilderInjectionFactory>
      provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<Observable<String>> provideSharedPreferenceChangeObservableProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  /**
   * The module is final and is passed straight to its static provide methods, such as context and
   * schedulers, instead of going through a Provider field. The module is asked again on every such
   * call.
   */
  private final NewNapAppModule newNapAppModule;

  /**
   * Fills three members of the VisualSearchUtils passed in and returns that same object. The
   * onboarding setting comes from a builder method, while the fashion lens setting comes from a
   * Provider field.
   */
  private VisualSearchUtils injectVisualSearchUtils(VisualSearchUtils instance) {
    VisualSearchUtils_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    VisualSearchUtils_MembersInjector.injectVisualSearchFashionLensAppSetting(instance, visualSearchFashionLensAppSettingProvider.get());
    VisualSearchUtils_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  /**
   * Only the connectivity LiveData declared by the base view model is set here. This view model
   * receives no members of its own.
   */
  private VisualSearchViewModel injectVisualSearchViewModel(VisualSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The wallet view-model factory comes from viewModelFactory(), which is called on every
   * injection rather than kept in a field.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WalletFragment_MembersInjector.injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    WalletFragment_MembersInjector.injectWalletViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Like the visual search view model, only the base view model's connectivity LiveData is set.
   */
  private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The environment manager is taken from a builder method on each call. The other three values
   * come from shared Provider fields.
   */
  private WebPageNewType injectWebPageNewType(WebPageNewType instance) {
    WebPageNewType_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    WebPageNewType_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    WebPageNewType_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WebPageNewType_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }

  /**
   * Sets every member declared by the base action bar activity first, then the one member
   * WebViewNewActivity adds itself. Another activity built on the same base needs this full base
   * list plus its own members, or the base fields it skips stay null.
   */
  private WebViewNewActivity injectWebViewNewActivity(WebViewNewActivity instance) {
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Old and new variants of the language, country and approx price settings are all injected
    // side by side. The activity receives both kinds in each pair.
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
    // The values at these lines come from builder methods and not Provider fields, so they are
    // obtained again for each injected activity.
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
    // The session store comes from getAppSessionStore(), the same source used for
    // WishListPagingFragment.
    WebViewNewActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  private WhatsNewRepository injectWhatsNewRepository(WhatsNewRepository instance) {
    WhatsNewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * The wish list dialogs, the multiple list fragment and its selector receive only the view-model
   * factory.
   */
  private WishListFormDialogFragment injectWishListFormDialogFragment(WishListFormDialogFragment instance) {
    WishListFormDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The context is fetched from the module on each injection. The add and remove factories are
   * built through separate builder methods.
   */
  private WishListLiveData injectWishListLiveData(WishListLiveData instance) {
    WishListLiveData_MembersInjector.injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WishListLiveData_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  private WishListMultipleFragment injectWishListMultipleFragment(WishListMultipleFragment instance
  ) {
    WishListMultipleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WishListMultipleSelectorFragment injectWishListMultipleSelectorFragment(
      WishListMultipleSelectorFragment instance) {
    WishListMultipleSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The legacy wish list gets a presenter factory and the old country setting. The paging fragment
   * below uses the shared view-model factory and the new country setting, so keep each fragment on
   * its own setting.
   */
  private WishListOldFragment injectWishListOldFragment(WishListOldFragment instance) {
    WishListOldFragment_MembersInjector.injectFactory(instance, wishListOldPresenterFactory());
    WishListOldFragment_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    WishListOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * This is the only wish list fragment here that also receives the session store and the tracker
   * alongside its view-model factory.
   */
  private WishListPagingFragment injectWishListPagingFragment(WishListPagingFragment instance) {
    WishListPagingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    WishListPagingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    WishListPagingFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    WishListPagingFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    return instance;
  }

  private WishListSharePrivateDialogFragment injectWishListSharePrivateDialogFragment(WishListSharePrivateDialogFragment instance) {
    WishListSharePrivateDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Builds a new LadObservables on every call and caches nothing here. All four arguments are
   * pulled from their Providers at call time. It reads the old country and language settings, not
   * the new ones.
   */
  private LadObservables ladObservables() {
    return new LadObservables(
        provideLadApiClientProvider.get(),
        countryOldAppSettingProvider.get(),
        languageOldAppSettingProvider.get(),
        provideProductSummariesBuilderInjectionFactoryProvider.get());
  }

  /**
   * Builds a new use case on every call from the same client and old settings as ladObservables().
   * The schedulers are requested from the module on each call.
   */
  private LadProductListUseCase ladProductListUseCase() {
    return new LadProductListUseCase(
        provideLadApiClientProvider.get(),
        countryOldAppSettingProvider.get(),
        languageOldAppSettingProvider.get(),
        NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  /**
   * Returns a new flow object on every call, so two callers never share state held in the flow
   * itself. It pairs the shared-preference change stream with the old language setting.
   */
  private LanguageChangedStateFlow languageChangedStateFlow() {
    return new LanguageChangedStateFlow(
        provideSharedPreferenceChangeObservableProvider.get(),
        languageOldAppSettingProvider.get());
  }

  /**
   * Each call builds a new factory and, through languageManager(), a new LanguageManager with its
   * own LegacyApiManager. It uses the new language and country settings together with the country
   * DAO and repository.
   */
  private LanguageDialogPresenter.Factory languageDialogPresenterFactory() {
    return new LanguageDialogPresenter.Factory(
        provideConnectivityFlowProvider.get(),
        languageNewAppSettingProvider.get(),
        countryNewAppSettingProvider.get(),
        languageManagementSettingProvider.get(),
        languageManager(),
        provideCountryDao$feature_base_tonReleaseProvider.get(),
        provideCountriesRepositoryProvider.get(),
        provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * Creates a new manager on every call, including a new LegacyApiManager. It takes both the old
   * and new language settings. The resource provider comes from the resourceProvider2() method,
   * not directly from the resourceProvider2 field.
   */
  private LanguageManager languageManager() {
    return new LanguageManager(
        legacyApiManager(),
        languageOldAppSettingProvider.get(),
        languageNewAppSettingProvider.get(),
        resourceProvider2());
  }

  /**
   * The old dialog factory uses the old language setting, categoriesOldFlow() and the filter
   * converter. Unlike the new factory, it takes no country setting or language manager.
   */
  private LanguageOldDialogPresenter.Factory languageOldDialogPresenterFactory() {
    return new LanguageOldDialogPresenter.Factory(
        provideConnectivityFlowProvider.get(),
        categoriesOldFlow(),
        languageOldAppSettingProvider.get(),
        languageManagementSettingProvider.get(),
        provideFilterConverterProvider.get(),
        provideLanguageProvider.get());
  }

  /**
   * Returns a new manager on every call, holding only the legacy API setting.
   */
  private LegacyApiManager legacyApiManager() {
    return new LegacyApiManager(legacyApiAppSettingProvider.get());
  }
}
