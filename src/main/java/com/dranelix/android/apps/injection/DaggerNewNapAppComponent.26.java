package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory;
import com.dranelix.android.base.ui.flow.account.UpdateAccountDetailsFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.UserChangedStateFlow;
import com.dranelix.android.base.ui.flow.user.UserFlow;
import com.dranelix.android.base.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.dialog.UserConsentDialogPresenter;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.presenter.product_details.SkuSelectorPresenter;
import com.dranelix.android.base.ui.presenter.product_details.legacy.SizeHelpPresenter;
import com.dranelix.android.base.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.base.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListUseCase;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacySubComponent;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.LoginNewObservables;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.updatecard.UpdateCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

/**
 * Wires the app's object graph. Members held as Provider fields are built once in the constructor
 * and then read through get(). Members built by the private methods are constructed anew on every
 * call, so two callers never share those instances.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * These four modules stay referenced after construction because later calls still read them.
     * newNapAppModule, for example, is read on each getAppSessionStore() and each schedulers
     * lookup. All other modules are used only inside the initialize steps.
     */
    private final NewNapAppModule newNapAppModule;

    private final ApplicationModule applicationModule;

    private final FlowModule flowModule;

    private final ApiObservableNewModule apiObservableNewModule;

    /**
     * Non-final because the initialize steps assign these fields rather than the declarations.
     * They are null until the constructor finishes.
     */
    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

    private Provider<Brand> provideBrandProvider;

    private Provider<AccountAppSetting> accountAppSettingProvider;

    private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

    private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    private Provider<LoginNewObservables> loginNewObservablesProvider;

    private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

    private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

    private Provider<StateManager> provideStateManagerProvider;

    private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

    private Provider<BagTransactionOldFlow.Factory> provideBagTransactionFlowFactoryProvider;

    private Provider<WishListTransactionOldFlow.Factory> provideWishListTransactionFlowFactoryProvider;

    private Provider<WishListOldObservables> wishListOldObservablesProvider;

    private Provider<ItemSyncManager> itemSyncManagerProvider;

    private Provider<StoreInfo> provideStoreInfoProvider;

    private Provider<InternalAccountClient> provideInternalAccountClientProvider;

    private Provider<InternalUserClient> provideInternalUserClientProvider;

    private Provider<InternalBagClient> provideInternalBagClientProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<SessionAppSetting> sessionAppSettingProvider;

    private Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

    private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    private Provider<BagCountAppSetting> bagCountAppSettingProvider;

    private Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

    private Provider<AppCookieStore> appCookieStoreProvider;

    private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

    private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

    private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

    private Provider<AppContextManager> appContextManagerProvider;

    private Provider<FilterConverter> provideFilterConverterProvider;

    private Provider<LadApiClient> provideLadApiClientProvider;

    private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

    private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

    private Provider<BagUtils> bagUtilsProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$feature_base_tonReleaseProvider;

    private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;

    private Provider<InternalWalletClient> provideInternalWalletClientProvider;

    private Provider<Observable<String>> provideSharedPreferenceChangeObservableProvider;

    private Provider<ResourceProvider> resourceProvider;

    private ShippingMethodsViewModelFactory.Factory shippingMethodsViewModelFactoryFactory() {
        // Each call builds a whole new chain: a new UpdateShippingInfoUseCase, which in turn
        // builds a new checkout repository and a new AppSessionStore. Only the Provider-backed
        // arguments can be shared between calls.
        return new ShippingMethodsViewModelFactory.Factory(networkLiveDataProvider.get(), updateShippingInfoUseCase(), shippingMethodsFactory(), languageManager(), countryManager2(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private SizeHelpPresenter.Factory sizeHelpPresenterFactory() {
        return new SizeHelpPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private SkuSelectorPresenter.Factory skuSelectorPresenterFactory() {
        return new SkuSelectorPresenter.Factory(provideConnectivityFlowProvider.get(),provideBrandProvider.get());
    }

    private SubCategoriesOldPresenter.Factory subCategoriesOldPresenterFactory() {
        return new SubCategoriesOldPresenter.Factory(provideConnectivityFlowProvider.get(),categoriesOldFlow(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private SummariesAndFilterConverter summariesAndFilterConverter() {
        // A new converter is built per call. summariesAndFilterMetadataRequestBuilderFactory()
        // calls this method, so every builder factory receives its own converter.
        return new SummariesAndFilterConverter(provideFilterConverterProvider.get(),apiBusinessLogicEnhancer());
    }

    private SummariesAndFilterMetadataRequestBuilder.Factory summariesAndFilterMetadataRequestBuilderFactory() {
        return new SummariesAndFilterMetadataRequestBuilder.Factory(summariesAndFilterConverter(),provideLadApiClientProvider.get());
    }

    private SupportedPaymentMethodsRepository supportedPaymentMethodsRepository() {
        // The schedulers come from a static call on newNapAppModule each time, not from a Provider
        // field.
        return new SupportedPaymentMethodsRepository(provideSupportedPaymentsDao$feature_base_tonReleaseProvider.get(),NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private UpdateAccountDetailsFlow.Factory updateAccountDetailsFlowFactory() {
        return new UpdateAccountDetailsFlow.Factory(loginNewObservablesProvider.get());
    }

    private UpdateAddressFactory updateAddressFactory() {
        // The update factories all take the same four kinds of argument, but not in the same
        // order. UpdateAddressFactory and UpdateCardFactory take StoreInfo before SessionStore,
        // while the others take SessionStore first. Each factory gets its own object from
        // sessionHandlingCallFactory().
        return new UpdateAddressFactory(provideInternalAccountClientProvider.get(),sessionHandlingCallFactory(),provideStoreInfoProvider.get(),provideSessionStoreProvider.get());
    }

    private UpdateCardFactory updateCardFactory() {
        return new UpdateCardFactory(provideInternalWalletClientProvider.get(),sessionHandlingCallFactory(),provideStoreInfoProvider.get(),provideSessionStoreProvider.get());
    }

    private UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory() {
        return new UpdateGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UpdateShippingInfoFactory updateShippingInfoFactory() {
        return new UpdateShippingInfoFactory(provideInternalBagClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UpdateShippingInfoUseCase updateShippingInfoUseCase() {
        // Both the checkout repository and the AppSessionStore are built fresh for each use case.
        return new UpdateShippingInfoUseCase(checkoutRepository(),bagUtilsProvider.get(),getAppSessionStore());
    }

    private UpdateUserDetailsFactory updateUserDetailsFactory() {
        return new UpdateUserDetailsFactory(provideInternalUserClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory() {
        return new UpdateUserSubscriptionsFactory(provideInternalUserClientProvider.get(),sessionHandlingCallFactory(),provideSessionStoreProvider.get(),provideStoreInfoProvider.get());
    }

    private UserAppSetting userAppSetting() {
        // A new wrapper is built per call over the store returned by
        // sharedPreferenceStoreProvider. Several UserAppSetting objects may therefore read and
        // write the same preferences.
        return new UserAppSetting(sharedPreferenceStoreProvider.get());
    }

    private UserChangedStateFlow userChangedStateFlow() {
        // The flow is given a fresh UserAppSetting rather than a shared one. It pairs that setting
        // with the preference change stream from its provider.
        return new UserChangedStateFlow(provideSharedPreferenceChangeObservableProvider.get(),userAppSetting());
    }

    private UserConsentDialogPresenter.Factory userConsentDialogPresenterFactory() {
        // Takes a new AppSessionStore per call. The other four arguments come from provider
        // fields.
        return new UserConsentDialogPresenter.Factory(provideConnectivityFlowProvider.get(),getAppSessionStore(),appContextManagerProvider.get(),itemSyncManagerProvider.get(),enableSmartLockAppSettingProvider.get());
    }

    private UserDebugSegmentsAppSetting userDebugSegmentsAppSetting() {
        return new UserDebugSegmentsAppSetting(sharedPreferenceStoreProvider.get());
    }

    private UserFlow userFlow() {
        return new UserFlow(loginNewObservablesProvider.get());
    }

    private UserRedirectCountryAppSetting userRedirectCountryAppSetting() {
        return new UserRedirectCountryAppSetting(sharedPreferenceStoreProvider.get());
    }

    private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting() {
        return new UserRedirectCountryPdpAppSetting(sharedPreferenceStoreProvider.get());
    }

    private VerifyCaptchaFactory verifyCaptchaFactory() {
        return new VerifyCaptchaFactory(provideInternalCaptchaClientProvider.get());
    }

    private ViewModelFactory viewModelFactory() {
        // A new factory is built around a freshly assembled map on each call. The map is filled by
        // mapOfClassOfAndProviderOfViewModel().
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting() {
        return new VisualSearchOnBoardingAppSetting(sharedPreferenceStoreProvider.get());
    }

    private WcsCookieManager wcsCookieManager() {
        // Builds a new manager with its own AppSessionStore from getAppSessionStore(). Only the
        // affiliate tracking setting comes from a Provider field.
        return new WcsCookieManager(getAppSessionStore(),namedString(),resourceProvider(),environmentManager(),applicationUtils(),affiliateTrackingAppSettingProvider.get());
    }

    private WcsProductListUseCase wcsProductListUseCase() {
        // Uses the same schedulers source as supportedPaymentMethodsRepository(), read from
        // newNapAppModule on each call.
        return new WcsProductListUseCase(provideGetProductSummariesProvider.get(),NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterableProductSummariesUiFlowFactory() {
        // Each call also builds a new request builder factory and converter below it. The country,
        // language and injection factory come from their providers.
        return new WhatsNewFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(),countryOldAppSettingProvider.get(),languageOldAppSettingProvider.get(),provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private WishListOldAdapter.Factory wishListOldAdapterFactory() {
        // The sync flow is created per call, while the transaction and bag flow factories come
        // from providers.
        return new WishListOldAdapter.Factory(wishListSyncLoginOptionalFlow(),provideWishListTransactionFlowFactoryProvider.get(),provideBagTransactionFlowFactoryProvider.get(),accountAppSettingProvider.get(),countryOldAppSettingProvider.get(),provideSessionManagerProvider.get(),provideImageUrlFactoryProvider.get(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private WishListOldPresenter.Factory wishListOldPresenterFactory() {
        // Each presenter factory builds its own adapter factory through
        // wishListOldAdapterFactory(). That in turn builds a new WishListSyncLoginOptionalFlow, so
        // none of these are shared between presenter factories.
        return new WishListOldPresenter.Factory(provideConnectivityFlowProvider.get(),wishListOldAdapterFactory(),provideSessionManagerProvider.get(),accountLastSignedAppSetting(),accountAppSettingProvider.get(),provideUserSignInStateFlowProvider.get(),provideStateManagerProvider.get(),provideImageUrlFactoryProvider.get(),provideBrandProvider.get(),provideTrackerFacade$lib_analytics_tonReleaseProvider.get(),sessionHandler());
    }

    private WishListSelectedAppSetting wishListSelectedAppSetting() {
        return new WishListSelectedAppSetting(sharedPreferenceStoreProvider.get());
    }

    private WishListSyncLoginOptionalFlow wishListSyncLoginOptionalFlow() {
        return new WishListSyncLoginOptionalFlow(wishListOldObservablesProvider.get());
    }

    private WishListUseCase wishListUseCase() {
        // A new use case is built per call around the repository supplied by
        // wishListRepositoryProvider.
        return new WishListUseCase(wishListRepositoryProvider.get());
    }

    /**
     * All module instances must be supplied before construction. Everything the component hands
     * out is built from them, and nothing is wired afterwards.
     */
    private DaggerNewNapAppComponent(NewNapAppModule newNapAppModule, TrackingAppModule trackingAppModule, ApiObservableNewModule apiObservableNewModuleParam, AppOverridableModule appOverridableModule, AppObservableModule appObservableModule, ApiClientModule apiClientModule, ApplicationModule applicationModuleParam, ClientModule clientModule, CoreModule coreModule, com.dranelix.api.client.country.injection.ClientModule clientModule2, com.dranelix.api.client.wishlist.injection.ClientModule clientModule3, com.dranelix.api.client.recommendation.injection.ClientModule clientModule4, com.dranelix.api.client.content.injection.ClientModule clientModule5, com.dranelix.api.client.lad.injection.ClientModule clientModule6, com.dranelix.api.client.login.injection.ClientModule clientModule7, com.dranelix.api.client.search.injection.ClientModule clientModule8, DaoModule daoModule, FlavourPresenterModule flavourPresenterModule, FlowModule flowModuleParam, OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
        this.newNapAppModule = newNapAppModule;
        this.applicationModule = applicationModuleParam;
        this.flowModule = flowModuleParam;
        this.apiObservableNewModule = apiObservableNewModuleParam;
        // The initialize steps run in this fixed order and fill the non-final Provider fields. A
        // provider set up in a later step may be handed an earlier one, so reordering these calls
        // can leave a field null when it is read. The four module fields are assigned above,
        // before any step runs.
        initialize(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize2(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize3(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize4(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize5(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize6(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
        initialize7(newNapAppModule, trackingAppModule, apiObservableNewModuleParam, appOverridableModule, appObservableModule, apiClientModule, applicationModuleParam, clientModule, coreModule, clientModule2, clientModule3, clientModule4, clientModule5, clientModule6, clientModule7, clientModule8, daoModule, flavourPresenterModule, flowModuleParam, ormLiteModule, roomModule, repositoryModule);
    }

    @Override
    public AccountAppSetting getAccountAppSetting() {
        // Returns whatever the provider yields. Whether repeated calls see the same instance
        // depends on how accountAppSettingProvider was bound in the initialize steps.
        return accountAppSettingProvider.get();
    }

    @Override
    public AppSessionStore getAppSessionStore() {
        // Returns a new AppSessionStore on every call, never a cached one. Its setting wrappers
        // from userAppSetting(), userDebugSegmentsAppSetting() and wishListSelectedAppSetting()
        // are fresh too. Many other members call this method, so each of them holds its own store
        // object over the same underlying settings.
        return new AppSessionStore(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule),userAppSetting(),userDebugSegmentsAppSetting(),sessionAppSettingProvider.get(),sessionCookiesAppSettingProvider.get(),languageNewAppSettingProvider.get(),bagCountAppSettingProvider.get(),bagTotalPriceAppSetting(),bagLastSyncedAppSettingProvider.get(),appCookieStoreProvider.get(),provideDaggerRefresherProvider.get(),applicationUtils(),wishListSelectedAppSetting());
    }

    @Override
    public CountryOldAppSetting getCountryOldAppSetting() {
        // Same rule as getAccountAppSetting(): sharing depends on the provider binding.
        return countryOldAppSettingProvider.get();
    }

    @Override
    public LanguageOldAppSetting getLanguageOldAppSetting() {
        // Same rule as getAccountAppSetting(): sharing depends on the provider binding.
        return languageOldAppSettingProvider.get();
    }

    @Override
    public void inject(LandingFragment landingFragment) {
        // Delegates to the private injector, which fills the fragment's members. The fragment must
        // already exist.
        injectLandingFragment(landingFragment);
    }

    @Override
    public CategoriesLegacySubComponent plus(CategoriesLegacyModule categoriesLegacyModule) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null module, so a
        // null argument fails here rather than inside the subcomponent. Each call returns a
        // separate subcomponent instance.
        Preconditions.checkNotNull(categoriesLegacyModule);
        return new CategoriesLegacySubComponentImpl(categoriesLegacyModule);
    }

    @Override
    public BlockingSubComponent.Factory blockingComponent() {
        // A new factory object is returned on every call. Whether anything built through it is
        // shared depends on that factory, not on this method.
        return new BlockingSubComponentFactory();
    }

    @Override
    public void inject(BaseActionBarActivity baseActionBarActivity) {
        // Delegates to the private injector for the activity, like the LandingFragment overload
        // above.
        injectBaseActionBarActivity(baseActionBarActivity);
    }
}
