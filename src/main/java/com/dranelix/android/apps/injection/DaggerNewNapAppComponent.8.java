package com.dranelix.android.apps.injection;
import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.AppTracker_Factory;
import com.dranelix.analytics.LandingTracker;
import com.dranelix.analytics.LandingTracker_Factory;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideCountryApiClientFactory;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.database.manager.ItemSyncManager_Factory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule_ProvideBagTransactionDaoFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule_ProvideCountryDaoFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule_ProvideWishListTransactionDaoFactory;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule_ProvideConnectionSourceFactory;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCurrencyRateRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAccountClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAddressValidationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalBagClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryServiceClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSessionClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUserClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUserSessionFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.ui.account.InAppUpdates;
import com.dranelix.android.base.ui.account.InAppUpdates_Factory;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel_Factory;
import com.dranelix.android.base.ui.account.landing.domain.SignOutRepository_Factory;
import com.dranelix.android.base.ui.account.landing.domain.SignOutUseCase_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel_Factory;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesRepository;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesRepository_Factory;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesUseCase;
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesUseCase_Factory;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel_Factory;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideLandingPresenterFactoryFactory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideLandingViewModelFactory;
import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable;
import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable_Factory;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel_Factory;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor_Factory;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.country.injection.ClientModule_ProvideMrpCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideNapCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideTonCountryApiClientFactory;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.repository.AddressRepository_Factory;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase_Factory;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase_Factory;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.CountryManager_Factory;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.repository.CountryRepository_Factory;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.domain.country.runnable.GetCountriesRunnable_Factory;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase_Factory;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.language.LanguageManager_Factory;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager_Factory;
import com.dranelix.domain.session.repository.SessionHandler_Factory;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager_Factory;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting_Factory;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.BottomNavigationAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.persistence.settings.HttpLoggingAppSetting_Factory;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory_Factory;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory_Factory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory_Factory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory_Factory;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory_Factory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory_Factory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory_Factory;
import com.obrario.wcs.session.SessionHandlingCallFactory_Factory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.user.logout.LogoutFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each binding is held as a Provider. Bindings wrapped in DoubleCheck.provider give one lazily
 * created instance per component, guarded by double-checked locking. Plain factories build a new
 * object on every get().
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * A field's type does not say whether it is scoped. That depends only on whether initialize2
   * wraps it in DoubleCheck. Factories capture these fields by reference when they are created, so
   * a field must be assigned before any later line passes it on.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountAuthenticationFactory> accountAuthenticationFactoryProvider;

  private Provider<AccountAuthenticationModelMapper> accountAuthenticationModelMapperProvider;

  private Provider<AccountChangeApproxPriceFactory> accountChangeApproxPriceFactoryProvider;

  private Provider<AccountChangeCountryFactory> accountChangeCountryFactoryProvider;

  private Provider<AccountChangeLanguageFactory> accountChangeLanguageFactoryProvider;

  private Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private Provider<AccountEipDefaultFactory> accountEipDefaultFactoryProvider;

  private Provider<AccountEmailPreferencesDefaultFactory> accountEmailPreferencesDefaultFactoryProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<AccountNotificationSettingFactory> accountNotificationSettingFactoryProvider;

  private Provider<AccountNotificationToggleFactory> accountNotificationToggleFactoryProvider;

  private Provider<AccountPrivacySettingsDefaultFactory> accountPrivacySettingsDefaultFactoryProvider;

  private Provider<AccountReservationsDefaultFactory> accountReservationsDefaultFactoryProvider;

  private Provider<AccountShopOtherFactory> accountShopOtherFactoryProvider;

  private Provider<AccountStoreCreditDefaultFactory> accountStoreCreditDefaultFactoryProvider;

  private Provider<AccountVersionAndLicencesFactory> accountVersionAndLicencesFactoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddAddressFactory> addAddressFactoryProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AdjustWrapper> adjustWrapperProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  /**
   * This field holds the country ApiClientProvider, which wraps the Mrp, Nap and Ton country
   * clients and feeds the scoped country API client.
   */
  private Provider<com.dranelix.api.client.country.ApiClientProvider> apiClientProvider2;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<AppTracker> appTrackerProvider;

  private Provider<ApplicationUtils> applicationUtilsProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryOldObservables> countryOldObservablesProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<ContentItemsFlow.Factory> factoryProvider;

  private Provider<FirebaseWrapper> firebaseWrapperProvider;

  private Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;

  private Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private Provider<GetBagFactory> getBagFactoryProvider;

  private Provider<GetCountriesRunnable> getCountriesRunnableProvider;

  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetCurrenciesRepository> getCurrenciesRepositoryProvider;

  private Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private Provider<GetCurrencyRatesRunnable> getCurrencyRatesRunnableProvider;

  private Provider<GoogleWrapper> googleWrapperProvider;

  private Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  private Provider<InAppUpdates> inAppUpdatesProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LandingTracker> landingTrackerProvider;

  private Provider<LandingViewModel> landingViewModelProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<LegacyApiManager> legacyApiManagerProvider;

  private Provider<LogoutFactory> logoutFactoryProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private Provider<AddToBagFactory> provideAddToBagFactoryProvider;

  // Second step of the component setup: API clients, tracking, account, address book, approx price and bag bindings.
  private void initialize2(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final AppObservableModule appObservableModuleParam,
      final ApiClientModule apiClientModuleParam,
      final ApplicationModule applicationModuleParam,
      final ClientModule clientModuleParam,
      final CoreModule coreModuleParam,
      final com.dranelix.api.client.country.injection.ClientModule clientModuleParam2,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModuleParam3,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModuleParam4,
      final com.dranelix.api.client.content.injection.ClientModule clientModuleParam5,
      final com.dranelix.api.client.lad.injection.ClientModule clientModuleParam6,
      final com.dranelix.api.client.login.injection.ClientModule clientModuleParam7,
      final com.dranelix.api.client.search.injection.ClientModule clientModuleParam8,
      final DaoModule daoModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final FlowModule flowModuleParam,
      final OrmLiteModule ormLiteModuleParam,
      final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // This is the ApplicationModule level, which only seeds HttpLoggingAppSetting. Don't confuse
    // it with provideHttpLoggingLevelProvider2, which the clients use. It is unscoped and must be
    // assigned before the setting captures it.
    this.provideHttpLoggingLevelProvider = ApplicationModule_ProvideHttpLoggingLevelFactory.create(applicationModuleParam);
    // The raw (Provider) cast turns off generic checking for sharedPreferenceStoreProvider, so a
    // type mismatch would only appear as a ClassCastException when the setting is first built. The
    // same cast is used for every shared-preference setting below. The setting is scoped, so every
    // reader sees one HttpLoggingAppSetting object.
    this.httpLoggingAppSettingProvider = DoubleCheck.provider(HttpLoggingAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideHttpLoggingLevelProvider));
    // This is the logging level actually handed to the API client factories. It is derived from
    // the scoped setting and is itself scoped, so the module computes it once per component. All
    // three client factories (configuration, main and common) then receive the same value.
    this.provideHttpLoggingLevelProvider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideHttpLoggingLevelFactory.create(apiObservableNewModuleParam, httpLoggingAppSettingProvider));
    this.provideConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideConfigurationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalConfigurationClientFactory.create(apiObservableNewModuleParam, provideConfigurationApiClientFactoryProvider));
    // This factory is unscoped and sits on the scoped configuration client. A new instance is
    // passed into each AppTracker that is built.
    this.performAnalyticsFakeCallFactoryProvider = PerformAnalyticsFakeCallFactory_Factory.create(provideInternalConfigurationClientProvider);
    // AppTracker is unscoped, so each get() builds a new tracker with its own wrapper instances.
    // Through the scoped facade below only one is built; anything resolving appTrackerProvider
    // directly gets another.
    this.appTrackerProvider = AppTracker_Factory.create(provideContextProvider, provideApplicationScopeProvider, provideSchedulersProvider, firebaseWrapperProvider, googleWrapperProvider, adjustWrapperProvider, tagManagerWrapperProvider, performAnalyticsFakeCallFactoryProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider, legacyApiAppSettingProvider);
    // Everything in this method that tracks events (landing, countries, account, addresses,
    // currencies, in-app updates) goes through this single scoped facade.
    this.provideTrackerFacade$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory.create(trackingAppModuleParam, appTrackerProvider));
    this.landingTrackerProvider = LandingTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
    // The landing presenter factory is scoped. It captures factoryProvider, the
    // ContentItemsFlow.Factory field, which must already be assigned before this line.
    this.provideLandingPresenterFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideLandingPresenterFactoryFactory.create(flavourPresenterModuleParam, provideConnectivityFlowProvider, factoryProvider, landingTrackerProvider));
    this.bottomNavigationAppSettingProvider = DoubleCheck.provider(BottomNavigationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // This base URL manager also reads the legacy environment setting. The common URL manager
    // below reads only the environment setting and the environment manager.
    this.provideBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider));
    // Only the main client factory gets LogUrlRequestInterceptor. It shares the cache directory,
    // headers, query parameters, error parser and logging level with the configuration and common
    // factories, but uses its own base URL manager.
    this.provideApiClientFactoryProvider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideApiClientFactoryFactory.create(apiObservableNewModuleParam, provideBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, LogUrlRequestInterceptor_Factory.create()));
    this.provideInternalCountryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    this.provideInternalSessionClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSessionClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    // This factory is unscoped, so each request factory gets its own SessionHandlingCallFactory.
    // They all share the scoped session client and the session and cookie stores.
    this.sessionHandlingCallFactoryProvider = SessionHandlingCallFactory_Factory.create(provideInternalSessionClientProvider, provideSessionStoreProvider, provideCookieStoreProvider);
    // StoreInfo is scoped and built from the session store, the context and the new-country
    // setting. Every request factory in this method receives the same StoreInfo object.
    this.provideStoreInfoProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStoreInfoFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider, provideContextProvider, countryNewAppSettingProvider));
    this.provideGetCountriesRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory.create(apiObservableNewModuleParam, provideInternalCountryClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.provideCommonApiUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentManagerProvider));
    this.provideCommonApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiClientFactoryFactory.create(apiObservableNewModuleParam, provideCommonApiUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    // Address validation and country service clients come from the common client factory. The
    // country, session, user, account and bag clients come from the main one.
    this.provideInternalAddressValidationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAddressValidationClientFactory.create(apiObservableNewModuleParam, provideCommonApiClientFactoryProvider));
    // Localised countries are fetched through the address validation client, not the country
    // client.
    this.provideGetLocalisedCountriesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory.create(apiObservableNewModuleParam, provideInternalAddressValidationClientProvider));
    this.provideInternalCountryServiceClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryServiceClientFactory.create(apiObservableNewModuleParam, provideCommonApiClientFactoryProvider));
    this.provideGetContactDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory.create(apiObservableNewModuleParam, provideInternalCountryServiceClientProvider, provideStoreInfoProvider));
    // LegacyApiManager is unscoped, so LanguageManager and CountryManager each hold their own
    // instance. All of them read the same legacyApiAppSettingProvider.
    this.legacyApiManagerProvider = LegacyApiManager_Factory.create(legacyApiAppSettingProvider);
    // resourceProvider2 is the com.dranelix.core.resources.ResourceProvider binding, built unscoped
    // from the context. The resourceProvider field used further down is a separate binding that
    // must already be set before this method runs; the two are not interchangeable.
    this.resourceProvider2 = com.dranelix.core.resources.ResourceProvider_Factory.create(provideContextProvider);
    this.languageManagerProvider = LanguageManager_Factory.create(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, resourceProvider2);
    // This country DAO is the feature_base one set before this method. It is a separate object
    // from the OrmLite country DAO built on the connection source below.
    this.getCountriesRunnableProvider = GetCountriesRunnable_Factory.create(provideCountryDao$feature_base_tonReleaseProvider, provideGetCountriesRequestFactoryProvider, provideGetLocalisedCountriesFactoryProvider, provideGetContactDetailsRequestFactoryProvider, provideStoreInfoProvider, appSessionStoreProvider, languageManagerProvider, resourceProvider2, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.countryRepositoryProvider = CountryRepository_Factory.create(provideCountryDao$feature_base_tonReleaseProvider, getCountriesRunnableProvider, provideSchedulersProvider);
    this.getCountryUseCaseProvider = GetCountryUseCase_Factory.create(countryRepositoryProvider, countryNewAppSettingProvider, provideSchedulersProvider);
    this.landingViewModelProvider = LandingViewModel_Factory.create(getCountryUseCaseProvider);
    // The landing view model binding is unscoped and delegates to LandingViewModel_Factory, so
    // each request builds a new view model.
    this.provideLandingViewModelProvider = FlavourPresenterModule_ProvideLandingViewModelFactory.create(flavourPresenterModuleParam, landingViewModelProvider);
    // NetworkLiveData is scoped, so the account, address book and approx price view models all
    // observe one instance.
    this.networkLiveDataProvider = DoubleCheck.provider(NetworkLiveData_Factory.create(provideContextProvider));
    this.accountAuthenticationModelMapperProvider = AccountAuthenticationModelMapper_Factory.create(provideBrandProvider, environmentAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, environmentManagerProvider);
    this.accountAuthenticationFactoryProvider = AccountAuthenticationFactory_Factory.create(accountAuthenticationModelMapperProvider);
    // AccountDefaultModelMapper is unscoped, so each account item factory receives its own mapper
    // instance rather than a shared one.
    this.accountDefaultFactoryProvider = AccountDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountEipDefaultFactoryProvider = AccountEipDefaultFactory_Factory.create(resourceProvider, appSessionStoreProvider, provideBrandProvider, AccountDefaultModelMapper_Factory.create());
    this.accountReservationsDefaultFactoryProvider = AccountReservationsDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountStoreCreditDefaultFactoryProvider = AccountStoreCreditDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountEmailPreferencesDefaultFactoryProvider = AccountEmailPreferencesDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), appSessionStoreProvider);
    this.accountPrivacySettingsDefaultFactoryProvider = AccountPrivacySettingsDefaultFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.countryManagerProvider = CountryManager_Factory.create(legacyApiManagerProvider, countryOldAppSettingProvider, countryNewAppSettingProvider);
    this.accountChangeCountryFactoryProvider = AccountChangeCountryFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), languageManagerProvider, countryManagerProvider);
    // Approx price setting is scoped. The account row, the currencies repository, the rates
    // runnable and the approx price view model all read and write one object.
    this.approxPriceNewAppSettingProvider = DoubleCheck.provider(ApproxPriceNewAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.accountChangeApproxPriceFactoryProvider = AccountChangeApproxPriceFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), approxPriceNewAppSettingProvider);
    this.accountChangeLanguageFactoryProvider = AccountChangeLanguageFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), languageNewAppSettingProvider);
    this.accountNotificationSettingFactoryProvider = AccountNotificationSettingFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountNotificationToggleFactoryProvider = AccountNotificationToggleFactory_Factory.create(AccountDefaultModelMapper_Factory.create());
    this.accountShopOtherFactoryProvider = AccountShopOtherFactory_Factory.create(AccountDefaultModelMapper_Factory.create(), provideBrandProvider);
    this.accountVersionAndLicencesFactoryProvider = AccountVersionAndLicencesFactory_Factory.create(AccountVersionAndLicencesModelMapper_Factory.create());
    // SessionHandler uses resourceProvider, not resourceProvider2.
    this.sessionHandlerProvider = SessionHandler_Factory.create(provideSessionManagerProvider, appSessionStoreProvider, legacyApiManagerProvider, resourceProvider, accountAppSettingProvider, userAppSettingProvider);
    // AccountLineDividerFactory is created inline, so it has no field. It is unscoped, and the
    // account factory gets a new one from each get().
    this.accountFactoryProvider = AccountFactory_Factory.create(userAppSettingProvider, accountAuthenticationFactoryProvider, accountDefaultFactoryProvider, accountEipDefaultFactoryProvider, accountReservationsDefaultFactoryProvider, accountStoreCreditDefaultFactoryProvider, accountEmailPreferencesDefaultFactoryProvider, accountPrivacySettingsDefaultFactoryProvider, accountChangeCountryFactoryProvider, accountChangeApproxPriceFactoryProvider, accountChangeLanguageFactoryProvider, accountNotificationSettingFactoryProvider, accountNotificationToggleFactoryProvider, accountShopOtherFactoryProvider, accountVersionAndLicencesFactoryProvider, AccountLineDividerFactory_Factory.create(), sessionHandlerProvider, applicationUtilsProvider);
    this.provideInternalUserClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUserClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    // The user session is scoped and derived from the session store. Logout requests reuse it
    // across sign-outs.
    this.provideUserSessionProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUserSessionFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider));
    this.logoutFactoryProvider = LogoutFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider, provideUserSessionProvider);
    this.signOutRepositoryProvider = SignOutRepository_Factory.create(logoutFactoryProvider, provideSchedulersProvider);
    // The affiliate tracking setting is scoped. WcsCookieManager is unscoped and built fresh for
    // each SignOutUseCase, but each one reads this same setting.
    this.affiliateTrackingAppSettingProvider = DoubleCheck.provider(AffiliateTrackingAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.wcsCookieManagerProvider = WcsCookieManager_Factory.create(appSessionStoreProvider, provideAppVersionProvider, resourceProvider, environmentManagerProvider, applicationUtilsProvider, affiliateTrackingAppSettingProvider);
    // Database name and version are unscoped. They are only read through the scoped database
    // helper, so in practice they are computed once.
    this.provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseNameFactory.create(applicationModuleParam, provideBrandProvider, provideAppNameProvider, providePackageInfoProvider);
    this.provideDatabaseVersionProvider = ApplicationModule_ProvideDatabaseVersionFactory.create(applicationModuleParam, provideContextProvider);
    // The connection source needs the database helper, which needs the country DAO, which needs the connection source.
    this.provideConnectionSourceProvider = new DelegateFactory<>();
    // This country DAO is built on the empty DelegateFactory. That only works because
    // Factory.create stores the provider reference and does not call get(). The DAO itself is
    // scoped, so one instance is shared with the database helper.
    this.provideCountryDaoProvider = DoubleCheck.provider(DaoModule_ProvideCountryDaoFactory.create(daoModuleParam, provideConnectionSourceProvider));
    this.provideDatabaseHelperProvider = DoubleCheck.provider(OrmLiteModule_ProvideDatabaseHelperFactory.create(ormLiteModuleParam, provideContextProvider, provideDatabaseNameProvider, provideDatabaseVersionProvider, provideCountryDaoProvider));
    // Setting the delegate wraps the OrmLite connection source in DoubleCheck, so the helper is
    // asked for it once and all three DAOs share one connection source. DelegateFactory accepts a
    // delegate only once; setting it a second time throws IllegalStateException. Any get() on
    // provideConnectionSourceProvider before this line also throws IllegalStateException, so
    // nothing built above it may resolve a DAO while this method is still running.
    DelegateFactory.setDelegate(provideConnectionSourceProvider, DoubleCheck.provider(OrmLiteModule_ProvideConnectionSourceFactory.create(ormLiteModuleParam, provideDatabaseHelperProvider)));
    // The bag and wish-list transaction DAOs must stay after setDelegate. They use the same
    // connection source as the country DAO, and each is scoped to one instance.
    this.provideBagTransactionDaoProvider = DoubleCheck.provider(DaoModule_ProvideBagTransactionDaoFactory.create(daoModuleParam, provideConnectionSourceProvider));
    this.provideWishListTransactionDaoProvider = DoubleCheck.provider(DaoModule_ProvideWishListTransactionDaoFactory.create(daoModuleParam, provideConnectionSourceProvider));
    // ItemSyncManager is scoped. SignOutUseCase is unscoped, but every instance of it reuses this
    // one sync manager and its bag and wish-list DAOs.
    this.itemSyncManagerProvider = DoubleCheck.provider(ItemSyncManager_Factory.create(provideBagTransactionDaoProvider, provideWishListTransactionDaoProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, countryOldAppSettingProvider));
    this.signOutUseCaseProvider = SignOutUseCase_Factory.create(signOutRepositoryProvider, provideSessionStoreProvider, wcsCookieManagerProvider, itemSyncManagerProvider);
    this.inAppUpdatesProvider = InAppUpdates_Factory.create(provideContextProvider, applicationUtilsProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    // networkLiveDataProvider is passed in two slots, the first and the last. Because it is
    // scoped, both slots get the same NetworkLiveData. Each AccountViewModel request builds a new
    // view model around that shared instance.
    this.accountViewModelProvider = AccountViewModel_Factory.create(networkLiveDataProvider, accountFactoryProvider, signOutUseCaseProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, inAppUpdatesProvider, networkLiveDataProvider);
    this.provideInternalAccountClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAccountClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    this.getAddressesFactoryProvider = GetAddressesFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.addAddressFactoryProvider = AddAddressFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.removeAddressFactoryProvider = RemoveAddressFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.addressRepositoryProvider = AddressRepository_Factory.create(getAddressesFactoryProvider, addAddressFactoryProvider, removeAddressFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, resourceProvider);
    this.getAddressBookUseCaseProvider = GetAddressBookUseCase_Factory.create(addressRepositoryProvider);
    // The get and remove address use cases share the one AddressRepository provider.
    // AddressRepository is unscoped, so each use case gets its own repository.
    this.removeAddressUseCaseProvider = RemoveAddressUseCase_Factory.create(addressRepositoryProvider);
    this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(networkLiveDataProvider, getAddressBookUseCaseProvider, removeAddressUseCaseProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, networkLiveDataProvider);
    // The currencies client and GetCurrencies factory are both scoped. The same GetCurrencies
    // factory is shared by GetCurrenciesRepository and CountryOldObservables.
    this.provideInternalCurrenciesClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.create(apiObservableNewModuleParam, provideCommonApiClientFactoryProvider));
    this.provideGetCurrenciesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.create(apiObservableNewModuleParam, provideInternalCurrenciesClientProvider));
    this.getCurrenciesRepositoryProvider = GetCurrenciesRepository_Factory.create(provideContextProvider, provideGetCurrenciesFactoryProvider, approxPriceNewAppSettingProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create(getCurrenciesRepositoryProvider);
    // The currency rate DAO is scoped. The rates runnable and the currency rate repository
    // therefore work on one DAO from the app database.
    this.provideCurrencyRateDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideCurrencyRateDao$feature_base_tonReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_tonReleaseProvider));
    // The country API clients here use provideApiClientFactoryProvider, not
    // provideApiClientFactoryProvider2 from above. Each of the Mrp, Nap and Ton internal clients
    // and country clients is unscoped. Only the combined client at the end is cached.
    this.provideMrpInternalClientProvider2 = com.dranelix.api.client.country.injection.ClientModule_ProvideMrpInternalClientFactory.create(clientModuleParam2, provideApiClientFactoryProvider);
    this.provideMrpCountryApiClientProvider = ClientModule_ProvideMrpCountryApiClientFactory.create(clientModuleParam2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider2 = com.dranelix.api.client.country.injection.ClientModule_ProvideNapInternalClientFactory.create(clientModuleParam2, provideApiClientFactoryProvider);
    this.provideNapCountryApiClientProvider = ClientModule_ProvideNapCountryApiClientFactory.create(clientModuleParam2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider2 = com.dranelix.api.client.country.injection.ClientModule_ProvideTonInternalClientFactory.create(clientModuleParam2, provideApiClientFactoryProvider);
    this.provideTonCountryApiClientProvider = ClientModule_ProvideTonCountryApiClientFactory.create(clientModuleParam2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider);
    this.apiClientProvider2 = com.dranelix.api.client.country.ApiClientProvider_Factory.create(provideMrpCountryApiClientProvider, provideNapCountryApiClientProvider, provideTonCountryApiClientProvider);
    // The country API client is scoped, so the brand choice among the three country clients is
    // made once per component.
    this.provideCountryApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideCountryApiClientFactory.create(apiClientModuleParam, provideBrandProvider, apiClientProvider2, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    // CountryOldObservables combines the scoped country API client with the shared GetCurrencies
    // factory. It is unscoped and rebuilt for each rates runnable.
    this.countryOldObservablesProvider = CountryOldObservables_Factory.create(provideCountryApiClientProvider, provideGetCurrenciesFactoryProvider);
    this.getCurrencyRatesRunnableProvider = GetCurrencyRatesRunnable_Factory.create(provideCurrencyRateDao$feature_base_tonReleaseProvider, countryOldObservablesProvider, approxPriceNewAppSettingProvider);
    // The currency rate repository is scoped and outlives each ApproxPriceViewModel. The view
    // models are unscoped, so each one gets a new instance over this shared repository.
    this.provideCurrencyRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyRateRepositoryFactory.create(repositoryModuleParam, provideCurrencyRateDao$feature_base_tonReleaseProvider, getCurrencyRatesRunnableProvider));
    this.approxPriceViewModelProvider = ApproxPriceViewModel_Factory.create(networkLiveDataProvider, getCurrenciesUseCaseProvider, provideCurrencyRateRepositoryProvider, approxPriceNewAppSettingProvider, provideApplicationScopeProvider, networkLiveDataProvider);
    this.provideInternalBagClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalBagClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider2));
    this.getBagFactoryProvider = GetBagFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // AddToBagFactory is scoped, so every consumer shares one instance. GetBag, OrderCalculate and
    // SetPromotion factories are unscoped and rebuilt per request. All four use the same scoped
    // bag client and StoreInfo.
    this.provideAddToBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddToBagFactoryFactory.create(apiObservableNewModuleParam, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.orderCalculateFactoryProvider = OrderCalculateFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.setPromotionFactoryProvider = SetPromotionFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
  }
}
