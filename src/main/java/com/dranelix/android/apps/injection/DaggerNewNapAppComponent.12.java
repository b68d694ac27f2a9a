package com.dranelix.android.apps.injection;

import android.content.Context;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideFilterConverterFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideImageUrlFactoryFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideRecommendationApiClientFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideSearchApiClientFactory;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCountryRepositoryFactoryFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideSearchRepositoryFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideUrlSchemeRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.core.rx.observable.api.LadObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_ProductDetailsRequestBuilder_Factory_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_ProductListRequestBuilder_Factory_Factory;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables_SuggestionsRequestBuilder_Factory_Factory;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetWalletFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalNotificationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalVaultClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideVaultApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideVaultUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSearchDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideUrlSchemeDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideStateManagerFactory;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker;
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker_Factory;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow_Factory_Factory;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideBagTransactionFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideContentItemByKeyFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCountryChangedStateFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideDesignersFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideGetAccountFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideGetProductDetailsFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideLoginFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideLoginSubjectFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideReLoginFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideSalesAvailableStateFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideSearchPidsFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideUserSignInStateFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideWishListTransactionFlowFactoryFactory;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow_Factory;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow_Factory;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideWebPageUrlFactoryFactory;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable_Factory;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpInternalVisualSearchClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapInternalVisualSearchClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonInternalVisualSearchClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonRecommendationApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideMrpSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideNapSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideTonSearchApiClientFactory;
import com.dranelix.core.ApplicationActions;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting_Factory;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagContentAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting_Factory;
import com.dranelix.persistence.settings.PdpV2AppSetting;
import com.dranelix.persistence.settings.PdpV2AppSetting_Factory;
import com.dranelix.persistence.settings.RecentProductsAppSetting_Factory;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting_Factory;
import com.dranelix.persistence.settings.SaleAppSetting_Factory;
import com.dranelix.persistence.settings.SizeUnitAppSetting_Factory;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting_Factory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory_Factory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory_Factory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory_Factory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory_Factory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderFactory_Factory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for NewNapApp, holding one Provider field per binding. A provider wrapped in
 * DoubleCheck builds its instance on the first get() and returns that same instance for the life
 * of this component, even across threads. An unwrapped provider builds a new instance on every
 * request.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * The numeric suffixes only keep same-named providers apart. apiClientProvider7 holds the
   * recommendation ApiClientProvider and apiClientProvider8 the search one.
   */
  private Provider<com.dranelix.api.client.recommendation.ApiClientProvider> apiClientProvider7;

  private Provider<com.dranelix.api.client.search.ApiClientProvider> apiClientProvider8;

  private Provider<BagContentAppSetting> bagContentAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private Provider<BagOldObservables> bagOldObservablesProvider;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private Provider<BagTotalPriceStateFlow> bagTotalPriceStateFlowProvider;

  private Provider<ContentObservables> contentObservablesProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryOldObservables> countryOldObservablesProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * factoryProvider4 to factoryProvider6 are the unscoped product request-builder factories
   * consumed by ProductObservables.
   */
  private Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider4;

  private Provider<ProductObservables.ProductListRequestBuilder.Factory> factoryProvider5;

  private Provider<ProductObservables.SuggestionsRequestBuilder.Factory> factoryProvider6;

  /**
   * factoryProvider7 is the unscoped factory for ChangeCountrySubjectUiFlow, built over the
   * country observables.
   */
  private Provider<ChangeCountrySubjectUiFlow.Factory> factoryProvider7;

  private Provider<FitAnalyticsGTMTracker> fitAnalyticsGTMTrackerProvider;

  private Provider<GetCountriesRunnable> getCountriesRunnableProvider;

  private Provider<GetOrderDetailsFactory> getOrderDetailsFactoryProvider;

  private Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider;

  private Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

  private Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider;

  private Provider<GetUrlSchemeRunnable> getUrlSchemeRunnableProvider;

  private Provider<LadObservables> ladObservablesProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LoginOldObservables> loginOldObservablesProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<OrdersObservables> ordersObservablesProvider;

  private Provider<PdpV2AppSetting> pdpV2AppSettingProvider;

  private Provider<ProductObservables> productObservablesProvider;

  private Provider<AddCardToWalletFactory> provideAddCardToWalletFactoryProvider;

  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  /**
   * This is the ynap SDK ApiClientFactory, not the nap ApiClientFactory above; they share a simple
   * name but come from different packages.
   */
  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideApiClientFactoryProvider2;

  private Provider<ApiErrorParser> provideApiErrorParserProvider;

  private Provider<AppDatabase> provideAppDatabase$feature_base_tonReleaseProvider;

  private Provider<ApplicationActions> provideApplicationActionsProvider;

  private Provider<NewNapApp> provideApplicationProvider;

  private Provider<BagTransactionOldFlow.Factory> provideBagTransactionFlowFactoryProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<CacheDirManager> provideCacheDirManagerProvider;

  private Provider<CategoryByUrlKeyFlow.Factory> provideCategoryByUrlKeyFlowFactoryProvider;

  private Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;

  private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CountryChangedOldStateFlow> provideCountryChangedStateFlowProvider;

  private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;

  private Provider<com.dranelix.persistence.database.room.repository.CountryRepository.Factory> provideCountryRepositoryFactoryProvider;

  /**
   * This has the same ynap type as provideApiClientFactoryProvider2 but is a separate binding,
   * used only by the delivery tracking client.
   */
  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;

  private Provider<DesignerByUrlKeyFlow.Factory> provideDesignerByUrlKeyFlowFactoryProvider;

  private Provider<DesignersFlow> provideDesignersFlowProvider;

  private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;

  private Provider<FilterConverter> provideFilterConverterProvider;

  private Provider<AccountFlow> provideGetAccountFlowProvider;

  private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;

  /**
   * Wires one batch of this component's providers. Each assignment passes the values the other
   * provider fields hold at that moment, because Java copies the field's current reference. A
   * field therefore has to be assigned before any line that reads it. Moving a line above the
   * assignment of one of its inputs hands that factory null instead of a provider.
   */
  private void initialize6(final NewNapAppModule newNapAppModule,
      final TrackingAppModule trackingAppModule, final ApiObservableNewModule apiObservableNewModule,
      final AppOverridableModule appOverridableModule, final AppObservableModule appObservableModule,
      final ApiClientModule apiClientModule, final ApplicationModule applicationModule,
      final ClientModule clientModule, final CoreModule coreModule,
      final com.dranelix.api.client.country.injection.ClientModule clientModule2,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModule3,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModule4,
      final com.dranelix.api.client.content.injection.ClientModule clientModule5,
      final com.dranelix.api.client.lad.injection.ClientModule clientModule6,
      final com.dranelix.api.client.login.injection.ClientModule clientModule7,
      final com.dranelix.api.client.search.injection.ClientModule clientModule8, final DaoModule daoModule,
      final FlavourPresenterModule flavourPresenterModule, final FlowModule flowModule,
      final OrmLiteModule ormLiteModule, final RoomModule roomModule,
      final RepositoryModule repositoryModule) {
    // The raw Provider cast only changes the compile-time type; under erasure nothing is checked
    // at runtime. Whatever sharedPreferenceStoreProvider yields is handed unchanged to the setting
    // factory. The same holds for every other setting wired from this store below.
    this.notificationPreferenceAppSettingProvider = DoubleCheck.provider(NotificationPreferenceAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.enableSmartLockAppSettingProvider = DoubleCheck.provider(EnableSmartLockAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideLoginSubjectFlowProvider = DoubleCheck.provider(FlowModule_ProvideLoginSubjectFlowFactory.create(flowModule, loginOldObservablesProvider));
    // This change observable is scoped, so the bag count, bag total price, sign-in,
    // country-changed and sales-available state flows all share one instance. It has to be
    // assigned before the first of those flows.
    this.provideSharedPreferenceChangeObservableProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory.create(appOverridableModule, sharedPreferenceStoreProvider));
    this.bagCountStateFlowProvider = DoubleCheck.provider(BagCountStateFlow_Factory.create(provideSharedPreferenceChangeObservableProvider, bagCountAppSettingProvider));
    this.provideIntentProvider = DoubleCheck.provider(NewNapAppModule_ProvideIntentProviderFactory.create(newNapAppModule));
    this.provideReLoginFlowProvider = DoubleCheck.provider(FlowModule_ProvideReLoginFlowFactory.create(flowModule, loginOldObservablesProvider));
    // The URL scheme, search and legacy countries DAOs are all created from the same database
    // provider.
    this.provideUrlSchemeDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUrlSchemeDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    // The URL configuration client factory uses the common API URL manager. Unlike the
    // delivery-tracking and vault factories, it receives no query-parameter manager.
    this.provideUrlConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory.create(apiObservableNewModule, provideCommonApiUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalUrlConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory.create(apiObservableNewModule, provideUrlConfigurationApiClientFactoryProvider));
    // GetUrlConfigurationFactory is unscoped; each request wraps the one scoped internal URL
    // configuration client.
    this.getUrlConfigurationFactoryProvider = GetUrlConfigurationFactory_Factory.create(provideInternalUrlConfigurationClientProvider);
    // GetUrlSchemeRunnable is unscoped and depends on the URL scheme DAO and the URL configuration
    // factory assigned just above. A new runnable is built whenever one is requested.
    this.getUrlSchemeRunnableProvider = GetUrlSchemeRunnable_Factory.create(provideUrlSchemeDao$feature_base_tonReleaseProvider, getUrlConfigurationFactoryProvider, provideStoreInfoProvider);
    // The repository is scoped. It keeps the single runnable it was built with, and it shares the
    // DAO provider that the runnable also reads from.
    this.provideUrlSchemeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUrlSchemeRepositoryFactory.create(repositoryModule, provideUrlSchemeDao$feature_base_tonReleaseProvider, getUrlSchemeRunnableProvider));
    this.provideProductSummariesBuilderInjectionFactoryProvider = DoubleCheck.provider(ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory.create(apiClientModule, provideLadApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider));
    this.provideFilterConverterProvider = DoubleCheck.provider(ApiClientModule_ProvideFilterConverterFactory.create(apiClientModule, provideLadApiClientProvider));
    this.provideLoginFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideLoginFlowFactoryFactory.create(flowModule, loginOldObservablesProvider));
    this.provideBagTransactionFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideBagTransactionFlowFactoryFactory.create(flowModule, bagOldObservablesProvider));
    this.provideWishListTransactionFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideWishListTransactionFlowFactoryFactory.create(flowModule, wishListOldObservablesProvider));
    this.provideImageUrlFactoryProvider = DoubleCheck.provider(ApiClientModule_ProvideImageUrlFactoryFactory.create(apiClientModule, provideBrandProvider));
    this.bagTotalPriceStateFlowProvider = DoubleCheck.provider(BagTotalPriceStateFlow_Factory.create(provideSharedPreferenceChangeObservableProvider, bagTotalPriceAppSettingProvider));
    this.provideUserSignInStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideUserSignInStateFlowFactory.create(flowModule, provideSharedPreferenceChangeObservableProvider, accountAppSettingProvider));
    this.provideCountryChangedStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideCountryChangedStateFlowFactory.create(flowModule, provideSharedPreferenceChangeObservableProvider, countryOldAppSettingProvider));
    // LadObservables is unscoped, so every consumer gets a separate instance. That covers the
    // designers flow, the product details flow factory and the designer and category by-URL-key
    // flow factories. It must be assigned before all four of them, and it needs the product
    // summaries builder factory assigned above it.
    this.ladObservablesProvider = LadObservables_Factory.create(provideLadApiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, provideProductSummariesBuilderInjectionFactoryProvider);
    // DesignersFlow is also unscoped. Each request for it builds a new flow around a new
    // LadObservables.
    this.provideDesignersFlowProvider = FlowModule_ProvideDesignersFlowFactory.create(flowModule, ladObservablesProvider);
    this.provideGetProductDetailsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideGetProductDetailsFlowFactoryFactory.create(flowModule, ladObservablesProvider));
    this.provideContentItemByKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideContentItemByKeyFlowFactoryFactory.create(flowModule, contentObservablesProvider));
    this.factoryProvider4 = ProductObservables_ProductDetailsRequestBuilder_Factory_Factory.create(provideGetProductDetailsProvider);
    this.factoryProvider5 = ProductObservables_ProductListRequestBuilder_Factory_Factory.create(provideGetProductSummariesProvider);
    this.provideInternalSearchClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSearchClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider2));
    this.provideGetSuggestionsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.create(apiObservableNewModule, provideInternalSearchClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // The suggestions builder factory needs the internal search client and the suggestions factory
    // assigned on the two lines above.
    this.factoryProvider6 = ProductObservables_SuggestionsRequestBuilder_Factory_Factory.create(provideGetSuggestionsFactoryProvider);
    this.provideGetCategoryKeyForTypeFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.create(apiObservableNewModule, provideInternalCategoryClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // ProductObservables is built once, so it takes a single instance from each of the three
    // unscoped request-builder factory providers. Those are factoryProvider4, factoryProvider5 and
    // factoryProvider6, and all three must already be assigned above. The same applies to the
    // category-key factory, the eSpot factory and the tracker facade.
    this.productObservablesProvider = DoubleCheck.provider(ProductObservables_Factory.create(factoryProvider4, factoryProvider5, factoryProvider6, provideGetCategoryKeyForTypeFactoryProvider, provideESpotByNameFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider));
    this.provideGetAccountFlowProvider = DoubleCheck.provider(FlowModule_ProvideGetAccountFlowFactory.create(flowModule, loginOldObservablesProvider));
    // The sale setting is unscoped, but its only consumer here is the scoped sales-available flow,
    // so that flow holds one instance.
    this.saleAppSettingProvider = SaleAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.provideSalesAvailableStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideSalesAvailableStateFlowFactory.create(flowModule, provideSharedPreferenceChangeObservableProvider, saleAppSettingProvider));
    this.provideMrpInternalClientProvider6 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpInternalClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideMrpInternalVisualSearchClientProvider = ClientModule_ProvideMrpInternalVisualSearchClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideMrpRecommendationApiClientProvider = ClientModule_ProvideMrpRecommendationApiClientFactory.create(clientModule4, provideMrpInternalClientProvider6, provideMrpInternalVisualSearchClientProvider, provideMrpClientProvider, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider6 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapInternalClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideNapInternalVisualSearchClientProvider = ClientModule_ProvideNapInternalVisualSearchClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideNapRecommendationApiClientProvider = ClientModule_ProvideNapRecommendationApiClientFactory.create(clientModule4, provideNapInternalClientProvider6, provideNapInternalVisualSearchClientProvider, provideNapClientProvider, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider6 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonInternalClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideTonInternalVisualSearchClientProvider = ClientModule_ProvideTonInternalVisualSearchClientFactory.create(clientModule4, provideApiClientFactoryProvider);
    this.provideTonRecommendationApiClientProvider = ClientModule_ProvideTonRecommendationApiClientFactory.create(clientModule4, provideTonInternalClientProvider6, provideTonInternalVisualSearchClientProvider, provideTonClientProvider, provideSessionHandlingCLientProvider);
    this.apiClientProvider7 = com.dranelix.api.client.recommendation.ApiClientProvider_Factory.create(provideMrpRecommendationApiClientProvider, provideNapRecommendationApiClientProvider, provideTonRecommendationApiClientProvider);
    // This is the only scoped point on the recommendation path. The three per-brand clients above
    // are unscoped, so each is built only when apiClientProvider7 asks for it. Once this provider
    // has produced its client, later requests reuse it. Along with the brand, it takes the raw
    // ApiClientFactory, LAD client, session client and environment setting.
    this.provideRecommendationApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideRecommendationApiClientFactory.create(apiClientModule, apiClientProvider7, provideBrandProvider, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider, environmentAppSettingProvider));
    this.provideStateManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideStateManagerFactory.create(appOverridableModule));
    this.recentProductsAppSettingProvider = DoubleCheck.provider(RecentProductsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.searchHistoryAppSettingProvider = DoubleCheck.provider(SearchHistoryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideMrpInternalClientProvider7 = com.dranelix.api.client.search.injection.ClientModule_ProvideMrpInternalClientFactory.create(clientModule8, provideApiClientFactoryProvider);
    this.provideMrpSearchApiClientProvider = ClientModule_ProvideMrpSearchApiClientFactory.create(clientModule8, provideMrpInternalClientProvider7, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider7 = com.dranelix.api.client.search.injection.ClientModule_ProvideNapInternalClientFactory.create(clientModule8, provideApiClientFactoryProvider);
    this.provideNapSearchApiClientProvider = ClientModule_ProvideNapSearchApiClientFactory.create(clientModule8, provideNapInternalClientProvider7, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider7 = com.dranelix.api.client.search.injection.ClientModule_ProvideTonInternalClientFactory.create(clientModule8, provideApiClientFactoryProvider);
    this.provideTonSearchApiClientProvider = ClientModule_ProvideTonSearchApiClientFactory.create(clientModule8, provideTonInternalClientProvider7, provideSessionHandlingCLientProvider);
    this.apiClientProvider8 = com.dranelix.api.client.search.ApiClientProvider_Factory.create(provideMrpSearchApiClientProvider, provideNapSearchApiClientProvider, provideTonSearchApiClientProvider);
    // This is the scoped search client. It takes apiClientProvider8, which bundles the three
    // unscoped per-brand search clients, together with the brand and the shared session handling
    // client. Its own argument order differs from the recommendation provider: here the brand
    // comes before the per-brand bundle.
    this.provideSearchApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideSearchApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider8, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    // SearchObservables is unscoped. The auto-suggest flow factory and the PIDs flow factory below
    // therefore each get their own instance, reading the same search client and the same language
    // and country settings.
    this.searchObservablesProvider = SearchObservables_Factory.create(provideSearchApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
    this.provideSearchAutoSuggestFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory.create(flowModule, searchObservablesProvider));
    this.provideSearchPidsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchPidsFlowFactoryFactory.create(flowModule, searchObservablesProvider));
    this.provideDesignerByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory.create(flowModule, ladObservablesProvider));
    this.provideCategoryByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory.create(flowModule, ladObservablesProvider));
    this.sizeUnitAppSettingProvider = DoubleCheck.provider(SizeUnitAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideNotificationBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory.create(apiObservableNewModule, environmentManagerProvider));
    // The notification client factory receives neither a headers manager nor a query-parameter
    // manager. It gets only its own base URL manager, the cache directory manager, the error
    // parser and the logging level.
    this.provideNotificationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory.create(apiObservableNewModule, provideNotificationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalNotificationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalNotificationClientFactory.create(apiObservableNewModule, provideNotificationApiClientFactoryProvider));
    this.pdpV2AppSettingProvider = DoubleCheck.provider(PdpV2AppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.visualSearchFashionLensAppSettingProvider = DoubleCheck.provider(VisualSearchFashionLensAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.abbaNotificationTimeAppSettingProvider = DoubleCheck.provider(AbbaNotificationTimeAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // getCountriesRunnableProvider is passed through a raw cast. No runtime check happens, so the
    // repository factory receives exactly what that provider produces.
    this.provideCountryRepositoryFactoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountryRepositoryFactoryFactory.create(repositoryModule, provideCountryDao$feature_base_tonReleaseProvider, (Provider) getCountriesRunnableProvider, countryNewAppSettingProvider));
    this.provideSearchDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSearchDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    this.provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(repositoryModule, provideSearchDao$feature_base_tonReleaseProvider));
    // These four order factories are unscoped and take the same four inputs: account client,
    // session call factory, store info and session store.
    this.getOrderHistoryFactoryProvider = GetOrderHistoryFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.getOrderDetailsFactoryProvider = GetOrderDetailsFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.getReturnOrderDetailsFactoryProvider = GetReturnOrderDetailsFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    this.returnOrderFactoryProvider = ReturnOrderFactory_Factory.create(provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    // OrdersObservables is scoped, so each of the four unscoped order factories above is resolved
    // only once, when this instance is first built.
    this.ordersObservablesProvider = DoubleCheck.provider(OrdersObservables_Factory.create(getOrderHistoryFactoryProvider, getOrderDetailsFactoryProvider, getReturnOrderDetailsFactoryProvider, returnOrderFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider));
    // Delivery tracking has its own BaseUrlManager, built from the context, the environment
    // setting and the environment manager. It is separate from the common API URL manager.
    this.provideDeliveryTrackingBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.create(apiObservableNewModule, provideContextProvider, environmentAppSettingProvider, environmentManagerProvider));
    // This is a second binding of the ynap ApiClientFactory type, distinct from
    // provideApiClientFactoryProvider2. Its base URL manager has to be assigned first.
    this.provideDeliveryTrackingApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.create(apiObservableNewModule, provideDeliveryTrackingBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalDeliveryTrackingClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.create(apiObservableNewModule, provideDeliveryTrackingApiClientFactoryProvider));
    this.provideGetCurrentCountryRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory.create(apiObservableNewModule, provideInternalCountryServiceClientProvider, provideStoreInfoProvider));
    this.recentWCSProductsAppSettingProvider = DoubleCheck.provider(RecentWCSProductsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The vault URL manager depends only on the environment setting and the environment manager,
    // with no context.
    this.provideVaultUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideVaultUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentManagerProvider));
    this.provideVaultApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideVaultApiClientFactoryFactory.create(apiObservableNewModule, provideVaultUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalVaultClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalVaultClientFactory.create(apiObservableNewModule, provideVaultApiClientFactoryProvider));
    this.provideGetCreditsHistoryFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory.create(apiObservableNewModule, provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    // Adding a card needs three clients: the scoped vault client from just above, the wallet
    // client and the GPS client. Move it only after the vault client assignment.
    this.provideAddCardToWalletFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory.create(apiObservableNewModule, provideInternalVaultClientProvider, provideInternalWalletClientProvider, provideInternalGpsClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider));
    this.provideGetWalletFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetWalletFactoryFactory.create(apiObservableNewModule, provideInternalWalletClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.provideUpdateUserDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory.create(apiObservableNewModule, provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.provideGetUserConsentsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory.create(apiObservableNewModule, provideInternalConsentsClientProvider));
    this.provideSetUserConsentsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory.create(apiObservableNewModule, provideInternalConsentsClientProvider));
    // The application provider must be assigned before the application actions provider below,
    // which reads it.
    this.provideApplicationProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationFactory.create(newNapAppModule));
    this.provideApplicationActionsProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationActionsFactory.create(newNapAppModule, provideApplicationProvider));
    this.fitAnalyticsGTMTrackerProvider = DoubleCheck.provider(FitAnalyticsGTMTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider));
    this.factoryProvider7 = ChangeCountrySubjectUiFlow_Factory_Factory.create(countryOldObservablesProvider);
    this.provideLegacyCountriesDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideLegacyCountriesDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
    this.getTopCategoriesFactoryProvider = GetTopCategoriesFactory_Factory.create(provideInternalCategoryClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.provideWebPageUrlFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideWebPageUrlFactoryFactory.create(flavourPresenterModule, provideSessionManagerProvider, provideSessionProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, provideBrandProvider));
    // Unlike most settings wired here, the bag content setting is unscoped. Each request gets a
    // new setting object backed by the same preference store.
    this.bagContentAppSettingProvider = BagContentAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
  }
}
