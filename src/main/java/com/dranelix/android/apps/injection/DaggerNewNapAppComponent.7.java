package com.dranelix.android.apps.injection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.AdjustWrapper_Factory;
import com.dranelix.analytics.wrappers.AnalyticsHelper;
import com.dranelix.analytics.wrappers.AnalyticsHelper_Factory;
import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.analytics.wrappers.FirebaseWrapper_Factory;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.analytics.wrappers.GoogleWrapper_Factory;
import com.dranelix.analytics.wrappers.TagManagerWrapper_Factory;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideContentApiClientFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.core.rx.observable.api.ContentObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiErrorParserFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCacheDirManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCookieStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideQueryParamsManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideSessionStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule_ProvideConnectivityIntentObservableFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule_ProvideConnectivitySubjectFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCacheDirectoryFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCacheFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCacheSizeMBFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideCoreSessionManagerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideErrorHandlerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideGsonFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideJsonErrorParserFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSessionManagerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionNumberFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultCountryFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentAppFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentLegacyFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultOldLanguageFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideUseLegacyApiFactory;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow_Factory_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideConnectivityFlowFactory;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.api.client.bag.injection.ClientModule;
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
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.injection.CoreModule;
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
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider_Factory;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.core.utils.ApplicationUtils_Factory;
import com.dranelix.persistence.SharedPreferenceStore_Factory;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.environment.EnvironmentManager_Factory;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppCookieStore_Factory;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.AppSessionStore_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting_Factory;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting_Factory;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting_Factory;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting_Factory;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting_Factory;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting_Factory;
import com.dranelix.persistence.settings.SessionAppSetting_Factory;
import com.dranelix.persistence.settings.SessionCookiesAppSetting_Factory;
import com.dranelix.persistence.settings.UserAppSetting_Factory;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting_Factory;
import com.dranelix.persistence.settings.WishListSelectedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting_Factory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import rx.Observable;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Object graph for the app. A provider wrapped in DoubleCheck hands out one instance for the life
 * of this component. An unwrapped factory builds a new object on every get(), even when its own
 * inputs are shared.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<AdjustWrapper> adjustWrapperProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<ApiClientProvider> apiClientProvider;

  private Provider<AppCookieStore> appCookieStoreProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<ApplicationUtils> applicationUtilsProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private Provider<ContentObservables> contentObservablesProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<ContentItemsFlow.Factory> factoryProvider;

  private Provider<FirebaseWrapper> firebaseWrapperProvider;

  private Provider<GoogleWrapper> googleWrapperProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  private Provider<ApiErrorParser> provideApiErrorParserProvider;

  private Provider<AppDatabase> provideAppDatabase$feature_base_tonReleaseProvider;

  private Provider<String> provideAppNameProvider;

  private Provider<Integer> provideAppVersionNumberProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<CacheDirManager> provideCacheDirManagerProvider;

  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Integer> provideCacheSizeMBProvider;

  private Provider<String> provideClientIdProvider;

  private Provider<BaseUrlManager> provideConfigurationBaseUrlManagerProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<Observable<Intent>> provideConnectivityIntentObservableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<Observable<Boolean>> provideConnectivitySubjectProvider;

  private Provider<ContentApiClient> provideContentApiClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<SessionManager> provideCoreSessionManagerProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  private Provider<String> provideDefaultCountryProvider;

  private Provider<String> provideDefaultEnvironmentAppProvider;

  private Provider<String> provideDefaultEnvironmentLegacyProvider;

  private Provider<String> provideDefaultOldLanguageProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<String> provideDomainProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_tonReleaseProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider;

  private Provider<Tracker> provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HeadersManager> provideHeadersManagerProvider;

  private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<JsonErrorParser> provideJsonErrorParserProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<ContentApiClient> provideMrpContentApiClientProvider;

  private Provider<InternalClient> provideMrpInternalClientProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  private Provider<ContentApiClient> provideNapContentApiClientProvider;

  private Provider<InternalClient> provideNapInternalClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  /**
   * Wires every provider in dependency order and builds no objects itself; each object is built
   * lazily on its first get(). A factory's create call copies the provider references passed to it
   * at that moment, so every field must be assigned on an earlier line than any factory that takes
   * it. Moving a line above its inputs leaves a null provider inside that factory, which fails
   * only when get() is first called.
   */
  private void initialize(NewNapAppModule newNapAppModule, TrackingAppModule trackingModule,
      ApiObservableNewModule apiObservableModule, AppOverridableModule appOverridableModule,
      AppObservableModule appObservableModule, ApiClientModule apiClientModule,
      ApplicationModule applicationModule, ClientModule bagClientModule, CoreModule coreModule,
      com.dranelix.api.client.country.injection.ClientModule countryClientModule,
      com.dranelix.api.client.wishlist.injection.ClientModule wishListClientModule,
      com.dranelix.api.client.recommendation.injection.ClientModule recommendationClientModule,
      com.dranelix.api.client.content.injection.ClientModule contentClientModule,
      com.dranelix.api.client.lad.injection.ClientModule ladClientModule,
      com.dranelix.api.client.login.injection.ClientModule loginClientModule,
      com.dranelix.api.client.search.injection.ClientModule searchClientModule, DaoModule daoModule,
      FlavourPresenterModule flavourPresenterModule, FlowModule flowModule,
      OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
    // The Context provider is not memoized here. Every Context-based provider below pulls from it,
    // so whether the same Context comes back each time is decided by the module.
    this.provideContextProvider = NewNapAppModule_ProvideContextFactory.create(newNapAppModule);
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityManagerFactory.create(applicationModule, provideContextProvider));
    this.provideConnectivityIntentObservableProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivityIntentObservableFactory.create(appObservableModule, provideContextProvider));
    // The connectivity observable combines the manager with the broadcast-intent observable. Both
    // it and the flow built from it are scoped, so every consumer shares one stream.
    this.provideConnectivitySubjectProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivitySubjectFactory.create(appObservableModule, provideConnectivityManagerProvider, provideConnectivityIntentObservableProvider));
    this.provideConnectivityFlowProvider = DoubleCheck.provider(FlowModule_ProvideConnectivityFlowFactory.create(flowModule, provideConnectivitySubjectProvider));
    // The brand is derived from the Context once. The domain, content client choice, analytics
    // helper and tag manager all receive this same brand.
    this.provideBrandProvider = DoubleCheck.provider(AppOverridableModule_ProvideBrandFactory.create(appOverridableModule, provideContextProvider));
    // A single Gson instance feeds the JSON error parser, which in turn feeds the error handler.
    // All three are scoped.
    this.provideGsonProvider = DoubleCheck.provider(AppOverridableModule_ProvideGsonFactory.create(appOverridableModule));
    this.provideJsonErrorParserProvider = DoubleCheck.provider(AppOverridableModule_ProvideJsonErrorParserFactory.create(appOverridableModule, provideGsonProvider));
    this.provideErrorHandlerProvider = DoubleCheck.provider(AppOverridableModule_ProvideErrorHandlerFactory.create(appOverridableModule, provideJsonErrorParserProvider));
    // One SharedPreferences instance and one SharedPreferenceStore back every cookie var and app
    // setting in this graph. Settings built unscoped below therefore still read and write the same
    // stored values as the scoped ones.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferencesFactory.create(appOverridableModule, provideContextProvider));
    this.sharedPreferenceStoreProvider = DoubleCheck.provider(SharedPreferenceStore_Factory.create(provideSharedPreferencesProvider));
    // The domain is a scoped String built from the brand and the Context. It is fixed at first
    // use, and every cookie var below captures that one value.
    this.provideDomainProvider = DoubleCheck.provider(AppOverridableModule_ProvideDomainFactory.create(appOverridableModule, provideBrandProvider, provideContextProvider));
    // The raw (Provider) cast passes the shared store provider where the factory declares a
    // different Provider type. The cast is unchecked, so a type mismatch would show up as a
    // ClassCastException at get() time, not at compile time. The same cast recurs on every setting
    // below.
    this.provideSessionProvider = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideBasketProvider = DoubleCheck.provider(CoreModule_ProvideBasketFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryProvider = DoubleCheck.provider(CoreModule_ProvideCountryFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(CoreModule_ProvideCountryCodeFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryRegionProvider = DoubleCheck.provider(CoreModule_ProvideCountryRegionFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideRegionProvider = DoubleCheck.provider(CoreModule_ProvideRegionFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideLanguageProvider = DoubleCheck.provider(CoreModule_ProvideLanguageFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    // MysteriousCookie is the only cookie var built without the domain.
    this.provideMysteriousCookieProvider = DoubleCheck.provider(CoreModule_ProvideMysteriousCookieFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider));
    this.provideRememberedProvider = DoubleCheck.provider(CoreModule_ProvideRememberedFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideDeviceProvider = DoubleCheck.provider(CoreModule_ProvideDeviceFactory.create(coreModule, (Provider) sharedPreferenceStoreProvider, provideDomainProvider));
    this.accountAppSettingProvider = DoubleCheck.provider(AccountAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // This provider is unscoped. Each get() makes a new AccountLastSignedAppSetting over the same
    // store, unlike the scoped account setting above.
    this.accountLastSignedAppSettingProvider = AccountLastSignedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(AppOverridableModule_ProvideUserAgentInterceptorFactory.create(appOverridableModule));
    // The session manager collects every cookie var, both account settings and the user-agent
    // interceptor. Being scoped, it resolves each input only once. In particular, it keeps a
    // single AccountLastSignedAppSetting even though that provider is unscoped.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideSessionManagerFactory.create(appOverridableModule, provideSessionProvider, provideBasketProvider, provideCountryProvider, provideCountryCodeProvider, provideCountryRegionProvider, provideRegionProvider, provideLanguageProvider, provideMysteriousCookieProvider, provideRememberedProvider, provideTimeProvider, provideDeviceProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, provideUserAgentInterceptorProvider));
    // The core session manager wraps the scoped session manager above and is fed to both HTTP
    // clients.
    this.provideCoreSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideCoreSessionManagerFactory.create(appOverridableModule, provideSessionManagerProvider));
    // The logging level is scoped and fed to both the session-handling client and the OkHttp
    // client, so both log at the same level.
    this.provideHttpLoggingInterceptorLevelProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory.create(apiObservableModule));
    this.provideSessionHandlingCLientProvider = DoubleCheck.provider(CoreModule_ProvideSessionHandlingCLientFactory.create(coreModule, provideCoreSessionManagerProvider, provideErrorHandlerProvider, provideHttpLoggingInterceptorLevelProvider));
    this.provideCacheDirectoryProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheDirectoryFactory.create(appOverridableModule, provideContextProvider));
    // Cache size is unscoped, but its only consumer here is the scoped Cache. In this graph it is
    // therefore computed once, from the same directory the Cache is placed in.
    this.provideCacheSizeMBProvider = AppOverridableModule_ProvideCacheSizeMBFactory.create(appOverridableModule, provideCacheDirectoryProvider);
    this.provideCacheProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheFactory.create(appOverridableModule, provideCacheDirectoryProvider, provideCacheSizeMBProvider));
    // The request interceptor is unscoped, but it is only read by the scoped OkHttp client. The
    // shared client therefore holds a single interceptor tied to the core session manager.
    this.provideRequestInterceptorProvider = CoreModule_ProvideRequestInterceptorFactory.create(coreModule, provideCoreSessionManagerProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(CoreModule_ProvideOkHttpClientFactory.create(coreModule, provideCacheProvider, provideRequestInterceptorProvider, provideHttpLoggingInterceptorLevelProvider));
    // The rest adapter builder is unscoped, so each get() yields a fresh builder and settings
    // applied to one builder are not seen by another.
    this.provideRestAdapterBuilderProvider = CoreModule_ProvideRestAdapterBuilderFactory.create(coreModule);
    // ApiClientFactory is the shared root for every content client below. The error handler,
    // session-handling client and OkHttp client are fixed into it on first use.
    this.provideApiClientFactoryProvider = DoubleCheck.provider(CoreModule_ProvideApiClientFactoryFactory.create(coreModule, provideErrorHandlerProvider, provideSessionHandlingCLientProvider, provideOkHttpClientProvider, provideRestAdapterBuilderProvider));
    // The brand content clients are unscoped and built only when requested. Each one builds an
    // internal client from the shared factory and pairs it with the shared session-handling
    // client.
    this.provideMrpInternalClientProvider = ClientModule_ProvideMrpInternalClientFactory.create(contentClientModule, provideApiClientFactoryProvider);
    this.provideMrpContentApiClientProvider = ClientModule_ProvideMrpContentApiClientFactory.create(contentClientModule, provideMrpInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider = ClientModule_ProvideNapInternalClientFactory.create(contentClientModule, provideApiClientFactoryProvider);
    this.provideNapContentApiClientProvider = ClientModule_ProvideNapContentApiClientFactory.create(contentClientModule, provideNapInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider = ClientModule_ProvideTonInternalClientFactory.create(contentClientModule, provideApiClientFactoryProvider);
    this.provideTonContentApiClientProvider = ClientModule_ProvideTonContentApiClientFactory.create(contentClientModule, provideTonInternalClientProvider, provideSessionHandlingCLientProvider);
    // ApiClientProvider is unscoped, so a new one is made per get(). Its only reader here is the
    // scoped content client below, so in practice one is built.
    this.apiClientProvider = ApiClientProvider_Factory.create(provideMrpContentApiClientProvider, provideNapContentApiClientProvider, provideTonContentApiClientProvider);
    // The content client is scoped, so it is chosen once per component from the brand. Later reads
    // of the brand setting do not swap it.
    this.provideContentApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideContentApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    this.provideDefaultOldLanguageProvider = ApplicationModule_ProvideDefaultOldLanguageFactory.create(applicationModule);
    // The old language setting takes its default from the module. Because the setting is scoped,
    // that default is read once.
    this.languageOldAppSettingProvider = DoubleCheck.provider(LanguageOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultOldLanguageProvider));
    this.countryOldAppSettingProvider = DoubleCheck.provider(CountryOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // ContentObservables and the ContentItemsFlow factory are unscoped. Each get() yields a new
    // object that holds the same scoped content client and old language and country settings.
    this.contentObservablesProvider = ContentObservables_Factory.create(provideContentApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
    this.factoryProvider = ContentItemsFlow_Factory_Factory.create(contentObservablesProvider);
    // The application scope and schedulers come straight from the module with no memoizing here.
    this.provideApplicationScopeProvider = NewNapAppModule_ProvideApplicationScopeFactory.create(newNapAppModule);
    this.provideSchedulersProvider = NewNapAppModule_ProvideSchedulersFactory.create(newNapAppModule);
    this.provideFirebaseAnalytics$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_tonReleaseFactory.create(trackingModule));
    this.provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_tonReleaseFactory.create(trackingModule));
    this.provideUseLegacyApiProvider = ApplicationModule_ProvideUseLegacyApiFactory.create(applicationModule, provideContextProvider);
    // The legacy-API flag from the Context is the default for this scoped setting, so it is read
    // at most once.
    this.legacyApiAppSettingProvider = DoubleCheck.provider(LegacyApiAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideUseLegacyApiProvider));
    // These settings are a mix of scoped and unscoped. The unscoped ones are new objects per
    // get(), but every one of them wraps the same shared store.
    this.userAppSettingProvider = UserAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.userDebugSegmentsAppSettingProvider = UserDebugSegmentsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.sessionAppSettingProvider = DoubleCheck.provider(SessionAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.sessionCookiesAppSettingProvider = DoubleCheck.provider(SessionCookiesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.languageNewAppSettingProvider = DoubleCheck.provider(LanguageNewAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.bagCountAppSettingProvider = DoubleCheck.provider(BagCountAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.bagTotalPriceAppSettingProvider = BagTotalPriceAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.bagLastSyncedAppSettingProvider = DoubleCheck.provider(BagLastSyncedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // AppCookieStore is scoped. Both session stores and the CookieStore provider therefore share
    // the same cookie jar.
    this.appCookieStoreProvider = DoubleCheck.provider(AppCookieStore_Factory.create(provideContextProvider));
    this.provideDaggerRefresherProvider = DoubleCheck.provider(NewNapAppModule_ProvideDaggerRefresherFactory.create(newNapAppModule));
    // ResourceProvider and ApplicationUtils are unscoped. They are shared by reference only
    // through their providers, here and in EnvironmentManager.
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.applicationUtilsProvider = ApplicationUtils_Factory.create(resourceProvider);
    this.wishListSelectedAppSettingProvider = WishListSelectedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // AppSessionStore is unscoped and takes exactly the same inputs as provideSessionStoreProvider
    // further down. Each get() makes a new store, and none of them is the scoped instance that the
    // headers and query-params managers share. All of them still sit on the one
    // SharedPreferenceStore and the one AppCookieStore.
    this.appSessionStoreProvider = AppSessionStore_Factory.create(provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, applicationUtilsProvider, wishListSelectedAppSettingProvider);
    this.provideDefaultCountryProvider = ApplicationModule_ProvideDefaultCountryFactory.create(applicationModule, provideContextProvider);
    // The default country comes from the Context. Because the setting is scoped, that default is
    // resolved once.
    this.countryNewAppSettingProvider = DoubleCheck.provider(CountryNewAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultCountryProvider));
    // The Room database is scoped, so one AppDatabase exists per component. CountryDao is taken
    // from it once.
    this.provideAppDatabase$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabase$feature_base_tonReleaseFactory.create(roomModule, provideContextProvider));
    this.provideCountryDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideCountryDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    // AnalyticsHelper is unscoped, and each get() builds a new one. It reads both the old and new
    // country and language settings together with the country DAO.
    this.analyticsHelperProvider = AnalyticsHelper_Factory.create(legacyApiAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, provideSessionManagerProvider, appSessionStoreProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, provideCountryDao$feature_base_tonReleaseProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, provideBrandProvider);
    this.provideTrackerLogger$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory.create(trackingModule));
    // The Firebase, Google and Adjust wrappers are unscoped. They still share the scoped Firebase,
    // Crashlytics, tracker and logger instances.
    this.firebaseWrapperProvider = FirebaseWrapper_Factory.create(provideFirebaseAnalytics$lib_analytics_tonReleaseProvider, provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider, analyticsHelperProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider);
    this.provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_tonReleaseFactory.create(trackingModule, provideContextProvider));
    this.googleWrapperProvider = GoogleWrapper_Factory.create(provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider);
    this.adjustWrapperProvider = AdjustWrapper_Factory.create(provideContextProvider, provideTrackerLogger$lib_analytics_tonReleaseProvider);
    // TagManagerWrapper is scoped, so it keeps the one AnalyticsHelper built at its first use.
    this.tagManagerWrapperProvider = DoubleCheck.provider(TagManagerWrapper_Factory.create(languageOldAppSettingProvider, languageNewAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, provideBrandProvider, provideCountryDao$feature_base_tonReleaseProvider, analyticsHelperProvider));
    this.debugConfigurationAppSettingProvider = DoubleCheck.provider(DebugConfigurationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideDefaultEnvironmentAppProvider = ApplicationModule_ProvideDefaultEnvironmentAppFactory.create(applicationModule);
    this.environmentAppSettingProvider = DoubleCheck.provider(EnvironmentAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultEnvironmentAppProvider));
    // EnvironmentManager is unscoped. Each instance reads the same scoped environment setting.
    this.environmentManagerProvider = EnvironmentManager_Factory.create(environmentAppSettingProvider, resourceProvider, applicationUtilsProvider);
    // The base URL manager is unscoped and rebuilt per get(). It draws on the scoped debug
    // configuration setting and a fresh EnvironmentManager.
    this.provideConfigurationBaseUrlManagerProvider = ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory.create(apiObservableModule, debugConfigurationAppSettingProvider, environmentManagerProvider);
    this.provideCacheDirManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCacheDirManagerFactory.create(apiObservableModule));
    // This session store is scoped and is the one shared by the headers and query-params managers.
    this.provideSessionStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideSessionStoreFactory.create(apiObservableModule, provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, applicationUtilsProvider, wishListSelectedAppSettingProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCookieStoreFactory.create(apiObservableModule, appCookieStoreProvider));
    // PackageInfo is unscoped. App name, version and version number each request it separately.
    this.providePackageInfoProvider = ApplicationModule_ProvidePackageInfoFactory.create(applicationModule, provideContextProvider);
    this.provideAppNameProvider = ApplicationModule_ProvideAppNameFactory.create(applicationModule, provideContextProvider, providePackageInfoProvider);
    this.provideAppVersionProvider = ApplicationModule_ProvideAppVersionFactory.create(applicationModule, providePackageInfoProvider);
    this.provideAppVersionNumberProvider = ApplicationModule_ProvideAppVersionNumberFactory.create(applicationModule, providePackageInfoProvider);
    // The tablet flag is scoped, so the Context is checked only once.
    this.provideIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvideIsTabletFactory.create(applicationModule, provideContextProvider));
    this.provideDefaultEnvironmentLegacyProvider = ApplicationModule_ProvideDefaultEnvironmentLegacyFactory.create(applicationModule);
    this.environmentLegacyAppSettingProvider = DoubleCheck.provider(EnvironmentLegacyAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultEnvironmentLegacyProvider));
    // The client id is a scoped String, so it is computed once from both environment settings and
    // the environment manager. It stays the same for this component even if either environment
    // setting changes later.
    this.provideClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideClientIdFactory.create(apiObservableModule, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider));
    // HeadersManager is scoped, so its inputs are resolved once. App name, version, version
    // number, tablet flag and client id are fixed into the headers for the life of the component.
    this.provideHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHeadersManagerFactory.create(apiObservableModule, provideSessionStoreProvider, provideCookieStoreProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, provideClientIdProvider));
    this.provideQueryParamsManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideQueryParamsManagerFactory.create(apiObservableModule, provideSessionStoreProvider));
    this.provideApiErrorParserProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideApiErrorParserFactory.create(apiObservableModule));
  }
}
