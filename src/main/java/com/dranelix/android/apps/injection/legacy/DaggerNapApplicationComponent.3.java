package com.dranelix.android.apps.injection.legacy;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideContentApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideCountryApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLadApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLadDomainFactory;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.AppContextManager_Factory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideAccountAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideBagCountAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideCountryAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideFabTooltipResetDisplayedNumberSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideFabTooltipSortDisplayedNumberSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLanguageAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLanguageManagementSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideNotificationPreferenceAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideRefreshEventSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSkipClearEventsCacheSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting_Factory;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule_ProvideConnectivityIntentObservableFactory;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule_ProvideConnectivitySubjectFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCacheDirectoryFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCacheFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCacheSizeMBFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCoreSessionManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideErrorHandlerFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideGsonFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideJsonErrorParserFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideKeyValueStoreFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSessionManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSharedPreferenceStoreFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideApplicationContextFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagCountStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideConnectivityFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCountryFlowFactory;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.LandingFragment;
import com.dranelix.android.apps.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule_ProvideLandingPresenterFactoryFactory;
import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;
import com.dranelix.api.client.content.ApiClientProvider;
import com.dranelix.api.client.content.ApiClientProvider_Factory;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonInternalClientFactory;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.injection.CoreModule_ProvideApiClientFactoryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideBasketFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryCodeFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideDeviceFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideLanguageFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideMysteriousCookieFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideOkHttpClientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRememberedFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRequestInterceptorFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRestAdapterBuilderFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionHandlingCLientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideTimeFactory;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.client.InternalExchangeRateClient;
import com.dranelix.api.client.country.injection.ClientModule_ProvideExchangeRateClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideMrpCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideNapCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideTonCountryApiClientFactory;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginClientFactory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

import rx.Observable;

