package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.adapter.search.SearchSuggestionAdapter;
import com.dranelix.android.base.ui.adapter.search.legacy.SearchAutoSuggestOldAdapter;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShippingInfoFactory;
import com.dranelix.android.base.ui.designer.legacy.adapter.PinnedHeaderDesignerAdapter;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow;
import com.dranelix.android.base.ui.flow.orders.ReturnOrderFlow;
import com.dranelix.android.base.ui.flow.pids.PidsFlow;
import com.dranelix.android.base.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.base.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.presenter.dialog.legacy.ReLoginDialogOldPresenter;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderDialogPresenter;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderItemPresenter;
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderPresenter;
import com.dranelix.android.base.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.base.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListFabOldPresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.base.ui.presenter.search.SearchNewPresenter;
import com.dranelix.android.base.ui.presenter.search.legacy.SearchOldPresenter;
import com.dranelix.android.base.ui.presenter.settings.SettingsPresenter;
import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsProvider;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;
import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.setnewuserconsents.SetNewUserConsentsFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

// Generated component. Holds the provider fields and the factory methods that build presenters,
// flows, adapters and API factories for the app.
// Members used here but declared elsewhere in the class:
//   private ChangeCountrySubjectUiFlow.Factory changeCountrySubjectUiFlowFactory()
//   private com.dranelix.android.base.core.database.manager.CountryManager countryManager()
//   private DeletePromotionFactory deletePromotionFactory()
//   private DesignerAdapter.Factory designerAdapterFactory()
//   private DesignerByIdFlow.Factory designerByIdFlowFactory()
//   private DesignersFlow designersFlow()
//   private FilterableUiFlowFactory filterableUiFlowFactory()
//   private GetDesignersRepository getDesignersRepository()
//   private GetSuggestionsFlow.Factory getSuggestionsFlowFactory()
//   private LadObservables ladObservables()
//   private LanguageChangedStateFlow languageChangedStateFlow()
//   private LegacyApiManager legacyApiManager()
//   private LoginLiveData loginLiveData()
//   private SummariesAndFilterMetadataRequestBuilder.Factory summariesAndFilterMetadataRequestBuilderFactory()
//   private SupportedPaymentMethodsRepository supportedPaymentMethodsRepository()
//   private UserAppSetting userAppSetting()
//   private UserRedirectCountryAppSetting userRedirectCountryAppSetting()
//   private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting()
//   public AppSessionStore getAppSessionStore()
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private final NewNapAppModule newNapAppModule;

  /**
   * These fields are not final, so each must be assigned before any factory method below reads it.
   * A still-null field makes get() throw NullPointerException.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<InternalSessionClient> provideInternalSessionClientProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  private Provider<InternalConsentsClient> provideInternalConsentsClientProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<InternalBagClient> provideInternalBagClientProvider;

  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<ProductDetailsOldFlow.Factory> provideGetProductDetailsFlowFactoryProvider;

  private Provider<BagTransactionOldFlow.Factory> provideBagTransactionFlowFactoryProvider;

  private Provider<WishListTransactionOldFlow.Factory> provideWishListTransactionFlowFactoryProvider;

  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<com.dranelix.persistence.database.room.repository.CurrencyRatesRepository> provideCurrencyRateRepositoryProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<LoginSubjectUiFlow.Factory> provideLoginFlowFactoryProvider;

  private Provider<CountryChangedOldStateFlow> provideCountryChangedStateFlowProvider;

  private Provider<ProductObservables> productObservablesProvider;

  private Provider<InternalAccountClient> provideInternalAccountClientProvider;

  private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

  private Provider<RecentProductsAppSetting> recentProductsAppSettingProvider;

  private Provider<StateManager> provideStateManagerProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<RecommendationApiClient> provideRecommendationApiClientProvider;

  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

  private Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

  private Provider<SearchAutoSuggestsFlow.Factory> provideSearchAutoSuggestFlowFactoryProvider;

  private Provider<SearchPidsFlow.Factory> provideSearchPidsFlowFactoryProvider;

  private Provider<DesignerByUrlKeyFlow.Factory> provideDesignerByUrlKeyFlowFactoryProvider;

  private Provider<CategoryByUrlKeyFlow.Factory> provideCategoryByUrlKeyFlowFactoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<OrdersObservables> ordersObservablesProvider;

  /**
   * This holds com.dranelix.core.resources.ResourceProvider, not the imported
   * com.dranelix.core.ResourceProvider, so the two fields are not interchangeable.
   */
  private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

  /**
   * A new PidsFlow.Factory is built over ladObservables() on every call.
   */
  private PidsFlow.Factory pidsFlowFactory() {
    return new PidsFlow.Factory(ladObservables());
  }

  /**
   * This wraps the designer adapter factory that designerAdapterFactory() returns.
   */
  private PinnedHeaderDesignerAdapter.Factory pinnedHeaderDesignerAdapterFactory() {
    return new PinnedHeaderDesignerAdapter.Factory(designerAdapterFactory());
  }

  /**
   * Like the other settings built in this class, this reads from the shared preference store
   * provider.
   */
  private PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting() {
    return new PreselectMarketingCountriesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ProductDetailsNewFlow.Factory productDetailsNewFlowFactory() {
    return new ProductDetailsNewFlow.Factory(productObservablesProvider.get());
  }

  private ProductDetailsOldPresenter.Factory productDetailsOldPresenterFactory() {
    // Arguments are positional and must match the constructor order exactly. Several neighbours
    // have related types, such as the old and new settings or the two redirect settings, so
    // swapping two of them can still compile if their types line up. The Boolean from
    // provideIsTabletProvider is unboxed here, so a null from that provider throws
    // NullPointerException while the factory is being built.
    return new ProductDetailsOldPresenter.Factory(provideBagTransactionFlowFactoryProvider.get(), provideWishListTransactionFlowFactoryProvider.get(), provideGetProductDetailsFlowFactoryProvider.get(), provideConnectivityFlowProvider.get(), provideImageUrlFactoryProvider.get(), provideBrandProvider.get(), accountAppSettingProvider.get(), countryOldAppSettingProvider.get(), provideUserSignInStateFlowProvider.get(), filterableUiFlowFactory(), languageOldAppSettingProvider.get(), provideIsTabletProvider.get().booleanValue(), provideSessionManagerProvider.get(), approxPriceNewAppSettingProvider.get(), provideCurrencyRateRepositoryProvider.get(), userRedirectCountryAppSetting(), userRedirectCountryPdpAppSetting(), componentsAppSettingProvider.get(), countryManager(), changeCountrySubjectUiFlowFactory(), sessionHandler(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  private ProductDetailsTabPresenter.Factory productDetailsTabPresenterFactory() {
    return new ProductDetailsTabPresenter.Factory(filterableUiFlowFactory(), provideConnectivityFlowProvider.get());
  }

  private ProductFilteredFlow.Factory productFilteredFlowFactory() {
    return new ProductFilteredFlow.Factory(productObservablesProvider.get());
  }

  private ProductListFabOldPresenter.Factory productListFabOldPresenterFactory() {
    return new ProductListFabOldPresenter.Factory(provideConnectivityFlowProvider.get(), saleAppSetting());
  }

  /**
   * Only the image URL factory, brand, account setting and language setting are needed here.
   * Country and session are not used.
   */
  private ProductListOldAdapter.Factory productListOldAdapterFactory() {
    return new ProductListOldAdapter.Factory(provideImageUrlFactoryProvider.get(), provideBrandProvider.get(), accountAppSettingProvider.get(), languageOldAppSettingProvider.get());
  }

  /**
   * productListOldAdapterFactory() and pidsFlowFactory() are built fresh for each presenter
   * factory. Provider fields supply the rest.
   */
  private ProductListOldPresenter.Factory productListOldPresenterFactory() {
    return new ProductListOldPresenter.Factory(productListOldAdapterFactory(), provideConnectivityFlowProvider.get(), filterableUiFlowFactory(), provideImageUrlFactoryProvider.get(), designerByIdFlowFactory(), provideContentItemByKeyFlowFactoryProvider.get(), pidsFlowFactory(), accountAppSettingProvider.get(), saleAppSetting(), provideUserSignInStateFlowProvider.get(), provideStateManagerProvider.get(), recentProductsAppSettingProvider.get());
  }

  private ProductListTracker productListTracker() {
    return new ProductListTracker(provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * The tracker facade is passed alongside the two request factories.
   */
  private ProductsProvider productsProvider() {
    return new ProductsProvider(provideGetProductSummariesProvider.get(), provideGetCategoryKeyForTypeFactoryProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * Setting and deleting a promotion are combined here. Each of the two calls builds its own
   * request factory, and setPromotionFactory() also builds its own SessionHandlingCallFactory.
   */
  private BagNewObservables.PromotionRequestBuilder.Factory promotionRequestBuilderFactory() {
    return new BagNewObservables.PromotionRequestBuilder.Factory(setPromotionFactory(), deletePromotionFactory());
  }

  private ReLoginDialogOldPresenter.Factory reLoginDialogOldPresenterFactory() {
    return new ReLoginDialogOldPresenter.Factory(provideConnectivityFlowProvider.get(), provideLoginFlowFactoryProvider.get(), accountAppSettingProvider.get(), loginLiveData());
  }

  /**
   * The outfit and visual recommendation factories take the same six arguments in the same order.
   * A change to one usually has to be mirrored in the other.
   */
  private RecommendationOutfitFilterableUiFlow.Factory recommendationOutfitFilterableUiFlowFactory() {
    return new RecommendationOutfitFilterableUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get(), provideBrandProvider.get(), provideRecommendationApiClientProvider.get());
  }

  private RecommendationVisualFilterableUiFlow.Factory recommendationVisualFilterableUiFlowFactory() {
    return new RecommendationVisualFilterableUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get(), provideBrandProvider.get(), provideRecommendationApiClientProvider.get());
  }

  /**
   * Unlike the register factories, password recovery takes no session call factory or session
   * store.
   */
  private RecoverPasswordFactory recoverPasswordFactory() {
    return new RecoverPasswordFactory(provideInternalUserClientProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * This is the same as registerFastUserFactory() except that it also takes the UserSession. Note
   * that the session store comes before the store info here.
   */
  private RegisterFactory registerFactory() {
    return new RegisterFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
  }

  /**
   * Unlike registerFactory(), this takes no UserSession.
   */
  private RegisterFastUserFactory registerFastUserFactory() {
    return new RegisterFastUserFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * The argument order here is store info before session store, which is the reverse of the
   * register and wish-list factories. Both types are distinct, so a swap would not compile.
   */
  private RemoveAddressFactory removeAddressFactory() {
    return new RemoveAddressFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
    return new RemoveFromPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * This is another setting over the same shared preference store, and it is new on each call.
   */
  private ResetLanguageCountryAppSetting resetLanguageCountryAppSetting() {
    return new ResetLanguageCountryAppSetting(sharedPreferenceStoreProvider.get());
  }

  /**
   * This builds com.dranelix.core.ResourceProvider, the imported type. The same name is used by the
   * Provider field above, which Java allows because fields and methods have separate namespaces.
   * Each call wraps the module's context in a new instance.
   */
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * This builds the other ResourceProvider, from com.dranelix.core.resources, which is distinct from
   * the imported one. The suffix 2 keeps its field and method apart from resourceProvider. It
   * takes the same context as resourceProvider().
   */
  private com.dranelix.core.resources.ResourceProvider resourceProvider2() {
    return new com.dranelix.core.resources.ResourceProvider(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * A new factory is built on every call, so each presenter factory that asks for it holds its
   * own.
   */
  private ReturnOrderDetailsFlow.Factory returnOrderDetailsFlowFactory() {
    return new ReturnOrderDetailsFlow.Factory(ordersObservablesProvider.get());
  }

  /**
   * This calls returnOrderDetailsFlowFactory() itself, so it gets a different details flow factory
   * from the one ReturnOrderPresenter gets.
   */
  private ReturnOrderDialogPresenter.Factory returnOrderDialogPresenterFactory() {
    return new ReturnOrderDialogPresenter.Factory(provideConnectivityFlowProvider.get(), returnOrderDetailsFlowFactory());
  }

  private ReturnOrderFlow.Factory returnOrderFlowFactory() {
    return new ReturnOrderFlow.Factory(ordersObservablesProvider.get());
  }

  private ReturnOrderItemPresenter.Factory returnOrderItemPresenterFactory() {
    return new ReturnOrderItemPresenter.Factory(provideConnectivityFlowProvider.get());
  }

  /**
   * The details flow factory and the return flow factory are built on separate calls, though both
   * read ordersObservablesProvider.
   */
  private ReturnOrderPresenter.Factory returnOrderPresenterFactory() {
    return new ReturnOrderPresenter.Factory(provideConnectivityFlowProvider.get(), returnOrderDetailsFlowFactory(), returnOrderFlowFactory());
  }

  /**
   * Each call wraps the shared preference store in a new SaleAppSetting. The product list
   * presenter and the FAB presenter therefore get separate setting objects over the same store.
   */
  private SaleAppSetting saleAppSetting() {
    return new SaleAppSetting(sharedPreferenceStoreProvider.get());
  }

  /**
   * The repository is obtained through supportedPaymentMethodsRepository() on each call.
   */
  private SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase() {
    return new SaveSupportedPaymentsUseCase(supportedPaymentMethodsRepository());
  }

  private SearchAutoSuggestOldAdapter.Factory searchAutoSuggestOldAdapterFactory() {
    return new SearchAutoSuggestOldAdapter.Factory(provideImageUrlFactoryProvider.get(), searchHistoryAppSettingProvider.get());
  }

  /**
   * The new search path reads CountryNewAppSetting, while searchOldPresenterFactory() reads
   * CountryOldAppSetting. Keep each presenter on its own setting.
   */
  private SearchNewPresenter.Factory searchNewPresenterFactory() {
    return new SearchNewPresenter.Factory(provideConnectivityFlowProvider.get(), getSuggestionsFlowFactory(), searchSuggestionAdapterFactory(), provideSearchRepositoryProvider.get(), getDesignersRepository(), countryNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * The old search adapter factory is built fresh here, over the same SearchHistoryAppSetting
   * provider that this presenter also receives directly.
   */
  private SearchOldPresenter.Factory searchOldPresenterFactory() {
    return new SearchOldPresenter.Factory(provideConnectivityFlowProvider.get(), searchHistoryAppSettingProvider.get(), provideSearchAutoSuggestFlowFactoryProvider.get(), provideSearchPidsFlowFactoryProvider.get(), provideDesignerByUrlKeyFlowFactoryProvider.get(), provideCategoryByUrlKeyFlowFactoryProvider.get(), searchAutoSuggestOldAdapterFactory(), designersFlow(), countryOldAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
  }

  /**
   * The suggestion adapter and searchNewPresenterFactory() both read
   * provideSearchRepositoryProvider.
   */
  private SearchSuggestionAdapter.Factory searchSuggestionAdapterFactory() {
    return new SearchSuggestionAdapter.Factory(provideSearchRepositoryProvider.get());
  }

  /**
   * Each call builds a new SessionHandler. Here, productDetailsOldPresenterFactory() creates one
   * for every presenter factory it returns.
   */
  private SessionHandler sessionHandler() {
    return new SessionHandler(provideSessionManagerProvider.get(), getAppSessionStore(), legacyApiManager(), resourceProvider(), accountAppSettingProvider.get(), userAppSetting());
  }

  /**
   * Each call returns a new SessionHandlingCallFactory. Every request factory below that calls
   * this method therefore holds its own copy, built over the same three provider results.
   */
  private SessionHandlingCallFactory sessionHandlingCallFactory() {
    return new SessionHandlingCallFactory(provideInternalSessionClientProvider.get(), provideSessionStoreProvider.get(), provideCookieStoreProvider.get());
  }

  /**
   * This needs only the consents client, with no session or store info.
   */
  private SetNewUserConsentsFactory setNewUserConsentsFactory() {
    return new SetNewUserConsentsFactory(provideInternalConsentsClientProvider.get());
  }

  /**
   * This takes the bag client, a new session call factory, the session store and the store info,
   * in that order.
   */
  private SetPromotionFactory setPromotionFactory() {
    return new SetPromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * The language flow comes from a method, while the country flow comes from a provider field, so
   * only the country flow can be swapped through its field.
   */
  private SettingsPresenter.Factory settingsPresenterFactory() {
    return new SettingsPresenter.Factory(provideConnectivityFlowProvider.get(), approxPriceNewAppSettingProvider.get(), provideCountryChangedStateFlowProvider.get(), languageChangedStateFlow());
  }

  /**
   * The shipping info factory and the signature-required mapper have no dependencies, so they are
   * created inline with new rather than through a provider.
   */
  private ShippingMethodsFactory shippingMethodsFactory() {
    return new ShippingMethodsFactory(new ShippingMethodsShippingInfoFactory(), shippingMethodsShipmentMethodFactory(), shippingMethodsShipmentSignatureRequiredFactory());
  }

  private ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory() {
    return new ShippingMethodsShipmentMethodFactory(shippingMethodsShipmentMethodModelMapper());
  }

  /**
   * The mapper takes com.dranelix.core.ResourceProvider from resourceProvider(), not
   * resourceProvider2().
   */
  private ShippingMethodsShipmentMethodModelMapper shippingMethodsShipmentMethodModelMapper() {
    return new ShippingMethodsShipmentMethodModelMapper(resourceProvider());
  }

  /**
   * The signature-required mapper has no dependencies and is created inline.
   */
  private ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory() {
    return new ShippingMethodsShipmentSignatureRequiredFactory(new ShippingMethodsShipmentSignatureRequiredModelMapper());
  }
}
