package com.dranelix.android.apps.injection;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.example.deliverytracking.tracking.DeliveryTrackingApiCallFactory;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesigners;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.flow.account.GetAccountDetailsFlow;
import com.dranelix.android.base.ui.flow.account.GetAccountSummaryFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideDesignersFlowFactory;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.search.GetSuggestionsFlow;
import com.dranelix.android.base.ui.flow.search.GetSuggestionsFlow_Factory_Factory;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.presenter.dialog.DeviceLanguageChangedNewPresenter;
import com.dranelix.android.base.ui.presenter.dialog.EnvironmentDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.FabFilterDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.FacetsDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.base.ui.presenter.dialog.legacy.DeviceLanguageChangedOldPresenter;
import com.dranelix.android.base.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.LoginNewObservables;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements NewNapAppComponent. The private methods below build a new object on every call and
 * never cache it. Sharing happens only through the Provider fields, and whether get() returns the
 * same instance each time depends on each binding. Two factories built from one method are
 * therefore distinct objects, even when their Provider-supplied arguments are shared.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * None of the Provider fields is assigned where it is declared. Each must be set before any
     * private method runs, because calling get() on a null field throws NullPointerException.
     */
    private Provider<ResourceProvider> resourceProvider;

    /**
     * This is a different type from the ResourceProvider in the field above, from the
     * com.dranelix.core.resources package. getCountriesRunnable takes this one through
     * resourceProvider2(), so the two must not be swapped.
     */
    private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

    private Provider<Brand> provideBrandProvider;

    private Provider<ProductObservables> productObservablesProvider;

    private Provider<AppContextManager> appContextManagerProvider;

    private Provider<ItemSyncManager> itemSyncManagerProvider;

    private Provider<BlockingFeatureActions> provideIntentProvider;

    private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    private Provider<AccountAppSetting> accountAppSettingProvider;

    private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

    private Provider<Language> provideLanguageProvider;

    private Provider<LoginNewObservables> loginNewObservablesProvider;

    private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private Provider<LanguageManagementSetting> languageManagementSettingProvider;

    private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<InternalAccountClient> provideInternalAccountClientProvider;

    private Provider<FilterConverter> provideFilterConverterProvider;

    private Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

    private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;

    private Provider<StoreInfo> provideStoreInfoProvider;

    private Provider<InternalBagClient> provideInternalBagClientProvider;

    private Provider<InternalUserClient> provideInternalUserClientProvider;

    private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

    private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

    private Provider<BagUtils> bagUtilsProvider;

    private Provider<AddressValidationDao> provideAddressValidationDao$feature_base_tonReleaseProvider;

    private Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;

    private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

    private Provider<ProductDetailsOldFlow.Factory> provideGetProductDetailsFlowFactoryProvider;

    private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

    private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<DesignerDao> provideDesignerDao$feature_base_tonReleaseProvider;

    private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;

    private Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

    private Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

    private Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

    private Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;

    private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

    /**
     * The module instances are final and are passed to the static module helpers. Those helpers
     * run the module's provide method on every call, so per-call building applies to Schedulers,
     * Context, EnvInfo and DesignersFlow as well.
     */
    private final NewNapAppModule newNapAppModule;

    private final FlowModule flowModule;

    private final ApiObservableNewModule apiObservableNewModule;

    private EnvironmentManager environmentManager() {
        // This builds a new EnvironmentManager per call. Only the EnvironmentAppSetting comes from
        // a Provider.
        return new EnvironmentManager(environmentAppSettingProvider.get(), resourceProvider(), applicationUtils());
    }

    private FacetsDialogPresenter.Factory facetsDialogPresenterFactory() {
        return new FacetsDialogPresenter.Factory(provideConnectivityFlowProvider.get(), languageManager(), countryManager2(), userAppSetting(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private FilterableUiFlowFactory filterableUiFlowFactory() {
        // The eight flow factories are passed by position and must follow the
        // FilterableUiFlowFactory constructor order. Each one is rebuilt on every call, along with
        // its whole dependency chain.
        return new FilterableUiFlowFactory(categoryFilterableProductSummariesUiFlowFactory(), customListFilterableProductSummariesUiFlowFactory(), designerFilterableProductSummariesUiFlowFactory(), whatsNewFilterableProductSummariesUiFlowFactory(), eIPPreviewFilterableProductSummariesUiFlowFactory(), pidsFilterableProductSummariesUiFlowFactory(), recommendationVisualFilterableUiFlowFactory(), recommendationOutfitFilterableUiFlowFactory());
    }

    private GalleryObservableAdapterOldFactory galleryObservableAdapterOldFactory() {
        // The Boolean from provideIsTabletProvider is unboxed here. A null from that binding would
        // throw NullPointerException when this factory is built.
        return new GalleryObservableAdapterOldFactory(provideGetProductDetailsFlowFactoryProvider.get(), provideContentItemByKeyFlowFactoryProvider.get(), countryOldAppSettingProvider.get(), provideIsTabletProvider.get().booleanValue());
    }

    private GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory() {
        // This uses the same unboxing as the old factory, so the tablet flag must also be non-null
        // here. The content-item flow factory and the country setting come from the same Providers
        // as in the old factory.
        return new GalleryObservableAdapterNewFactory(productDetailsNewFlowFactory(), productFilteredFlowFactory(), provideContentItemByKeyFlowFactoryProvider.get(), countryOldAppSettingProvider.get(), provideIsTabletProvider.get().booleanValue());
    }

    private EipPreviewFlow.Factory eipPreviewFlowFactory() {
        return new EipPreviewFlow.Factory(ladObservables());
    }

    private GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory() {
        // The request factories from here through getBagCountFactory each get their own
        // sessionHandlingCallFactory() result. They also take the client, SessionStore and
        // StoreInfo bindings.
        return new GetGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetTopCategoriesFactory getTopCategoriesFactory() {
        return new GetTopCategoriesFactory(provideInternalCategoryClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get());
    }

    private GetCheckoutFactory getCheckoutFactory() {
        return new GetCheckoutFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetUserDetailsFactory getUserDetailsFactory() {
        return new GetUserDetailsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetUserSubscriptionsFactory getUserSubscriptionsFactory() {
        return new GetUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetReservationsFactory getReservationsFactory() {
        // Reservations, order details and order history take StoreInfo before SessionStore. The
        // other request factories take them the other way round. The two types differ, so a
        // swapped argument fails to compile rather than mixing them up at runtime.
        return new GetReservationsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private GetOrderDetailsFactory getOrderDetailsFactory() {
        return new GetOrderDetailsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private GetAddressesFactory getAddressesFactory() {
        return new GetAddressesFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetOrderHistoryFactory getOrderHistoryFactory() {
        return new GetOrderHistoryFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private GetBagFactory getBagFactory() {
        return new GetBagFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetBagCountFactory getBagCountFactory() {
        return new GetBagCountFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private GetAccountDetailsFlow getAccountDetailsFlow() {
        return new GetAccountDetailsFlow(loginNewObservablesProvider.get());
    }

    private GetAccountSummaryFlow getAccountSummaryFlow() {
        return new GetAccountSummaryFlow(loginNewObservablesProvider.get());
    }

    private EIPPreviewFilterableProductSummariesUiFlow.Factory eIPPreviewFilterableProductSummariesUiFlowFactory() {
        return new EIPPreviewFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private GetSuggestionsFlow.Factory getSuggestionsFlowFactory() {
        // The Factory is made through GetSuggestionsFlow_Factory_Factory.newInstance instead of a
        // direct constructor call. It receives the ProductObservables from the Provider.
        return GetSuggestionsFlow_Factory_Factory.newInstance(productObservablesProvider.get());
    }

    private GalleryPresenter.Factory galleryPresenterFactory() {
        // Both the old and the new gallery adapter factories are built on every call. Every
        // dependency of both must therefore resolve, even if the presenter uses only one of them.
        return new GalleryPresenter.Factory(provideConnectivityFlowProvider.get(), galleryObservableAdapterOldFactory(), galleryObservableAdapterNewFactory(), provideBrandProvider.get(), provideGetProductDetailsFlowFactoryProvider.get(), accountAppSettingProvider.get(), eipPreviewFlowFactory());
    }

    private FabFilterDialogPresenter.Factory fabFilterDialogPresenterFactory() {
        return new FabFilterDialogPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private FeedbackPresenter.Factory feedbackPresenterFactory() {
        // The feedback presenter takes both the old and the new country and language settings.
        // Language settings of both kinds come from separate Providers.
        return new FeedbackPresenter.Factory(provideConnectivityFlowProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get());
    }

    private ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory() {
        return new ExpandedDrawerAdapter.Factory(categoriesOldFlow());
    }

    private ExpandedDrawerPresenter.Factory expandedDrawerPresenterFactory() {
        return new ExpandedDrawerPresenter.Factory(provideConnectivityFlowProvider.get(), expandedDrawerAdapterFactory());
    }

    private DeviceLanguageChangedOldPresenter.Factory deviceLanguageChangedOldPresenterFactory() {
        // The old language-change presenter also needs a category flow, the filter converter and
        // the Language binding. The new one below needs only connectivity and the
        // language-management setting.
        return new DeviceLanguageChangedOldPresenter.Factory(provideConnectivityFlowProvider.get(), categoriesOldFlow(), languageOldAppSettingProvider.get(), languageManagementSettingProvider.get(), provideFilterConverterProvider.get(), provideLanguageProvider.get());
    }

    private DeviceLanguageChangedNewPresenter.Factory deviceLanguageChangedNewPresenterFactory() {
        return new DeviceLanguageChangedNewPresenter.Factory(provideConnectivityFlowProvider.get(), languageManagementSettingProvider.get());
    }

    private EnvironmentDialogPresenter.Factory environmentDialogPresenterFactory() {
        // This takes nine arguments, including the Dagger refresher, the item sync manager and a
        // fresh sessionHandler(). The Brand and both environment settings come from Providers.
        return new EnvironmentDialogPresenter.Factory(provideConnectivityFlowProvider.get(), environmentLegacyAppSettingProvider.get(), environmentAppSettingProvider.get(), appContextManagerProvider.get(), itemSyncManagerProvider.get(), provideBrandProvider.get(), provideDaggerRefresherProvider.get(), provideIntentProvider.get(), sessionHandler());
    }

    private GetBagUseCase getBagUseCase() {
        // A new bag repository and session store are built for each use case. BagUtils comes from
        // its Provider.
        return new GetBagUseCase(bagRepository(), bagUtilsProvider.get(), getAppSessionStore());
    }

    private DesignersFlow designersFlow() {
        // The DesignersFlow instance is decided by FlowModule's provide method, which is given a
        // fresh ladObservables() on each call.
        return FlowModule_ProvideDesignersFlowFactory.provideDesignersFlow(flowModule, ladObservables());
    }

    private GetAddressValidationDataSource getAddressValidationDataSource() {
        // The Schedulers are fetched from the module on every call. Each data source gets whatever
        // instance provideSchedulers returns at that moment.
        return new GetAddressValidationDataSource(provideStoreInfoProvider.get(), provideGetAddressFieldsFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private GetAddressValidationRepository getAddressValidationRepository() {
        // Only the DAO is Provider-supplied. The data source, and above it the repository and the
        // use case, are new for every getAddressValidationUseCase() call.
        return new GetAddressValidationRepository(provideAddressValidationDao$feature_base_tonReleaseProvider.get(), getAddressValidationDataSource());
    }

    private GetAddressValidationUseCase getAddressValidationUseCase() {
        return new GetAddressValidationUseCase(getAddressValidationRepository());
    }

    private FitAnalyticsNonProdSetting fitAnalyticsNonProdSetting() {
        // Both settings wrap the same SharedPreferenceStore binding. Each call still creates a new
        // setting object.
        return new FitAnalyticsNonProdSetting(sharedPreferenceStoreProvider.get());
    }

    private DowntimesAppSetting downtimesAppSetting() {
        return new DowntimesAppSetting(sharedPreferenceStoreProvider.get());
    }

    private EnvInfo envInfo() {
        // EnvInfo is built from both language settings and namedBoolean() at call time. A change
        // to either setting is seen by factories built after it, but not by ones built earlier.
        return ApiObservableNewModule_ProvideEnvInfoFactory.provideEnvInfo(apiObservableNewModule, languageNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), namedBoolean());
    }

    private GetComponentByKeyFactory getComponentByKeyFactory() {
        // This uses the StoreInfo from the Provider. getContentByPageFactory uses namedStoreInfo()
        // instead, so the two CoreMedia factories may see different StoreInfo values.
        return new GetComponentByKeyFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
    }

    private GetContentByPageFactory getContentByPageFactory() {
        // This goes through the module so that it gets namedStoreInfo(). envInfo() runs again
        // here, giving this factory its own EnvInfo.
        return ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.provideGetContentByPageFactory(apiObservableNewModule, provideInternalCoreMediaClientProvider.get(), namedStoreInfo(), envInfo());
    }

    private GetCountriesRunnable getCountriesRunnable() {
        // There are nine constructor arguments. The DAO, request factories, StoreInfo and tracker
        // come from Providers, while the session store, language manager and resources are built
        // per call.
        return new GetCountriesRunnable(provideCountryDao$feature_base_tonReleaseProvider.get(), provideGetCountriesRequestFactoryProvider.get(), provideGetLocalisedCountriesFactoryProvider.get(), provideGetContactDetailsRequestFactoryProvider.get(), provideStoreInfoProvider.get(), getAppSessionStore(), languageManager(), resourceProvider2(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private DeliveryTrackingApiCallFactory getDeliveryTrackingFactory() {
        return new DeliveryTrackingApiCallFactory(provideInternalDeliveryTrackingClientProvider.get());
    }

    private GetDeliveryTrackingRepository getDeliveryTrackingRepository() {
        // The delivery-tracking call factory and the Schedulers are rebuilt for each repository,
        // and so for each use case.
        return new GetDeliveryTrackingRepository(provideStoreInfoProvider.get(), getDeliveryTrackingFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private GetDeliveryTrackingUseCase getDeliveryTrackingUseCase() {
        return new GetDeliveryTrackingUseCase(getDeliveryTrackingRepository());
    }

    private GetDesigners getDesigners() {
        // The Context and Schedulers come from NewNapAppModule on each call. The designers request
        // factory and tracker come from Providers.
        return new GetDesigners(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), provideGetDesignersFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private GetDesignersRepository getDesignersRepository() {
        // The repository pairs the Provider-supplied designer DAO with a newly built GetDesigners.
        return new GetDesignersRepository(provideDesignerDao$feature_base_tonReleaseProvider.get(), getDesigners());
    }
}