/**
 * Component for the application's object graph. It holds one Provider per binding, and initialize
 * wires them together. Every field that another provider reads must be assigned before that
 * provider is created, because each factory captures the field's value at creation time. Objects
 * are built only when get() is called, not when the providers are created.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<ApiClientProvider> apiClientProvider;

  /**
   * Provider for the lad package's ApiClientProvider. It is written fully qualified because the
   * imported simple name already refers to the content package's type.
   */
  private Provider<com.dranelix.api.client.lad.ApiClientProvider> apiClientProvider2;

  /**
   * Country package's ApiClientProvider, qualified for the same reason as apiClientProvider2.
   */
  private Provider<com.dranelix.api.client.country.ApiClientProvider> apiClientProvider3;

  private Provider<AppContextManager> appContextManagerProvider;

  private MembersInjector<BaseActionBarActivity> baseActionBarActivityMembersInjector;

  private Provider<ContentObservables> contentObservablesProvider;

  private Provider<CountryObservables> countryObservablesProvider;

  /**
   * Supplies ContentItemsFlow.Factory instances for the landing presenter factory.
   */
  private Provider<ContentItemsFlow.Factory> factoryProvider;

  private MembersInjector<LandingFragment> landingFragmentMembersInjector;

  private Provider<AccountAppSetting> provideAccountAppSettingProvider;

  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BagCountAppSetting> provideBagCountAppSettingProvider;

  private Provider<BagCountStateFlow> provideBagCountStateFlowProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Integer> provideCacheSizeMBProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<Observable<Intent>> provideConnectivityIntentObservableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<Observable<Boolean>> provideConnectivitySubjectProvider;

  private Provider<ContentApiClient> provideContentApiClientProvider;

  private Provider<SessionManager> provideCoreSessionManagerProvider;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  private Provider<CountryAppSetting> provideCountryAppSettingProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<String> provideDomainProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<InternalExchangeRateClient> provideExchangeRateClientProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> provideFabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> provideFabTooltipSortDisplayedNumberSettingProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<JsonErrorParser> provideJsonErrorParserProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<LadApiClient> provideLadApiClientProvider;

  private Provider<String> provideLadDomainProvider;

  private Provider<LandingPresenter.Factory> provideLandingPresenterFactoryProvider;

  private Provider<LanguageAppSetting> provideLanguageAppSettingProvider;

  private Provider<LanguageManagementSetting> provideLanguageManagementSettingProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<LadApiClient> provideMrpClientProvider;

  private Provider<ContentApiClient> provideMrpContentApiClientProvider;

  private Provider<LadJsonConverter> provideMrpConverterProvider;

  private Provider<CountryApiClient> provideMrpCountryApiClientProvider;

  private Provider<FilterConverter> provideMrpFilterConverterProvider;

  private Provider<ImageUrlFactory> provideMrpImageUrlFactoryProvider;

  private Provider<InternalClient> provideMrpInternalClientProvider;

  /**
   * Lad package InternalClient, kept apart from the content InternalClient at
   * provideMrpInternalClientProvider.
   */
  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideMrpInternalClientProvider2;

  /**
   * Country package InternalClient, the third type sharing the simple name InternalClient.
   */
  private Provider<com.dranelix.api.client.country.client.InternalClient> provideMrpInternalClientProvider3;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideMrpLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  private Provider<LadApiClient> provideNapClientProvider;

  private Provider<ContentApiClient> provideNapContentApiClientProvider;

  private Provider<LadJsonConverter> provideNapConverterProvider;

  private Provider<CountryApiClient> provideNapCountryApiClientProvider;

  private Provider<FilterConverter> provideNapFilterConverterProvider;

  private Provider<ImageUrlFactory> provideNapImageUrlFactoryProvider;

  private Provider<Channel> provideRegionProvider;

  /**
   * Builds every provider in dependency order. Moving a line above one whose field it reads would
   * hand the factory a null provider, and that only fails later, on the first get(). Providers
   * wrapped in DoubleCheck.provider build their object once and return the same instance
   * afterwards, with thread-safe double-checked locking. Unwrapped factories call their module
   * method on every get().
   */
  private void initialize(final Builder builder) {
    // Scoped, so the landing presenter factory and the activity injector share one handler.
    this.provideUncaughtExceptionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideUncaughtExceptionHandlerFactory.create(builder.applicationModule));
    // Root of most of the graph: connectivity, brand, shared preferences, cache directory and
    // isTablet all read this context.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityManagerFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideConnectivityIntentObservableProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivityIntentObservableFactory.create(builder.appObservableModule, provideApplicationContextProvider));
    // Combines the connectivity manager with the intent stream, so both providers above must
    // already exist.
    this.provideConnectivitySubjectProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivitySubjectFactory.create(builder.appObservableModule, provideConnectivityManagerProvider, provideConnectivityIntentObservableProvider));
    // The connectivity flow wraps the single scoped Boolean stream. Every holder of the flow
    // therefore observes the same source.
    this.provideConnectivityFlowProvider = DoubleCheck.provider(FlowModule_ProvideConnectivityFlowFactory.create(builder.flowModule, provideConnectivitySubjectProvider));
    // Brand is resolved once from the context. Domain, the three brand-switching API clients,
    // content observables and the activity injector all read this one value.
    this.provideBrandProvider = DoubleCheck.provider(AppOverridableModule_ProvideBrandFactory.create(builder.appOverridableModule, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppOverridableModule_ProvideGsonFactory.create(builder.appOverridableModule));
    this.provideJsonErrorParserProvider = DoubleCheck.provider(AppOverridableModule_ProvideJsonErrorParserFactory.create(builder.appOverridableModule, provideGsonProvider));
    this.provideErrorHandlerProvider = DoubleCheck.provider(AppOverridableModule_ProvideErrorHandlerFactory.create(builder.appOverridableModule, provideJsonErrorParserProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferencesFactory.create(builder.appOverridableModule, provideApplicationContextProvider));
    // Account, country, language and the other app settings below read this store. The key-value
    // store on the next line is built on top of it.
    this.provideSharedPreferenceStoreProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferenceStoreFactory.create(builder.appOverridableModule, provideSharedPreferencesProvider));
    this.provideKeyValueStoreProvider = DoubleCheck.provider(AppOverridableModule_ProvideKeyValueStoreFactory.create(builder.appOverridableModule, provideSharedPreferenceStoreProvider));
    // Domain depends only on brand. It is scoped, so every cookie below is keyed by the same
    // domain string for the life of the component.
    this.provideDomainProvider = DoubleCheck.provider(AppOverridableModule_ProvideDomainFactory.create(builder.appOverridableModule, provideBrandProvider));
    // Each cookie variable from here to provideDeviceProvider is built from the shared key-value
    // store plus the domain. They are scoped, so all readers share one instance of each.
    this.provideSessionProvider = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideBasketProvider = DoubleCheck.provider(CoreModule_ProvideBasketFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideCountryProvider = DoubleCheck.provider(CoreModule_ProvideCountryFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(CoreModule_ProvideCountryCodeFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideCountryRegionProvider = DoubleCheck.provider(CoreModule_ProvideCountryRegionFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideRegionProvider = DoubleCheck.provider(CoreModule_ProvideRegionFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideLanguageProvider = DoubleCheck.provider(CoreModule_ProvideLanguageFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    // Unlike its neighbours, this cookie takes only the key-value store and no domain.
    this.provideMysteriousCookieProvider = DoubleCheck.provider(CoreModule_ProvideMysteriousCookieFactory.create(builder.coreModule, provideKeyValueStoreProvider));
    this.provideRememberedProvider = DoubleCheck.provider(CoreModule_ProvideRememberedFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideDeviceProvider = DoubleCheck.provider(CoreModule_ProvideDeviceFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    // Account setting reads the shared preference store directly rather than the key-value store.
    this.provideAccountAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideAccountAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Not scoped: every get() builds a new AccountLastSignedAppSetting over the same key-value
    // store. The no-op members injector means no fields are injected after construction.
    this.accountLastSignedAppSettingProvider = AccountLastSignedAppSetting_Factory.create(MembersInjectors.<AccountLastSignedAppSetting>noOp(), provideKeyValueStoreProvider);
    this.provideCountryAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideCountryAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Arguments are positional and must follow the factory's create signature. The session manager
    // is scoped, so the cookie values above are bound into one instance.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideSessionManagerFactory.create(builder.appOverridableModule, provideSessionProvider, provideBasketProvider, provideCountryProvider, provideCountryCodeProvider, provideCountryRegionProvider, provideRegionProvider, provideLanguageProvider, provideMysteriousCookieProvider, provideRememberedProvider, provideTimeProvider, provideDeviceProvider, provideAccountAppSettingProvider, accountLastSignedAppSettingProvider, provideCountryAppSettingProvider));
    // Wraps the scoped session manager as the core SessionManager type. The request interceptor
    // and the session-handling client therefore see the same session state.
    this.provideCoreSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideCoreSessionManagerFactory.create(builder.appOverridableModule, provideSessionManagerProvider));
    // Shared by every API client below. Any change in scope here would split session handling
    // across clients.
    this.provideSessionHandlingCLientProvider = DoubleCheck.provider(CoreModule_ProvideSessionHandlingCLientFactory.create(builder.coreModule, provideCoreSessionManagerProvider, provideErrorHandlerProvider));
    this.provideCacheDirectoryProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheDirectoryFactory.create(builder.appOverridableModule, provideApplicationContextProvider));
    // Not scoped, so the size is recomputed on each get(). Its only consumer shown here is the
    // scoped cache on the next line, which reads it once.
    this.provideCacheSizeMBProvider = AppOverridableModule_ProvideCacheSizeMBFactory.create(builder.appOverridableModule, provideCacheDirectoryProvider);
    // One Cache instance for the directory. Two caches writing to the same directory at the same
    // time would corrupt each other's entries.
    this.provideCacheProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheFactory.create(builder.appOverridableModule, provideCacheDirectoryProvider, provideCacheSizeMBProvider));
    // Not scoped, but its only consumer here is the scoped OkHttp client. In practice it is built
    // once.
    this.provideRequestInterceptorProvider = CoreModule_ProvideRequestInterceptorFactory.create(builder.coreModule, provideCoreSessionManagerProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(CoreModule_ProvideOkHttpClientFactory.create(builder.coreModule, provideCacheProvider, provideRequestInterceptorProvider));
    // No dependencies and not scoped, so the module method runs again on each get().
    this.provideRestAdapterBuilderProvider = CoreModule_ProvideRestAdapterBuilderFactory.create(builder.coreModule);
    // Single ApiClientFactory shared by all content, lad, country and login internal clients. All
    // of them end up on the same OkHttp client and cache.
    this.provideApiClientFactoryProvider = DoubleCheck.provider(CoreModule_ProvideApiClientFactoryFactory.create(builder.coreModule, provideErrorHandlerProvider, provideSessionHandlingCLientProvider, provideOkHttpClientProvider, provideRestAdapterBuilderProvider));
    // Content clients for the three brands are not scoped. Each get() builds a fresh internal
    // client and API client, and only the scoped holders further down keep one instance.
    this.provideMrpInternalClientProvider = ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule, provideApiClientFactoryProvider);
    this.provideMrpContentApiClientProvider = ClientModule_ProvideMrpContentApiClientFactory.create(builder.clientModule, provideMrpInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider = ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule, provideApiClientFactoryProvider);
    this.provideNapContentApiClientProvider = ClientModule_ProvideNapContentApiClientFactory.create(builder.clientModule, provideNapInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider = ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule, provideApiClientFactoryProvider);
    this.provideTonContentApiClientProvider = ClientModule_ProvideTonContentApiClientFactory.create(builder.clientModule, provideTonInternalClientProvider, provideSessionHandlingCLientProvider);
    // Gathers the three brand-specific content clients. Choosing among them happens in
    // ApiClientProvider, not here.
    this.apiClientProvider = ApiClientProvider_Factory.create(MembersInjectors.<ApiClientProvider>noOp(), provideMrpContentApiClientProvider, provideNapContentApiClientProvider, provideTonContentApiClientProvider);
    // Lad domain has no dependencies and is scoped. All three lad internal clients share it.
    this.provideLadDomainProvider = DoubleCheck.provider(ApiClientModule_ProvideLadDomainFactory.create(builder.apiClientModule));
    // Unlike the content ones, the lad internal clients also take the lad domain.
    this.provideMrpInternalClientProvider2 = com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);
    this.provideMrpLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory.create(builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider));
    this.provideMrpImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpImageUrlFactoryFactory.create(builder.clientModule2));
    // Placeholder that breaks a cycle. The MRP client needs the summaries builder factory, which
    // needs the converters, which need the client. It must receive its real provider before
    // anything calls get() on the client provider. Calling get() first throws
    // IllegalStateException.
    this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();
    // Receives the placeholder rather than the real provider. It keeps the placeholder even after
    // the field is reassigned below.
    this.provideMrpClientProvider = ClientModule_ProvideMrpClientFactory.create(builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider);
    // Scoped, so the converter holds the one client built on its first get(). The client provider
    // itself is not scoped and yields a new client on each get().
    this.provideMrpConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpConverterFactory.create(builder.clientModule2, provideMrpClientProvider));
    this.provideMrpFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpFilterConverterFactory.create(builder.clientModule2, provideMrpClientProvider));
    // Keeps a typed handle on the placeholder, because the field is overwritten with the real
    // provider on the next statement.
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider_ =
    (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)provideMrpLadProductSummariesRequestBuilderFactoryProvider;
    // The field now holds the real scoped provider. Later readers, such as the lad API client, get
    // this provider directly instead of the placeholder.
    this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory.create(builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider, provideMrpConverterProvider, provideMrpFilterConverterProvider));
    // Closes the cycle. A DelegateFactory accepts its delegate only once, so a second call here
    // would throw.
    provideMrpLadProductSummariesRequestBuilderFactoryProvider_.setDelegatedProvider(provideMrpLadProductSummariesRequestBuilderFactoryProvider);
    this.provideNapInternalClientProvider2 = com.dranelix.api.client.lad.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);
    this.provideNapLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory.create(builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider));
    this.provideNapImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapImageUrlFactoryFactory.create(builder.clientModule2));
    // Same cycle-breaking placeholder as for MRP, for the NAP lad client.
    this.provideNapLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();
    this.provideNapClientProvider = ClientModule_ProvideNapClientFactory.create(builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideNapImageUrlFactoryProvider);
    this.provideNapConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapConverterFactory.create(builder.clientModule2, provideNapClientProvider));
    this.provideNapFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapFilterConverterFactory.create(builder.clientModule2, provideNapClientProvider));
    // Typed handle kept before the field is replaced by the real provider.
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProvider_ =
    (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)provideNapLadProductSummariesRequestBuilderFactoryProvider;
    this.provideNapLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory.create(builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider, provideNapConverterProvider, provideNapFilterConverterProvider));
    // Connects the NAP placeholder. This must run before the NAP client provider's first get().
    provideNapLadProductSummariesRequestBuilderFactoryProvider_.setDelegatedProvider(provideNapLadProductSummariesRequestBuilderFactoryProvider);
    this.provideTonInternalClientProvider2 = com.dranelix.api.client.lad.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);
    this.provideTonLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory.create(builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider));
    this.provideTonImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonImageUrlFactoryFactory.create(builder.clientModule2));
    // Same cycle-breaking placeholder, for the TON lad client.
    this.provideTonLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();
    this.provideTonClientProvider = ClientModule_ProvideTonClientFactory.create(builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideTonImageUrlFactoryProvider);
    this.provideTonConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonConverterFactory.create(builder.clientModule2, provideTonClientProvider));
    this.provideTonFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonFilterConverterFactory.create(builder.clientModule2, provideTonClientProvider));
    // Typed handle kept before the field is replaced by the real provider.
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProvider_ =
    (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)provideTonLadProductSummariesRequestBuilderFactoryProvider;
    this.provideTonLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory.create(builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider, provideTonConverterProvider, provideTonFilterConverterProvider));
    // Connects the TON placeholder. After this line all three lad cycles are closed.
    provideTonLadProductSummariesRequestBuilderFactoryProvider_.setDelegatedProvider(provideTonLadProductSummariesRequestBuilderFactoryProvider);
    // Gathers the three brand lad clients. Each client it receives still resolves its summaries
    // factory through the now-connected placeholder.
    this.apiClientProvider2 = com.dranelix.api.client.lad.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.lad.ApiClientProvider>noOp(), provideMrpClientProvider, provideNapClientProvider, provideTonClientProvider);
    // Runs after all three setDelegatedProvider calls. The summaries builder factory fields it
    // reads are the real scoped providers, and it also takes brand to choose among the per-brand
    // parts.
    this.provideLadApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideLadApiClientFactory.create(builder.apiClientModule, provideBrandProvider, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider, provideNapImageUrlFactoryProvider, provideTonImageUrlFactoryProvider, apiClientProvider2));
    // Content API client depends on the scoped lad client, so the lad wiring above must come
    // first.
    this.provideContentApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideContentApiClientFactory.create(builder.apiClientModule, provideBrandProvider, apiClientProvider, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider));
    this.provideLanguageAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideLanguageAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Not scoped: each get() builds new observables over the scoped content client, brand,
    // language and country settings.
    this.contentObservablesProvider = ContentObservables_Factory.create(provideContentApiClientProvider, provideBrandProvider, provideLanguageAppSettingProvider, provideCountryAppSettingProvider);
    // Each flow factory gets fresh ContentObservables, because contentObservablesProvider is not
    // scoped.
    this.factoryProvider = ContentItemsFlow_Factory_Factory.create(contentObservablesProvider);
    // Scoped presenter factory. All LandingFragment injections share one factory and, through it,
    // one connectivity flow.
    this.provideLandingPresenterFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideLandingPresenterFactoryFactory.create(builder.flavourPresenterModule, provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider));
    this.landingFragmentMembersInjector = LandingFragment_MembersInjector.create(provideLandingPresenterFactoryProvider);
    // Not scoped: each activity injection builds a new AppContextManager over the shared session
    // manager and preference store.
    this.appContextManagerProvider = AppContextManager_Factory.create(provideSessionManagerProvider, provideSharedPreferenceStoreProvider);
    this.provideRefreshEventSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideRefreshEventSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideSkipClearEventsCacheSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSkipClearEventsCacheSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideLanguageManagementSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideLanguageManagementSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideFabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideFabTooltipSortDisplayedNumberSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideFabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideFabTooltipResetDisplayedNumberSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Country internal clients for the three brands are not scoped, like the content ones.
    this.provideMrpInternalClientProvider3 = com.dranelix.api.client.country.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    // Not scoped, so each country client below gets its own exchange-rate client on get().
    this.provideExchangeRateClientProvider = ClientModule_ProvideExchangeRateClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideMrpCountryApiClientProvider = ClientModule_ProvideMrpCountryApiClientFactory.create(builder.clientModule3, provideMrpInternalClientProvider3, provideSessionHandlingCLientProvider, provideExchangeRateClientProvider);
    this.provideNapInternalClientProvider3 = com.dranelix.api.client.country.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideNapCountryApiClientProvider = ClientModule_ProvideNapCountryApiClientFactory.create(builder.clientModule3, provideNapInternalClientProvider3, provideSessionHandlingCLientProvider, provideExchangeRateClientProvider);
    this.provideTonInternalClientProvider3 = com.dranelix.api.client.country.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideTonCountryApiClientProvider = ClientModule_ProvideTonCountryApiClientFactory.create(builder.clientModule3, provideTonInternalClientProvider3, provideSessionHandlingCLientProvider, provideExchangeRateClientProvider);
    // Gathers the three brand country clients for selection by brand.
    this.apiClientProvider3 = com.dranelix.api.client.country.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.country.ApiClientProvider>noOp(), provideMrpCountryApiClientProvider, provideNapCountryApiClientProvider, provideTonCountryApiClientProvider);
    // Scoped country client built from brand, so one instance serves the whole component.
    this.provideCountryApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideCountryApiClientFactory.create(builder.apiClientModule, provideBrandProvider, apiClientProvider3, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    this.countryObservablesProvider = CountryObservables_Factory.create(provideCountryApiClientProvider);
    // The flow is scoped while the observables are not. The flow keeps the single
    // CountryObservables built on its first get().
    this.provideCountryFlowProvider = DoubleCheck.provider(FlowModule_ProvideCountryFlowFactory.create(builder.flowModule, countryObservablesProvider));
    this.provideNotificationPreferenceAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideNotificationPreferenceAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvideIsTabletFactory.create(builder.applicationModule, provideApplicationContextProvider));
    // Argument order must follow BaseActionBarActivity_MembersInjector.create. The injector is
    // reused for every activity, so the scoped settings it injects are shared across activities.
    this.baseActionBarActivityMembersInjector = BaseActionBarActivity_MembersInjector.create(appContextManagerProvider, provideRefreshEventSettingProvider, provideSkipClearEventsCacheSettingProvider, provideLanguageAppSettingProvider, provideLanguageManagementSettingProvider, provideLanguageProvider, provideBrandProvider, provideFabTooltipSortDisplayedNumberSettingProvider, provideFabTooltipResetDisplayedNumberSettingProvider, provideCountryAppSettingProvider, provideCountryFlowProvider, provideAccountAppSettingProvider, provideNotificationPreferenceAppSettingProvider, provideIsTabletProvider, provideUncaughtExceptionHandlerProvider);
    this.provideBagCountAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideBagCountAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideSharedPreferenceChangeObservableProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory.create(builder.appOverridableModule, provideSharedPreferenceStoreProvider));
    // Bag count flow listens to preference changes through the same scoped store as the bag count
    // setting. Both must come from one store for changes to reach the flow.
    this.provideBagCountStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideBagCountStateFlowFactory.create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, provideBagCountAppSettingProvider));
    // Login clients are not scoped. Each get() builds a new internal client from the shared
    // ApiClientFactory.
    this.provideNapLoginClientProvider = ClientModule_ProvideNapLoginClientFactory.create(builder.clientModule4, provideApiClientFactoryProvider);
    this.provideNapLoginApiClientProvider = ClientModule_ProvideNapLoginApiClientFactory.create(builder.clientModule4, provideNapLoginClientProvider, provideSessionHandlingCLientProvider);
  }
}
