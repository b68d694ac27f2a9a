package com.dranelix.android.apps.injection;

import android.content.Context;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideBagApiClientFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideLadApiClientFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideLadDomainFactory;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideLoginApiClientFactory;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCountriesRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideStringProviderFactory;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel_Factory;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesigners;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesigners_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideNapBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideTonBagApiClientFactory;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.injection.CoreModule;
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
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginClientFactory;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.productdetails.repository.CurrencyRatesRepository;
import com.dranelix.domain.productdetails.repository.CurrencyRatesRepository_Factory;
import com.dranelix.domain.productdetails.repository.GetCurrencyRates;
import com.dranelix.domain.productdetails.repository.GetCurrencyRates_Factory;
import com.dranelix.domain.productdetails.repository.GetProductDetails;
import com.dranelix.domain.productdetails.repository.GetProductDetails_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendations;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendations_Factory;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase_Factory;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DesignerTooltipSetting;
import com.dranelix.persistence.settings.DesignerTooltipSetting_Factory;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting_Factory;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger component for NewNapAppComponent. Each field holds a Provider that later assignments read
 * by reference. DoubleCheck-wrapped providers give one instance per component, SingleCheck caches
 * without a strict single-instance guarantee, and plain factories build on every get().
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    private Provider<AccountAppSetting> accountAppSettingProvider;

    private Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

    private Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

    /**
     * These are three like-named provider types told apart only by suffix. Suffix 3 comes from the
     * login package, 4 from bag and 5 from lad.
     */
    private Provider<com.dranelix.api.client.login.ApiClientProvider> apiClientProvider3;

    private Provider<com.dranelix.api.client.bag.ApiClientProvider> apiClientProvider4;

    private Provider<com.dranelix.api.client.lad.ApiClientProvider> apiClientProvider5;

    private Provider<AppContextManager> appContextManagerProvider;

    private Provider<AppSessionStore> appSessionStoreProvider;

    private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

    private Provider<BagOldObservables> bagOldObservablesProvider;

    private Provider<BagRepository> bagRepositoryProvider;

    private Provider<ButtonsFactory> buttonsFactoryProvider;

    private Provider<ButtonsModelMapper> buttonsModelMapperProvider;

    private Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

    private Provider<ColoursFactory> coloursFactoryProvider;

    private Provider<ColoursModelMapper> coloursModelMapperProvider;

    private Provider<ComponentsAppSetting> componentsAppSettingProvider;

    private Provider<ContactsModelMapper> contactsModelMapperProvider;

    private Provider<ContentFactory> contentFactoryProvider;

    private Provider<ContentModelMapper> contentModelMapperProvider;

    private Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

    private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

    private Provider<CustomerCareFactory> customerCareFactoryProvider;

    private Provider<CustomerCareModelMapper> customerCareModelMapperProvider;

    private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

    private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

    private Provider<DescriptionFactory> descriptionFactoryProvider;

    private Provider<DesignerTooltipSetting> designerTooltipSettingProvider;

    private Provider<DesignerViewModel> designerViewModelProvider;

    private Provider<DowntimesAppSetting> downtimesAppSettingProvider;

    private Provider<EnvironmentManager> environmentManagerProvider;

    private Provider<GalleryFactory> galleryFactoryProvider;

    private Provider<GetCountriesRunnable> getCountriesRunnableProvider;

    private Provider<GetCountryUseCase> getCountryUseCaseProvider;

    private Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

    private Provider<GetCurrencyRates> getCurrencyRatesProvider;

    private Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

    private Provider<GetDesigners> getDesignersProvider;

    private Provider<GetDesignersRepository> getDesignersRepositoryProvider;

    private Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

    private Provider<GetProductDetails> getProductDetailsProvider;

    private Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

    private Provider<GetRecommendations> getRecommendationsProvider;

    private Provider<GetRecommendationsRepository> getRecommendationsRepositoryProvider;

    private Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

    private Provider<ItemSyncManager> itemSyncManagerProvider;

    private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    private Provider<LeakCanarySetting> leakCanarySettingProvider;

    private Provider<LegacyApiManager> legacyApiManagerProvider;

    private Provider<MessageFactory> messageFactoryProvider;

    private Provider<MessageModelMapper> messageModelMapperProvider;

    private Provider<NetworkLiveData> networkLiveDataProvider;

    private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

    private Provider<PartNumberFactory> partNumberFactoryProvider;

    private Provider<PriceFactory> priceFactoryProvider;

    private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

    private Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;

    private Provider<ProductDetailsTracker> productDetailsTrackerProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    /**
     * Two unrelated ApiClientFactory types share this name. This one is from
     * com.dranelix.api.client.core, and the suffixed field below is the ynap SDK one.
     */
    private Provider<ApiClientFactory> provideApiClientFactoryProvider;

    private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideApiClientFactoryProvider2;

    private Provider<AppDatabase> provideAppDatabase$feature_base_tonReleaseProvider;

    private Provider<BagApiClient> provideBagApiClientProvider;

    private Provider<Basket> provideBasketProvider;

    private Provider<Brand> provideBrandProvider;

    private Provider<Context> provideContextProvider;

    /**
     * This wires one slice of the graph. The assignments run top to bottom and each one may
     * capture only fields that are already set, including those assigned before this method is
     * called.
     */
    private void initialize4(NewNapAppModule newNapAppModule, TrackingAppModule trackingAppModule, ApiObservableNewModule apiObservableNewModule, AppOverridableModule appOverridableModule, AppObservableModule appObservableModule, ApiClientModule apiClientModule, ApplicationModule applicationModule, ClientModule bagClientModule, CoreModule coreModule, com.dranelix.api.client.country.injection.ClientModule countryClientModule, com.dranelix.api.client.wishlist.injection.ClientModule wishListClientModule, com.dranelix.api.client.recommendation.injection.ClientModule recommendationClientModule, com.dranelix.api.client.content.injection.ClientModule contentClientModule, com.dranelix.api.client.lad.injection.ClientModule ladClientModule, com.dranelix.api.client.login.injection.ClientModule loginClientModule, com.dranelix.api.client.search.injection.ClientModule searchClientModule, DaoModule daoModule, FlavourPresenterModule flavourPresenterModule, FlowModule flowModule, OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
        // Every provider read in this method must already be assigned before it runs. A factory
        // keeps whatever reference it is given, so a null passed here surfaces as a
        // NullPointerException on the first get(). It does not fail here.
        this.userRedirectCountryAppSettingProvider = UserRedirectCountryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
        // The raw Provider cast skips the generic type check. The instance returned by
        // sharedPreferenceStoreProvider must be usable as the store this factory expects, or the
        // failure appears as a ClassCastException on get().
        this.supportAppSettingProvider = DoubleCheck.provider(SupportAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
        // This view model is unscoped, so each get() builds a new one. It depends on
        // userRedirectCountryAppSettingProvider and supportAppSettingProvider, so those two
        // assignments must stay above it.
        this.debugOptionsViewModelProvider = DebugOptionsViewModel_Factory.create(getDebugOptionsUseCaseProvider, changeHttpLoggingUseCaseProvider, sessionAppSettingProvider, onBoardingNotificationsAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, coreMediaCacheUtilsProvider, legacyApiManagerProvider);
        this.debugUserSegmentsDialogViewModelProvider = DebugUserSegmentsDialogViewModel_Factory.create(userAppSettingProvider, userDebugSegmentsAppSettingProvider);
        // The DAO is cached once and is built from
        // provideAppDatabase$feature_base_tonReleaseProvider, so that field must be assigned
        // before this method runs.
        this.provideDesignerDao$feature_base_tonReleaseProvider = DoubleCheck.provider(RoomModule_ProvideDesignerDao$feature_base_tonReleaseFactory.create(roomModule, provideAppDatabase$feature_base_tonReleaseProvider));
        // This must precede provideGetDesignersFactoryProvider, which captures it on the next
        // line.
        this.provideInternalDesignerClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDesignerClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider2));
        this.provideGetDesignersFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetDesignersFactoryFactory.create(apiObservableNewModule, provideInternalDesignerClientProvider, provideStoreInfoProvider));
        // GetDesigners is unscoped. Each GetDesignersRepository built from this provider gets its
        // own instance, while the designers factory it wraps is shared.
        this.getDesignersProvider = GetDesigners_Factory.create(provideContextProvider, provideGetDesignersFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
        this.getDesignersRepositoryProvider = GetDesignersRepository_Factory.create(provideDesignerDao$feature_base_tonReleaseProvider, getDesignersProvider);
        this.getDesignersUseCaseProvider = GetDesignersUseCase_Factory.create(getDesignersRepositoryProvider);
        this.designerTooltipSettingProvider = DoubleCheck.provider(DesignerTooltipSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
        // networkLiveDataProvider fills two of the constructor parameters. Whether they get the
        // same object depends on that provider's own scope.
        this.designerViewModelProvider = DesignerViewModel_Factory.create(networkLiveDataProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, userAppSettingProvider, designerTooltipSettingProvider, provideBrandProvider, networkLiveDataProvider);
        // Mappers with no dependencies are created inline and are unscoped. Each GalleryFactory,
        // and likewise each item factory below, gets a fresh mapper.
        this.galleryFactoryProvider = GalleryFactory_Factory.create(GalleryModelMapper_Factory.create());
        this.shortDescriptionFactoryProvider = ShortDescriptionFactory_Factory.create(ShortDescriptionModelMapper_Factory.create());
        this.descriptionFactoryProvider = DescriptionFactory_Factory.create(DescriptionModelMapper_Factory.create());
        this.priceFactoryProvider = PriceFactory_Factory.create(PriceDetailsModelMapper_Factory.create());
        this.coloursModelMapperProvider = ColoursModelMapper_Factory.create(appSessionStoreProvider);
        this.coloursFactoryProvider = ColoursFactory_Factory.create(coloursModelMapperProvider);
        // contactsModelMapperProvider feeds the sizes spinner, sizes recycler, customer care and
        // content mappers. It is unscoped, so each of those gets a separate instance.
        this.contactsModelMapperProvider = ContactsModelMapper_Factory.create(provideBrandProvider, appSessionStoreProvider);
        this.sizesSpinnerModelMapperProvider = SizesSpinnerModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
        this.sizesRecyclerModelMapperProvider = SizesRecyclerModelMapper_Factory.create(contactsModelMapperProvider);
        this.sizesFactoryProvider = SizesFactory_Factory.create(provideBrandProvider, sizesSpinnerModelMapperProvider, sizesRecyclerModelMapperProvider);
        this.sizesInformationModelMapperProvider = SizesInformationModelMapper_Factory.create(provideBrandProvider);
        this.sizesInformationFactoryProvider = SizesInformationFactory_Factory.create(sizesInformationModelMapperProvider);
        this.buttonsModelMapperProvider = ButtonsModelMapper_Factory.create(appSessionStoreProvider, provideBrandProvider);
        this.buttonsFactoryProvider = ButtonsFactory_Factory.create(buttonsModelMapperProvider);
        this.shareModelMapperProvider = ShareModelMapper_Factory.create(countryNewAppSettingProvider, environmentManagerProvider);
        // This reuses priceFactoryProvider, so it must stay below that assignment.
        this.shareFactoryProvider = ShareFactory_Factory.create(shareModelMapperProvider, priceFactoryProvider);
        this.customerCareModelMapperProvider = CustomerCareModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
        this.customerCareFactoryProvider = CustomerCareFactory_Factory.create(customerCareModelMapperProvider);
        this.partNumberFactoryProvider = PartNumberFactory_Factory.create(PartNumberModelMapper_Factory.create());
        this.tagsFactoryProvider = TagsFactory_Factory.create(TagsModelMapper_Factory.create());
        this.contentModelMapperProvider = ContentModelMapper_Factory.create(provideContextProvider, provideBrandProvider, countryNewAppSettingProvider, contactsModelMapperProvider);
        this.contentFactoryProvider = ContentFactory_Factory.create(contentModelMapperProvider);
        this.recommendationsFactoryProvider = RecommendationsFactory_Factory.create(RecommendationsModelMapper_Factory.create());
        // This is cached once per component, unlike the unscoped message mapper that reads it on
        // the next line.
        this.componentsAppSettingProvider = DoubleCheck.provider(ComponentsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
        this.messageModelMapperProvider = MessageModelMapper_Factory.create(appSessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, componentsAppSettingProvider, resourceProvider);
        this.messageFactoryProvider = MessageFactory_Factory.create(messageModelMapperProvider);
        // This collects all fifteen item factories. The parameters have distinct types, so order
        // mistakes fail to compile, but any new item factory must be assigned above this line.
        this.productDetailsSectionFactoryProvider = ProductDetailsSectionFactory_Factory.create(galleryFactoryProvider, descriptionFactoryProvider, shortDescriptionFactoryProvider, priceFactoryProvider, coloursFactoryProvider, sizesFactoryProvider, sizesInformationFactoryProvider, buttonsFactoryProvider, shareFactoryProvider, customerCareFactoryProvider, partNumberFactoryProvider, tagsFactoryProvider, contentFactoryProvider, recommendationsFactoryProvider, messageFactoryProvider);
        // This shares the product client, session-handling call factory and store info with
        // provideESpotByNameFactoryProvider below. Both are cached once per component.
        this.provideGetProductDetailsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductDetailsFactory.create(apiObservableNewModule, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
        // SingleCheck caches the first instance but may build more than one under concurrent first
        // calls. Code that needs a single shared instance must use DoubleCheck instead.
        // getProductDetailsProvider and getRecommendationsProvider both read this, so it must be
        // assigned before them.
        this.provideStringProvider = SingleCheck.provider(ApplicationModule_ProvideStringProviderFactory.create(applicationModule, resourceProvider2));
        this.getProductDetailsProvider = GetProductDetails_Factory.create(provideStringProvider);
        this.productDetailsRepositoryProvider = ProductDetailsRepository_Factory.create(provideGetProductDetailsProvider, getProductDetailsProvider);
        this.getProductDetailsUseCaseProvider = GetProductDetailsUseCase_Factory.create(productDetailsRepositoryProvider);
        // GetCurrencyRates is unscoped. CurrencyRatesRepository combines it with
        // provideCurrencyRateDao$feature_base_tonReleaseProvider, which must be assigned before
        // this method runs.
        this.getCurrencyRatesProvider = GetCurrencyRates_Factory.create(provideContextProvider, provideGetCurrenciesFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
        this.currencyRatesRepositoryProvider = CurrencyRatesRepository_Factory.create(getCurrencyRatesProvider, provideCurrencyRateDao$feature_base_tonReleaseProvider);
        this.getCurrencyRateUseCaseProvider = GetCurrencyRateUseCase_Factory.create(approxPriceNewAppSettingProvider, currencyRatesRepositoryProvider);
        this.addItemToBagUseCaseProvider = AddItemToBagUseCase_Factory.create(bagRepositoryProvider, provideSchedulersProvider);
        this.addItemToWishListUseCaseProvider = AddItemToWishListUseCase_Factory.create(wishListMultipleRepositoryProvider);
        this.provideESpotByNameFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideESpotByNameFactoryFactory.create(apiObservableNewModule, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
        this.getRecommendationsProvider = GetRecommendations_Factory.create(provideStringProvider, provideSchedulersProvider);
        this.getRecommendationsRepositoryProvider = GetRecommendationsRepository_Factory.create(provideESpotByNameFactoryProvider, getRecommendationsProvider, appSessionStoreProvider);
        this.getRecommendationsUseCaseProvider = GetRecommendationsUseCase_Factory.create(getRecommendationsRepositoryProvider, resourceProvider2);
        this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
        // The view model is unscoped, so every get() builds a new view model with freshly built
        // use cases and section factory. Only the DoubleCheck-wrapped dependencies further down
        // the graph are shared.
        this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(provideBrandProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, productDetailsTrackerProvider, wishListSelectedAppSettingProvider, networkLiveDataProvider);
        // The raw cast lets getCountriesRunnableProvider fill a parameter whose generic type
        // differs. The element type is checked only when the repository calls get().
        this.provideCountriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountriesRepositoryFactory.create(repositoryModule, provideCountryDao$feature_base_tonReleaseProvider, (Provider) getCountriesRunnableProvider));
        // The per-brand login clients are unscoped, and each get() builds a new one from
        // provideApiClientFactoryProvider.
        this.provideNapLoginClientProvider = ClientModule_ProvideNapLoginClientFactory.create(loginClientModule, provideApiClientFactoryProvider);
        this.provideNapLoginApiClientProvider = ClientModule_ProvideNapLoginApiClientFactory.create(loginClientModule, provideNapLoginClientProvider, provideSessionHandlingCLientProvider);
        this.provideMrpLoginClientProvider = ClientModule_ProvideMrpLoginClientFactory.create(loginClientModule, provideApiClientFactoryProvider);
        this.provideMrpLoginApiClientProvider = ClientModule_ProvideMrpLoginApiClientFactory.create(loginClientModule, provideMrpLoginClientProvider, provideSessionHandlingCLientProvider);
        this.provideTonLoginClientProvider = ClientModule_ProvideTonLoginClientFactory.create(loginClientModule, provideApiClientFactoryProvider);
        this.provideTonLoginApiClientProvider = ClientModule_ProvideTonLoginApiClientFactory.create(loginClientModule, provideTonLoginClientProvider, provideSessionHandlingCLientProvider);
        // The arguments are positional. This login ApiClientProvider takes the Nap client first,
        // then Mrp, then Ton. The bag and lad ApiClientProvider factories below take Mrp first,
        // then Nap, then Ton. All three arguments share one type, so a swap still compiles and
        // only shows up at runtime as the wrong brand's client.
        this.apiClientProvider3 = com.dranelix.api.client.login.ApiClientProvider_Factory.create(provideNapLoginApiClientProvider, provideMrpLoginApiClientProvider, provideTonLoginApiClientProvider);
        // This caches one login client per component. The brand from provideBrandProvider at the
        // first get() decides which of the three clients in apiClientProvider3 applies from then
        // on.
        this.provideLoginApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideLoginApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider3, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
        // The numeric suffix separates like-named fields from different modules. Suffix 3 is the
        // bag module's internal client and suffix 4 is the lad module's.
        this.provideMrpInternalClientProvider3 = com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpInternalClientFactory.create(bagClientModule, provideApiClientFactoryProvider);
        // This is cached once, so the three internal LAD clients below share one domain value.
        this.provideLadDomainProvider = DoubleCheck.provider(ApiClientModule_ProvideLadDomainFactory.create(apiClientModule));
        // This is the lad module's internal client and it takes the shared domain. It is unscoped,
        // so each dependant that calls get() builds its own instance. The DoubleCheck-wrapped
        // builders keep only the first one they receive.
        this.provideMrpInternalClientProvider4 = com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpInternalClientFactory.create(ladClientModule, provideApiClientFactoryProvider, provideLadDomainProvider);
        // Each LAD client and its converters depend on each other, so the client is bound through a delegate first.
        this.provideMrpClientProvider = new DelegateFactory<>();
        // The converters and the request builders are cached per component. Within one brand, each
        // holds a single instance even though the client it was wired to is created lazily through
        // the delegate.
        this.provideMrpConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpConverterFactory.create(ladClientModule, provideMrpClientProvider));
        this.provideMrpFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpFilterConverterFactory.create(ladClientModule, provideMrpClientProvider));
        this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory.create(ladClientModule, provideMrpInternalClientProvider4, provideSessionHandlingCLientProvider, provideMrpConverterProvider, provideMrpFilterConverterProvider));
        this.provideMrpLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory.create(ladClientModule, provideMrpInternalClientProvider4, provideSessionHandlingCLientProvider));
        this.provideMrpImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpImageUrlFactoryFactory.create(ladClientModule));
        // Binding the delegate here closes the cycle. setDelegate must run exactly once, after
        // every provider that captures provideMrpClientProvider has been built. A get() on the
        // DelegateFactory before this line throws IllegalStateException, and so does a second
        // setDelegate. Any new user of the client added above this line only holds the empty
        // delegate, so it must not call get() during initialization.
        DelegateFactory.setDelegate(provideMrpClientProvider, ClientModule_ProvideMrpClientFactory.create(ladClientModule, provideMrpInternalClientProvider4, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider));
        // The bag client for this brand takes the lad client delegate. Any get() on this provider
        // is valid only after the setDelegate call above has run.
        this.provideMrpBagApiClientProvider = ClientModule_ProvideMrpBagApiClientFactory.create(bagClientModule, provideMrpInternalClientProvider3, provideMrpClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider);
        this.provideNapInternalClientProvider3 = com.dranelix.api.client.bag.injection.ClientModule_ProvideNapInternalClientFactory.create(bagClientModule, provideApiClientFactoryProvider);
        this.provideNapInternalClientProvider4 = com.dranelix.api.client.lad.injection.ClientModule_ProvideNapInternalClientFactory.create(ladClientModule, provideApiClientFactoryProvider, provideLadDomainProvider);
        // Same delegate pattern as the provideMrpClientProvider chain above. The converter, filter
        // converter and request builders are built against the empty delegate, and the real client
        // is bound only at the setDelegate call below.
        this.provideNapClientProvider = new DelegateFactory<>();
        this.provideNapConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapConverterFactory.create(ladClientModule, provideNapClientProvider));
        this.provideNapFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapFilterConverterFactory.create(ladClientModule, provideNapClientProvider));
        this.provideNapLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory.create(ladClientModule, provideNapInternalClientProvider4, provideSessionHandlingCLientProvider, provideNapConverterProvider, provideNapFilterConverterProvider));
        this.provideNapLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory.create(ladClientModule, provideNapInternalClientProvider4, provideSessionHandlingCLientProvider));
        this.provideNapImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapImageUrlFactoryFactory.create(ladClientModule));
        // This closes the cycle for provideNapClientProvider. It must stay after the provider
        // assignments that capture it and must run once only.
        DelegateFactory.setDelegate(provideNapClientProvider, ClientModule_ProvideNapClientFactory.create(ladClientModule, provideNapInternalClientProvider4, provideSessionHandlingCLientProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideNapImageUrlFactoryProvider));
        this.provideNapBagApiClientProvider = ClientModule_ProvideNapBagApiClientFactory.create(bagClientModule, provideNapInternalClientProvider3, provideNapClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider);
        this.provideTonInternalClientProvider3 = com.dranelix.api.client.bag.injection.ClientModule_ProvideTonInternalClientFactory.create(bagClientModule, provideApiClientFactoryProvider);
        this.provideTonInternalClientProvider4 = com.dranelix.api.client.lad.injection.ClientModule_ProvideTonInternalClientFactory.create(ladClientModule, provideApiClientFactoryProvider, provideLadDomainProvider);
        // Same delegate pattern again. Keep the new DelegateFactory, the dependants and the
        // setDelegate in this order.
        this.provideTonClientProvider = new DelegateFactory<>();
        this.provideTonConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonConverterFactory.create(ladClientModule, provideTonClientProvider));
        this.provideTonFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonFilterConverterFactory.create(ladClientModule, provideTonClientProvider));
        this.provideTonLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory.create(ladClientModule, provideTonInternalClientProvider4, provideSessionHandlingCLientProvider, provideTonConverterProvider, provideTonFilterConverterProvider));
        this.provideTonLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory.create(ladClientModule, provideTonInternalClientProvider4, provideSessionHandlingCLientProvider));
        this.provideTonImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonImageUrlFactoryFactory.create(ladClientModule));
        // This closes the cycle for provideTonClientProvider. Everything captured above sees the
        // bound client only from this point on.
        DelegateFactory.setDelegate(provideTonClientProvider, ClientModule_ProvideTonClientFactory.create(ladClientModule, provideTonInternalClientProvider4, provideSessionHandlingCLientProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideTonImageUrlFactoryProvider));
        this.provideTonBagApiClientProvider = ClientModule_ProvideTonBagApiClientFactory.create(bagClientModule, provideTonInternalClientProvider3, provideTonClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider);
        // Positional order here is Mrp, Nap, Ton. This differs from the login provider above, so
        // keep each list matched to its own factory.
        this.apiClientProvider4 = com.dranelix.api.client.bag.ApiClientProvider_Factory.create(provideMrpBagApiClientProvider, provideNapBagApiClientProvider, provideTonBagApiClientProvider);
        // These are the three delegate-backed LAD clients in Mrp, Nap, Ton order. Their get()
        // calls are valid only because all three setDelegate calls have already run.
        this.apiClientProvider5 = com.dranelix.api.client.lad.ApiClientProvider_Factory.create(provideMrpClientProvider, provideNapClientProvider, provideTonClientProvider);
        // This receives every brand's request builders and image URL factories together with
        // apiClientProvider5, and picks by provideBrandProvider. Each group of three is in Mrp,
        // Nap, Ton order. Because it is wrapped in DoubleCheck, the brand seen on the first get()
        // is fixed for the life of the component.
        this.provideLadApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideLadApiClientFactory.create(apiClientModule, provideBrandProvider, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider, provideNapImageUrlFactoryProvider, provideTonImageUrlFactoryProvider, apiClientProvider5));
        // This depends on provideLadApiClientProvider, so it must stay below it. A null field
        // captured here only fails later, with a NullPointerException on get(). Like the login and
        // LAD clients, it is cached once per component after the first get().
        this.provideBagApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideBagApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider4, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider, provideBasketProvider));
        // This is cached once. It sits at the end because it reads provideBagApiClientProvider,
        // which in turn needs every bag and lad client chain above.
        this.bagOldObservablesProvider = DoubleCheck.provider(BagOldObservables_Factory.create(provideBagApiClientProvider, provideConnectivitySubjectProvider, itemSyncManagerProvider, countryOldAppSettingProvider, languageOldAppSettingProvider));
    }
}
