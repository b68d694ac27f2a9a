package com.dranelix.android.apps.injection.legacy;

import android.net.ConnectivityManager;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideSearchApiClientFactory;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow_Factory_Factory;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager_MembersInjector;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService_MembersInjector;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideAbbaNotificationTimeAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLegacyApiAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSearchHistoryAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSizeUnitAppSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSearchPidsFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow_Factory;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow_Factory;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.categories.SalesCategoriesFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.SizeHelpFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.settings.SettingsPresenter;
import com.dranelix.android.apps.ui.presenter.settings.SettingsPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter_Factory_Factory;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.AnalyticsUtils_MembersInjector;
import com.dranelix.android.apps.utils.ApproxPriceUtils;
import com.dranelix.android.apps.utils.ApproxPriceUtils_MembersInjector;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.android.apps.utils.DateUtils_MembersInjector;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.android.apps.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.android.apps.utils.NotificationUtils_MembersInjector;
import com.dranelix.android.apps.utils.injection.UtilsModule_ProvideNotificationUtilsFactory;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.search.injection.ClientModule_ProvideMrpSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideNapSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideTonSearchApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerNapApplicationComponent implements NapApplicationComponent {
    private MembersInjector<AbandonedBagManager> abandonedBagManagerMembersInjector;

    private MembersInjector<AbandonedBagNotificationService> abandonedBagNotificationServiceMembersInjector;

    private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

    private MembersInjector<AnalyticsUtils> analyticsUtilsMembersInjector;

    private Provider<com.dranelix.api.client.search.ApiClientProvider> apiClientProvider9;

    private MembersInjector<ApproxPriceUtils> approxPriceUtilsMembersInjector;

    private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

    private MembersInjector<CategoriesNewFragment> categoriesNewFragmentMembersInjector;

    private MembersInjector<DateUtils> dateUtilsMembersInjector;

    private Provider<CategoriesOldPresenter.Factory> factoryProvider19;

    private Provider<ProductDetailsNewFlow.Factory> factoryProvider31;

    private Provider<DesignerByIdFlow.Factory> factoryProvider55;

    private Provider<ProductListOldPresenter.Factory> factoryProvider56;

    private Provider<SizeHelpPresenter.Factory> factoryProvider57;

    private Provider<SearchAutoSuggestAdapter.Factory> factoryProvider58;

    private Provider<SearchPresenter.Factory> factoryProvider59;

    private Provider<SubCategoriesOldPresenter.Factory> factoryProvider60;

    private Provider<WishListOldAdapter.Factory> factoryProvider61;

    private Provider<WishListOldPresenter.Factory> factoryProvider62;

    private Provider<SettingsPresenter.Factory> factoryProvider63;

    private Provider<ProductDetailsNewPresenter.Factory> factoryProvider64;

    private Provider<ProductListNewAdapter.Factory> factoryProvider65;

    private Provider<ProductListFlow.Factory> factoryProvider66;

    private Provider<ProductListNewPresenter.Factory> factoryProvider67;

    private Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> factoryProvider68;

    private Provider<WishListNewAdapter.Factory> factoryProvider69;

    private Provider<WishListNewPresenter.Factory> factoryProvider70;

    private Provider<CategoryNewFlow.Factory> factoryProvider71;

    private Provider<SubCategoriesNewPresenter.Factory> factoryProvider72;

    private Provider<CategoriesTopLevelSummariesNewFlow.Factory> factoryProvider73;

    private Provider<CategoriesNewAdapter.Factory> factoryProvider74;

    private Provider<CategoriesNewPresenter.Factory> factoryProvider75;

    private Provider<ItemSyncManager> itemSyncManagerProvider;

    private Provider<LadObservables> ladObservablesProvider;

    private Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

    private MembersInjector<LegacyApiUtils> legacyApiUtilsMembersInjector;

    private MembersInjector<NotificationUtils> notificationUtilsMembersInjector;

    private MembersInjector<ProductDetailsNewFragment> productDetailsNewFragmentMembersInjector;

    private MembersInjector<ProductListNewFragment> productListNewFragmentMembersInjector;

    private MembersInjector<ProductListOldFragment> productListOldFragmentMembersInjector;

    private Provider<AbbaNotificationTimeAppSetting> provideAbbaNotificationTimeAppSettingProvider;

    private Provider<AccountAppSetting> provideAccountAppSettingProvider;

    private Provider<ApiClientFactory> provideApiClientFactoryProvider;

    private Provider<ApproxPriceAppSetting> provideApproxPriceAppSettingProvider;

    private Provider<LocalBagTransactionDao> provideBagTransactionDaoProvider;

    private Provider<BagTransactionFlow.Factory> provideBagTransactionFlowFactoryProvider;

    private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

    private Provider<Basket> provideBasketProvider;

    private Provider<Brand> provideBrandProvider;

    private Provider<CategoriesOldFlow> provideCategoriesFlowProvider;

    private Provider<CategoryByUrlKeyFlow.Factory> provideCategoryByUrlKeyFlowFactoryProvider;

    private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

    private Provider<CountryAppSetting> provideCountryAppSettingProvider;

    private Provider<CountryChangedStateFlow> provideCountryChangedStateFlowProvider;

    private Provider<DesignerByUrlKeyFlow.Factory> provideDesignerByUrlKeyFlowFactoryProvider;

    private Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;

    private Provider<HeadersManager> provideHeadersManagerProvider;

    /**
     * Wires this group of providers and members injectors from the builder's modules. Each create
     * call keeps the current value of the fields it is given, so a field must be assigned before
     * any line that passes it. A later reassignment is not seen by factories already built. That
     * is why dependencies always appear above the lines that consume them.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final Builder builder) {
        // factoryProvider56, factoryProvider19 and provideIsTabletProvider are read here, not
        // assigned. The injectors keep whatever these fields hold at this moment, so they have to
        // be set before this method runs.
        this.productListOldFragmentMembersInjector = ProductListOldFragment_MembersInjector.create(provideIsTabletProvider, factoryProvider56);
        this.salesCategoriesFragmentMembersInjector = SalesCategoriesFragment_MembersInjector.create(factoryProvider19);
        // DoubleCheck.provider makes the setting a single instance per component, built lazily on
        // the first get and then reused. Every consumer of provideSizeUnitAppSettingProvider, such
        // as the SizeHelpFragment injector below, sees the same object. Removing the wrapper would
        // give each get a fresh instance.
        this.provideSizeUnitAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSizeUnitAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        // MembersInjectors.noOp() means no field injection runs on the presenter after
        // construction. Everything it needs must come through these constructor providers.
        this.factoryProvider57 = SizeHelpPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider);
        this.sizeHelpFragmentMembersInjector = SizeHelpFragment_MembersInjector.create(provideSizeUnitAppSettingProvider, factoryProvider57);
        this.provideSearchHistoryAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSearchHistoryAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        // Three internal clients, Mrp, Nap and Ton, are each built from the same ApiClientFactory.
        // Each one must exist before the search client that wraps it, and all three search clients
        // must exist before apiClientProvider9 combines them.
        this.provideMrpInternalClientProvider8 = com.dranelix.api.client.search.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule9, provideApiClientFactoryProvider);
        this.provideMrpSearchApiClientProvider = ClientModule_ProvideMrpSearchApiClientFactory.create(builder.clientModule9, provideMrpInternalClientProvider8, provideSessionHandlingCLientProvider);
        this.provideNapInternalClientProvider8 = com.dranelix.api.client.search.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule9, provideApiClientFactoryProvider);
        this.provideNapSearchApiClientProvider = ClientModule_ProvideNapSearchApiClientFactory.create(builder.clientModule9, provideNapInternalClientProvider8, provideSessionHandlingCLientProvider);
        this.provideTonInternalClientProvider8 = com.dranelix.api.client.search.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule9, provideApiClientFactoryProvider);
        this.provideTonSearchApiClientProvider = ClientModule_ProvideTonSearchApiClientFactory.create(builder.clientModule9, provideTonInternalClientProvider8, provideSessionHandlingCLientProvider);
        // This provider and the brand-specific ones above are unscoped, so each get builds new
        // instances. They are only pulled when the scoped provideSearchApiClientProvider first
        // creates its value. After that, the one cached search client is reused.
        this.apiClientProvider9 = com.dranelix.api.client.search.ApiClientProvider_Factory.create(MembersInjectors.noOp(), provideMrpSearchApiClientProvider, provideNapSearchApiClientProvider, provideTonSearchApiClientProvider);
        // The brand, the combined provider, the factory and the session client are all handed to
        // the module. The result is cached per component by DoubleCheck.
        this.provideSearchApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideSearchApiClientFactory.create(builder.apiClientModule, provideBrandProvider, apiClientProvider9, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
        // SearchObservables is unscoped. The two flow factories below are scoped, though, so each
        // of them keeps the single SearchObservables it received on its first get.
        this.searchObservablesProvider = SearchObservables_Factory.create(provideSearchApiClientProvider, provideLanguageAppSettingProvider, provideCountryAppSettingProvider);
        // The auto-suggest and PIDs flow factories take the same searchObservablesProvider. Both
        // need it assigned on the line above.
        this.provideSearchAutoSuggestFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory.create(builder.flowModule, searchObservablesProvider));
        this.provideSearchPidsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchPidsFlowFactoryFactory.create(builder.flowModule, searchObservablesProvider));
        this.provideCategoryByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory.create(builder.flowModule, ladObservablesProvider));
        this.factoryProvider58 = SearchAutoSuggestAdapter_Factory_Factory.create(provideImageUrlFactoryProvider, provideSearchHistoryAppSettingProvider);
        // The argument order must match the SearchPresenter factory constructor.
        // provideSearchHistoryAppSettingProvider is also passed to factoryProvider58. Because that
        // setting is scoped, the presenter and the auto-suggest adapter share one history object.
        this.factoryProvider59 = SearchPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, provideSearchHistoryAppSettingProvider, provideSearchAutoSuggestFlowFactoryProvider, provideSearchPidsFlowFactoryProvider, provideDesignerByUrlKeyFlowFactoryProvider, provideCategoryByUrlKeyFlowFactoryProvider, factoryProvider58);
        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(factoryProvider59);
        this.factoryProvider60 = SubCategoriesOldPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, provideCategoriesFlowProvider);
        this.subCategoriesOldFragmentMembersInjector = SubCategoriesOldFragment_MembersInjector.create(factoryProvider60);
        // The old wish list sync flow reads wishListOldObservablesProvider. The new one further
        // down reads wishListNewObservablesProvider instead. Both adapters share the same wish
        // list and bag transaction flow factories.
        this.wishListSyncLoginOptionalFlowProvider = WishListSyncLoginOptionalFlow_Factory.create(MembersInjectors.noOp(), wishListOldObservablesProvider);
        this.factoryProvider61 = WishListOldAdapter_Factory_Factory.create(wishListSyncLoginOptionalFlowProvider, provideWishListTransactionFlowFactoryProvider, provideBagTransactionFlowFactoryProvider, provideAccountAppSettingProvider, provideImageUrlFactoryProvider);
        this.factoryProvider62 = WishListOldPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider61, provideSessionManagerProvider, accountLastSignedAppSettingProvider, provideUserSignInStateFlowProvider, provideImageUrlFactoryProvider, provideBrandProvider);
        this.wishListOldFragmentMembersInjector = WishListOldFragment_MembersInjector.create(factoryProvider62, provideCountryAppSettingProvider);
        // The legacy API setting is scoped and shared by factoryProvider63 (the settings
        // presenter) and legacyApiUtilsMembersInjector. A value written through one is visible to
        // the other.
        this.provideLegacyApiAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideLegacyApiAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        this.factoryProvider63 = SettingsPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, provideCountryAppSettingProvider, provideLanguageAppSettingProvider, provideLegacyApiAppSettingProvider, provideApproxPriceAppSettingProvider, provideCountryChangedStateFlowProvider, languageChangedStateFlowProvider);
        this.settingsFragmentMembersInjector = SettingsFragment_MembersInjector.create(factoryProvider63);
        this.notificationUtilsMembersInjector = NotificationUtils_MembersInjector.create(provideNotificationPreferenceAppSettingProvider, provideLanguageAppSettingProvider, provideCountryAppSettingProvider, provideAccountAppSettingProvider);
        this.dateUtilsMembersInjector = DateUtils_MembersInjector.create(provideCountryAppSettingProvider);
        // The module supplies NotificationUtils once per component. The analytics injector below
        // receives this scoped provider, so every AnalyticsUtils gets the same NotificationUtils
        // instance.
        this.provideNotificationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideNotificationUtilsFactory.create(builder.utilsModule));
        // Argument order must match the AnalyticsUtils members injector. Several of the providers
        // here have distinct types that only differ by role, so a reordering would be caught only
        // if the types differ.
        this.analyticsUtilsMembersInjector = AnalyticsUtils_MembersInjector.create(provideIsTabletProvider, provideCountryAppSettingProvider, provideConnectivityManagerProvider, provideSessionManagerProvider, provideLanguageAppSettingProvider, provideBrandProvider, provideAccountAppSettingProvider, bagTotalPriceAppSettingProvider, provideBasketProvider, provideBagTransactionDaoProvider, provideNotificationUtilsProvider);
        this.approxPriceUtilsMembersInjector = ApproxPriceUtils_MembersInjector.create(provideApproxPriceAppSettingProvider);
        this.legacyApiUtilsMembersInjector = LegacyApiUtils_MembersInjector.create(provideLegacyApiAppSettingProvider);
        // One scoped AbbaNotificationTime setting goes to both AbandonedBagNotificationService and
        // AbandonedBagManager, so both work on the same setting object.
        this.provideAbbaNotificationTimeAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideAbbaNotificationTimeAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        this.abandonedBagNotificationServiceMembersInjector = AbandonedBagNotificationService_MembersInjector.create(itemSyncManagerProvider, provideAbbaNotificationTimeAppSettingProvider);
        this.abandonedBagManagerMembersInjector = AbandonedBagManager_MembersInjector.create(provideAbbaNotificationTimeAppSettingProvider);
        // factoryProvider31 is only read here, so it must already hold the ProductDetailsNewFlow
        // factory.
        this.factoryProvider64 = ProductDetailsNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider31, provideIsTabletProvider);
        this.productDetailsNewFragmentMembersInjector = ProductDetailsNewFragment_MembersInjector.create(factoryProvider64);
        this.factoryProvider65 = ProductListNewAdapter_Factory_Factory.create(provideImageUrlFactoryProvider, provideBrandProvider, provideAccountAppSettingProvider, provideLanguageAppSettingProvider);
        this.factoryProvider66 = ProductListFlow_Factory_Factory.create(provideWcsObservablesProvider);
        // factoryProvider55 and factoryProvider66 feed the product list presenter alongside the
        // adapter factory. factoryProvider66 is assigned on the line above and needs
        // provideWcsObservablesProvider.
        this.factoryProvider67 = ProductListNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, factoryProvider65, provideConnectivityFlowProvider, factoryProvider66, provideImageUrlFactoryProvider, factoryProvider55, provideContentItemByKeyFlowFactoryProvider, provideAccountAppSettingProvider, provideUserSignInStateFlowProvider, provideStateManagerProvider);
        this.productListNewFragmentMembersInjector = ProductListNewFragment_MembersInjector.create(provideIsTabletProvider, factoryProvider67);
        // The new wish list chain is built bottom-up. The internal client, which depends on the
        // base URL and headers managers, is scoped. It feeds the scoped GetAllWishListsItems
        // factory, then the request builder factory, the observables, the sync flow, the adapter
        // factory, the presenter factory, and finally the fragment injector. Each step needs the
        // previous field set.
        this.provideInternalWishListClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWishListClientFactory.create(builder.apiObservableNewModule, provideBaseUrlManagerProvider, provideHeadersManagerProvider));
        this.provideGetAllWishListsItemsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.create(builder.apiObservableNewModule, provideInternalWishListClientProvider));
        this.factoryProvider68 = WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory.create(provideGetAllWishListsItemsProvider);
        this.wishListNewObservablesProvider = WishListNewObservables_Factory.create(factoryProvider68);
        this.wishListSyncNewFlowProvider = WishListSyncNewFlow_Factory.create(MembersInjectors.noOp(), wishListNewObservablesProvider);
        this.factoryProvider69 = WishListNewAdapter_Factory_Factory.create(wishListSyncNewFlowProvider, provideWishListTransactionFlowFactoryProvider, provideBagTransactionFlowFactoryProvider, provideAccountAppSettingProvider, provideImageUrlFactoryProvider);
        // This takes the same providers in the same order as factoryProvider62 for the old
        // presenter. Only the adapter factory differs.
        this.factoryProvider70 = WishListNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider69, provideSessionManagerProvider, accountLastSignedAppSettingProvider, provideUserSignInStateFlowProvider, provideImageUrlFactoryProvider, provideBrandProvider);
        this.wishListNewFragmentMembersInjector = WishListNewFragment_MembersInjector.create(factoryProvider70);
        // CategoryNewFlow, ProductListFlow and CategoriesTopLevelSummariesNewFlow factories all
        // draw on the same provideWcsObservablesProvider.
        this.factoryProvider71 = CategoryNewFlow_Factory_Factory.create(provideWcsObservablesProvider);
        this.factoryProvider72 = SubCategoriesNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider71);
        this.subCategoriesNewFragmentMembersInjector = SubCategoriesNewFragment_MembersInjector.create(factoryProvider72);
        this.factoryProvider73 = CategoriesTopLevelSummariesNewFlow_Factory_Factory.create(provideWcsObservablesProvider);
        // The categories adapter gets the top-level summaries flow factory assigned just above, so
        // these two lines cannot be swapped.
        this.factoryProvider74 = CategoriesNewAdapter_Factory_Factory.create(provideImageUrlFactoryProvider, factoryProvider73);
        this.factoryProvider75 = CategoriesNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider74, provideCountryAppSettingProvider);
        // This is the last assignment of the method. Nothing else here reads
        // categoriesNewFragmentMembersInjector.
        this.categoriesNewFragmentMembersInjector = CategoriesNewFragment_MembersInjector.create(factoryProvider75);
    }
}
