package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter;
import com.dranelix.android.base.ui.adapter.categories.legacy.CategoriesSaleOldAdapter;
import com.dranelix.android.base.ui.designer.legacy.adapter.DesignerAdapter;
import com.dranelix.android.base.ui.designer.legacy.presenter.DesignerOldPresenter;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByIdFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideBagSyncLoginOptionalFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCategoriesFlowFactory;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyViewModelFactory;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.categories.legacy.CategoriesSaleOldPresenter;
import com.dranelix.android.base.ui.presenter.dialog.CMFutureDateDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.ChangeCountryToOrderReturnDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.CountryMigrationDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter;
import com.dranelix.android.base.ui.presenter.drawer.legacy.BagDrawerOldPresenter;
import com.dranelix.android.base.utils.ConsentUiUtils;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.checkuserconsents.CheckUserConsentsFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger component for NewNapAppComponent. Bindings held in Provider fields are obtained with
 * get(). Each private method instead builds a new object on every call, so two callers never share
 * what such a method returns. Any sharing comes only from the providers it reads.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * Several field pairs hold different types under similar names and must not be swapped.
     * resourceProvider is com.dranelix.core.ResourceProvider, while resourceProvider2 is
     * com.dranelix.core.resources.ResourceProvider. provideCountryDaoProvider yields the ormlite
     * CountryDao, while provideCountryDao$feature_base_tonReleaseProvider yields the room
     * CountryDao.
     */
    private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;
    private Provider<BagUtils> bagUtilsProvider;
    private Provider<BagCountAppSetting> bagCountAppSettingProvider;
    private Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;
    private Provider<AccountAppSetting> accountAppSettingProvider;
    private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;
    private Provider<ReLoginFlow> provideReLoginFlowProvider;
    private Provider<BagTotalPriceStateFlow> bagTotalPriceStateFlowProvider;
    private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;
    private Provider<CountryChangedOldStateFlow> provideCountryChangedStateFlowProvider;
    /**
     * The $lib_analytics_tonRelease part is part of the provider's name as it stands. Keep it
     * exactly when referencing this field.
     */
    private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;
    private Provider<CountryApiClient> provideCountryApiClientProvider;
    private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;
    private Provider<NetworkLiveData> networkLiveDataProvider;
    private Provider<CountryOldAppSetting> countryOldAppSettingProvider;
    private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;
    private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;
    private Provider<BagOldObservables> bagOldObservablesProvider;
    private Provider<BagTransactionOldFlow.Factory> provideBagTransactionFlowFactoryProvider;
    private Provider<WishListTransactionOldFlow.Factory> provideWishListTransactionFlowFactoryProvider;
    private Provider<DesignersFlow> provideDesignersFlowProvider;
    private Provider<com.dranelix.persistence.database.ormlite.dao.CountryDao> provideCountryDaoProvider;
    private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;
    private Provider<CountriesRepository> provideCountriesRepositoryProvider;
    private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;
    private Provider<InternalConsentsClient> provideInternalConsentsClientProvider;
    private Provider<InternalGpsClient> provideInternalGpsClientProvider;
    private Provider<StoreInfo> provideStoreInfoProvider;
    private Provider<SessionStore> provideSessionStoreProvider;
    private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;
    private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;
    private Provider<AddToBagFactory> provideAddToBagFactoryProvider;
    private Provider<InternalBagClient> provideInternalBagClientProvider;
    private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;
    private Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;
    private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;
    private Provider<Brand> provideBrandProvider;
    private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;
    private Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;
    private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;
    private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;
    private Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;
    private Provider<ComponentsAppSetting> componentsAppSettingProvider;
    private Provider<MigrationAppSetting> migrationAppSettingProvider;
    /**
     * Module instances are held for the component's whole life. They are passed into static module
     * factory methods such as provideSchedulers and provideCategoriesFlow each time a binding
     * needs them.
     */
    private final NewNapAppModule newNapAppModule;
    private final FlowModule flowModule;

    /**
     * Both leveledCategoryManager() and the brand are resolved anew for each enhancer built.
     */
    private ApiBusinessLogicEnhancer apiBusinessLogicEnhancer() {
        return new ApiBusinessLogicEnhancer(leveledCategoryManager(), provideBrandProvider.get());
    }

    private AppRateUtils appRateUtils() {
        return new AppRateUtils(provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), provideBrandProvider.get());
    }

    private ApplicationUtils applicationUtils() {
        return new ApplicationUtils(resourceProvider());
    }

    private ApplyCheckoutProfileFactory applyCheckoutProfileFactory() {
        // Argument order follows the constructor: SessionStore before StoreInfo here, while
        // AuthoriseCardFactory takes them the other way round. The two types differ, so a swap
        // fails to compile instead of passing wrong values.
        return new ApplyCheckoutProfileFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private AuthoriseCardFactory authoriseCardFactory() {
        return new AuthoriseCardFactory(provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    /**
     * This is a fresh wrapper over the shared SharedPreferenceStore on each call.
     * BagTotalPriceAppSetting and the Configuration* settings below follow the same pattern.
     */
    private BagContentAppSetting bagContentAppSetting() {
        return new BagContentAppSetting(sharedPreferenceStoreProvider.get());
    }

    /**
     * Nineteen dependencies are passed positionally. Several of them are rebuilt on every call
     * rather than taken from a provider: the bag item adapter factory, languageChangedStateFlow(),
     * accountLastSignedAppSetting(), bagContentAppSetting() and sessionHandler().
     */
    private BagDrawerOldPresenter.Factory bagDrawerOldPresenterFactory() {
        return new BagDrawerOldPresenter.Factory(bagItemOldAdapterFactory(), provideConnectivityFlowProvider.get(), bagTotalPriceStateFlowProvider.get(), bagLastSyncedAppSettingProvider.get(), bagCountAppSettingProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), componentsAppSettingProvider.get(), provideSessionManagerProvider.get(), provideUserSignInStateFlowProvider.get(), provideCountryChangedStateFlowProvider.get(), languageChangedStateFlow(), accountLastSignedAppSetting(), accountAppSettingProvider.get(), provideReLoginFlowProvider.get(), provideImageUrlFactoryProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), bagContentAppSetting(), sessionHandler());
    }

    private BagItemOldAdapter.Factory bagItemOldAdapterFactory() {
        return new BagItemOldAdapter.Factory(bagSyncLoginOptionalFlow(), provideBagTransactionFlowFactoryProvider.get(), provideWishListTransactionFlowFactoryProvider.get(), provideImageUrlFactoryProvider.get());
    }

    private BagNewObservables bagNewObservables() {
        return new BagNewObservables(bagRequestBuilderFactory(), promotionRequestBuilderFactory(), bagCountAppSettingProvider.get(), provideGetBagPreviewFactoryProvider.get(), provideStoreInfoProvider.get(), bagUtilsProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), resourceProvider());
    }

    private BagRepository bagRepository() {
        // BagRepository takes resourceProvider2(), the com.dranelix.core.resources type.
        // BagNewObservables above takes resourceProvider() instead. The schedulers come from a
        // fresh module call per repository.
        return new BagRepository(getBagFactory(), provideAddToBagFactoryProvider.get(), orderCalculateFactory(), setPromotionFactory(), deletePromotionFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider2(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private BagNewObservables.BagRequestBuilder.Factory bagRequestBuilderFactory() {
        return new BagNewObservables.BagRequestBuilder.Factory(getBagCountFactory(), provideAddToBagFactoryProvider.get(), provideRemoveFromBagFactoryProvider.get());
    }

    private BagSyncLoginOptionalFlow bagSyncLoginOptionalFlow() {
        // The bag sync flow comes from FlowModule using the current BagOldObservables from its
        // provider. Each call goes back through the module.
        return FlowModule_ProvideBagSyncLoginOptionalFlowFactory.provideBagSyncLoginOptionalFlow(flowModule, bagOldObservablesProvider.get());
    }

    private BagTotalPriceAppSetting bagTotalPriceAppSetting() {
        return new BagTotalPriceAppSetting(sharedPreferenceStoreProvider.get());
    }

    /**
     * This is the only public way to obtain a component. The module instances stored in the final
     * fields come through this Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    private CMFutureDateDialogPresenter.Factory cMFutureDateDialogPresenterFactory() {
        return new CMFutureDateDialogPresenter.Factory(provideConnectivityFlowProvider.get(), cMFutureDateAppSettingProvider.get());
    }

    private CategoriesOldFlow categoriesOldFlow() {
        // ladObservables() is invoked on every call here. It is also invoked in
        // categoriesTopLevelSummariesOldFlowFactory and designerByIdFlowFactory.
        return FlowModule_ProvideCategoriesFlowFactory.provideCategoriesFlow(flowModule, ladObservables());
    }

    private CategoriesSaleOldAdapter.Factory categoriesSaleOldAdapterFactory() {
        return new CategoriesSaleOldAdapter.Factory(provideImageUrlFactoryProvider.get(), categoriesTopLevelSummariesOldFlowFactory());
    }

    private CategoriesSaleOldPresenter.Factory categoriesSaleOldPresenterFactory() {
        return new CategoriesSaleOldPresenter.Factory(provideConnectivityFlowProvider.get(), categoriesSaleOldAdapterFactory(), countryOldAppSettingProvider.get());
    }

    private CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesOldFlowFactory() {
        return new CategoriesTopLevelSummariesOldFlow.Factory(ladObservables());
    }

    private CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableProductSummariesUiFlowFactory() {
        return new CategoryFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private ChangeCountryLegacyViewModelFactory changeCountryLegacyViewModelFactory() {
        // The legacy change-country view model reads countryManager(), the database-backed manager
        // over the ormlite DAO. It does not use countryManager2().
        return new ChangeCountryLegacyViewModelFactory(networkLiveDataProvider.get(), migrationAppSettingProvider.get(), countryManager(), combinedCountriesUseCase(), countryOldAppSettingProvider.get());
    }

    private ChangeCountrySubjectUiFlow.Factory changeCountrySubjectUiFlowFactory() {
        return new ChangeCountrySubjectUiFlow.Factory(countryOldObservables());
    }

    private ChangeCountryToOrderReturnDialogPresenter.Factory changeCountryToOrderReturnDialogPresenterFactory() {
        return new ChangeCountryToOrderReturnDialogPresenter.Factory(provideConnectivityFlowProvider.get(), provideCountriesRepositoryProvider.get(), provideDaggerRefresherProvider.get());
    }

    private ChangeCountryViewModelFactory changeCountryViewModelFactory() {
        // Two paths are combined here. combinedCountriesUseCase goes through the ormlite-based
        // country manager. countriesUseCase goes through CountryRepository over the room DAO.
        return new ChangeCountryViewModelFactory(networkLiveDataProvider.get(), combinedCountriesUseCase(), countriesUseCase(), migrationAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), provideDaggerRefresherProvider.get());
    }

    private CheckUserConsentsFactory checkUserConsentsFactory() {
        return new CheckUserConsentsFactory(provideInternalConsentsClientProvider.get());
    }

    private CheckoutRepository checkoutRepository() {
        // The ten arguments must stay in constructor order. applyCheckoutProfileFactory() and
        // authoriseCardFactory() each build their own sessionHandlingCallFactory() as well.
        return new CheckoutRepository(applyCheckoutProfileFactory(), updateShippingInfoFactory(), addPaymentMethodFactory(), provideUpdatePaymentMethodFactoryProvider.get(), getCheckoutFactory(), authoriseCardFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), riskifiedTokenAppSettingProvider.get(), resourceProvider2(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private CombinedCountriesUseCase combinedCountriesUseCase() {
        // countryManager() here is the com.dranelix.android.base.core.database.manager type built on
        // the ormlite CountryDao. It is not the domain CountryManager returned by
        // countryManager2().
        return new CombinedCountriesUseCase(provideCountryApiClientProvider.get(), countryManager(), provideGetCurrentCountryRequestFactoryProvider.get(), provideGetRemoteConfigurationFactoryProvider.get(), provideCountriesRepositoryProvider.get(), provideBrandProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), languageManager());
    }

    private ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting() {
        return new ConfigurationApproxPriceAppSetting(sharedPreferenceStoreProvider.get());
    }

    private ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting() {
        return new ConfigurationJitCountriesAppSetting(sharedPreferenceStoreProvider.get());
    }

    private ConfirmRemoveItemDialogPresenter.Factory confirmRemoveItemDialogPresenterFactory() {
        return new ConfirmRemoveItemDialogPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private ConsentUiUtils consentUiUtils() {
        return new ConsentUiUtils(sessionHandler(), environmentManager());
    }

    private CountriesUseCase countriesUseCase() {
        return new CountriesUseCase(countryRepository());
    }

    private com.dranelix.android.base.core.database.manager.CountryManager countryManager() {
        // This builds the legacy manager from the ormlite DAO. Its name clashes with the domain
        // type imported as CountryManager, hence the fully qualified name.
        return new com.dranelix.android.base.core.database.manager.CountryManager(provideCountryDaoProvider.get());
    }

    private CountryManager countryManager2() {
        // This builds the domain CountryManager from the legacy API manager and both the old and
        // new country settings.
        return new CountryManager(legacyApiManager(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get());
    }

    private CountryMigrationDialogPresenter.Factory countryMigrationDialogPresenterFactory() {
        return new CountryMigrationDialogPresenter.Factory(provideConnectivityFlowProvider.get(), provideCountriesRepositoryProvider.get(), countryOldAppSettingProvider.get(), sessionHandler());
    }

    private CountryOldObservables countryOldObservables() {
        return new CountryOldObservables(provideCountryApiClientProvider.get(), provideGetCurrenciesFactoryProvider.get());
    }

    private CountryRepository countryRepository() {
        // The room-based repository reads provideCountryDao$feature_base_tonReleaseProvider, not
        // the ormlite DAO used by countryManager().
        return new CountryRepository(provideCountryDao$feature_base_tonReleaseProvider.get(), getCountriesRunnable(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
    }

    private CustomListFilterableProductSummariesUiFlow.Factory customListFilterableProductSummariesUiFlowFactory() {
        return new CustomListFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private CvvDialogPresenter.Factory cvvDialogPresenterFactory() {
        return new CvvDialogPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private DeletePromotionFactory deletePromotionFactory() {
        return new DeletePromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private DesignerAdapter.Factory designerAdapterFactory() {
        // The adapter factory receives the Provider itself rather than a DesignersFlow. The flow
        // is therefore looked up each time the adapter calls get(), not when this factory is
        // built.
        return new DesignerAdapter.Factory(provideDesignersFlowProvider);
    }

    private DesignerByIdFlow.Factory designerByIdFlowFactory() {
        return new DesignerByIdFlow.Factory(ladObservables());
    }

    private DesignerFilterableProductSummariesUiFlow.Factory designerFilterableProductSummariesUiFlowFactory() {
        // The category, custom-list and designer summary flow factories take the same four
        // arguments. All of them use the old country and language settings.
        return new DesignerFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private DesignerOldPresenter.Factory designerOldPresenterFactory() {
        return new DesignerOldPresenter.Factory(pinnedHeaderDesignerAdapterFactory(), provideConnectivityFlowProvider.get());
    }
}
