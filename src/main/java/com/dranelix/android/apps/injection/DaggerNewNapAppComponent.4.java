package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.wrappers.TagManagerWrapper;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.account.landing.domain.ResetPasswordUseCase;
import com.dranelix.android.base.ui.account.landing.domain.SignOutRepository;
import com.dranelix.android.base.ui.account.landing.domain.SignOutUseCase;
import com.dranelix.android.base.ui.account.landing.domain.UserRepository;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.flow.account.AccountAddAddressFlow;
import com.dranelix.android.base.ui.flow.account.AccountUpdateAddressFlow;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.android.base.ui.presenter.account.AccountDetailsPresenter;
import com.dranelix.android.base.ui.presenter.account.AddressFormPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.api.client.core.http.session.OnIntercept;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.SizeUnitAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalVaultClient;
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements NewNapAppComponent by hand-wiring its graph. The Provider fields hold reusable
 * bindings. The private methods build unscoped objects, and each call returns a fresh instance.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * Each Provider is read with get() at every use site. Whether repeated calls yield one shared
     * object or new ones depends on how that provider was built, not on the caller.
     */
    private Provider<AccountAppSetting> accountAppSettingProvider;

    private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

    private Provider<CountriesRepository> provideCountriesRepositoryProvider;

    private Provider<InternalAccountClient> provideInternalAccountClientProvider;

    private Provider<InternalBagClient> provideInternalBagClientProvider;

    private Provider<InternalGpsClient> provideInternalGpsClientProvider;

    private Provider<InternalVaultClient> provideInternalVaultClientProvider;

    private Provider<InternalWishListClient> provideInternalWishListClientProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<StoreInfo> provideStoreInfoProvider;

    private Provider<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProvider;

    private Provider<LoginApiClient> provideTonLoginApiClientProvider;

    private Provider<com.dranelix.api.client.login.client.InternalClient> provideTonLoginClientProvider;

    private Provider<RecommendationApiClient> provideTonRecommendationApiClientProvider;

    private Provider<SearchApiClient> provideTonSearchApiClientProvider;

    private Provider<WishListApiClient> provideTonWishListApiClientProvider;

    private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

    private Provider<TrackerLogger> provideTrackerLogger$lib_analytics_tonReleaseProvider;

    private Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

    private Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

    /**
     * This field and provideVaultApiClientFactoryProvider have the same type,
     * Provider<ApiClientFactory>. Swapping one for the other at a use site still compiles, so the
     * field name is the only guard against wiring the wrong endpoint configuration.
     */
    private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideUrlConfigurationApiClientFactoryProvider;

    private Provider<UrlSchemeDao> provideUrlSchemeDao$feature_base_tonReleaseProvider;

    private Provider<UrlSchemeRepository> provideUrlSchemeRepositoryProvider;

    /**
     * This field and provideUseTabletImagesProvider are both Provider<Boolean>, so the compiler
     * cannot tell them apart. Passing one where the other is meant silently flips the wrong flag.
     */
    private Provider<Boolean> provideUseLegacyApiProvider;

    private Provider<Boolean> provideUseTabletImagesProvider;

    private Provider<OnIntercept> provideUserAgentInterceptorProvider;

    private Provider<UserSession> provideUserSessionProvider;

    private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

    private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideVaultApiClientFactoryProvider;

    private Provider<BaseUrlManager> provideVaultUrlManagerProvider;

    private Provider<WebPageUrlFactory> provideWebPageUrlFactoryProvider;

    /**
     * This field has the same type as provideTonWishListApiClientProvider. Both supply a
     * WishListApiClient, so choosing between them is a naming decision the type system does not
     * check.
     */
    private Provider<WishListApiClient> provideWishListApiClientProvider;

    private Provider<LocalWishListTransactionDao> provideWishListTransactionDaoProvider;

    private Provider<WishListTransactionOldFlow.Factory> provideWishListTransactionFlowFactoryProvider;

    private Provider<RecentProductsAppSetting> recentProductsAppSettingProvider;

    private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

    private Provider<RecommendationsFactory> recommendationsFactoryProvider;

    private Provider<RefreshEventSetting> refreshEventSettingProvider;

    private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

    private Provider<RegisterFactory> registerFactoryProvider;

    private Provider<RemoveAddressFactory> removeAddressFactoryProvider;

    private Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

    private Provider<RemoveCardFactory> removeCardFactoryProvider;

    private Provider<RemoveCardRepository> removeCardRepositoryProvider;

    private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

    private Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

    private Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

    private Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider;

    private Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

    private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

    private Provider<ReservationsViewModel> reservationsViewModelProvider;

    private Provider<ResetPasswordFactory> resetPasswordFactoryProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ResourceProvider> resourceProvider;

    /**
     * This type is com.dranelix.core.resources.ResourceProvider, not the com.dranelix.core.ResourceProvider
     * held in resourceProvider. The "2" suffix only avoids a name clash, and mixing the two fails
     * to compile.
     */
    private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

    private Provider<ReturnOrderFactory> returnOrderFactoryProvider;

    private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

    private Provider<SaleAppSetting> saleAppSettingProvider;

    private Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

    private Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

    private Provider<SearchObservables> searchObservablesProvider;

    private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

    private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

    private Provider<SessionAppSetting> sessionAppSettingProvider;

    private Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

    private Provider<SessionHandler> sessionHandlerProvider;

    private Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private Provider<SetPromotionFactory> setPromotionFactoryProvider;

    private Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

    private Provider<ShareFactory> shareFactoryProvider;

    private Provider<ShareModelMapper> shareModelMapperProvider;

    private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider;

    private Provider<SignOutRepository> signOutRepositoryProvider;

    private Provider<SignOutUseCase> signOutUseCaseProvider;

    private Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

    private Provider<SizesFactory> sizesFactoryProvider;

    private Provider<SizesInformationFactory> sizesInformationFactoryProvider;

    private Provider<SizesInformationModelMapper> sizesInformationModelMapperProvider;

    private Provider<SizesRecyclerModelMapper> sizesRecyclerModelMapperProvider;

    private Provider<SizesSpinnerModelMapper> sizesSpinnerModelMapperProvider;

    private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

    private Provider<SupportAppSetting> supportAppSettingProvider;

    private Provider<SupportedPaymentMethodsRepository> supportedPaymentMethodsRepositoryProvider;

    private Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider;

    private Provider<TagManagerWrapper> tagManagerWrapperProvider;

    private Provider<TagsFactory> tagsFactoryProvider;

    private Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

    private Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider;

    private Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

    private Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

    private Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider;

    private Provider<UserAppSetting> userAppSettingProvider;

    private Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

    private Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

    private Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

    private Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WcsCookieManager> wcsCookieManagerProvider;

    private Provider<WishListFormViewModel> wishListFormViewModelProvider;

    private Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

    private Provider<WishListMultipleTracker> wishListMultipleTrackerProvider;

    private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

    private Provider<WishListOldObservables> wishListOldObservablesProvider;

    private Provider<WishListPlaceholderRepository> wishListPlaceholderRepositoryProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

    private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

    private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

    private Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * The module instances are final and fixed at construction. Module methods called directly,
     * like provideSchedulers in addressRepository, run against these same objects on every call.
     */
    private final NewNapAppModule newNapAppModule;

    private final ApplicationModule applicationModule;

    private final FlowModule flowModule;

    private final ApiObservableNewModule apiObservableNewModule;

    /**
     * Builds a new AccountObservables for every factory created. The add-address flow therefore
     * never shares that instance with the update-address flow built in
     * accountUpdateAddressFlowFactory.
     */
    private AccountAddAddressFlow.Factory accountAddAddressFlowFactory() {
        return new AccountAddAddressFlow.Factory(accountObservables());
    }

    /**
     * Argument order must match the AccountDetailsPresenter.Factory constructor exactly. Several
     * helpers here, such as getAccountDetailsFlow and updateUserDetailsFactory, are called anew
     * each time, so every presenter factory gets its own copies of them.
     */
    private AccountDetailsPresenter.Factory accountDetailsPresenterFactory() {
        return new AccountDetailsPresenter.Factory(provideConnectivityFlowProvider.get(), getAccountDetailsFlow(), updateAccountDetailsFlowFactory(), updateUserDetailsFactory(), provideCountriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), getAppSessionStore(), getAddressValidationUseCase(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private AccountDrawerAdapter.Factory accountDrawerAdapterFactory() {
        return new AccountDrawerAdapter.Factory(accountAppSettingProvider.get(), getAppSessionStore(), userAppSetting());
    }

    /**
     * Each call wraps whatever sharedPreferenceStoreProvider returns in a new setting object. Any
     * persisted value lives in that store, not in this wrapper.
     */
    private AccountLastSignedAppSetting accountLastSignedAppSetting() {
        return new AccountLastSignedAppSetting(sharedPreferenceStoreProvider.get());
    }

    /**
     * The instance from newInstance goes through injectAccountObservables before it is returned.
     * Callers never see it before that step, and the constructor receives only the three factories
     * listed. Each call also builds a new AddAddressFactory, update-address factory and
     * recover-password factory.
     */
    private AccountObservables accountObservables() {
        return injectAccountObservables(AccountObservables_Factory.newInstance(addAddressFactory(), updateAddressFactory(), recoverPasswordFactory()));
    }

    private AccountUpdateAddressFlow.Factory accountUpdateAddressFlowFactory() {
        return new AccountUpdateAddressFlow.Factory(accountObservables());
    }

    /**
     * Builds a fresh AddAddressUseCase, and through it a fresh AddressRepository, on every call.
     * It shares no state with the address-book path that uses addAddressUseCase directly.
     */
    private AddAddressAtCheckoutUseCase addAddressAtCheckoutUseCase() {
        return new AddAddressAtCheckoutUseCase(addAddressUseCase(), getBagUseCase());
    }

    /**
     * Parameter order here is client, call factory, StoreInfo, SessionStore.
     * addPaymentMethodFactory and addToPrimaryWishListFactory pass SessionStore before StoreInfo.
     * Because the two types differ, a swapped pair fails to compile rather than misbehaving.
     */
    private AddAddressFactory addAddressFactory() {
        return new AddAddressFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    private AddAddressUseCase addAddressUseCase() {
        return new AddAddressUseCase(addressRepository());
    }

    /**
     * This factory needs two distinct clients, vault first and GPS second. Both come from their
     * own providers, and their order follows the AddCardToCheckoutFactory constructor.
     */
    private AddCardToCheckoutFactory addCardToCheckoutFactory() {
        return new AddCardToCheckoutFactory(provideInternalVaultClientProvider.get(), provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
    }

    /**
     * Unlike addAddressFactory, SessionStore comes before StoreInfo here. Keep each call matched
     * to its own constructor and do not copy argument lists between factories.
     */
    private AddPaymentMethodFactory addPaymentMethodFactory() {
        return new AddPaymentMethodFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
        return new AddToPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    /**
     * One presenter factory ends up holding several independent AddAddressFactory instances. There
     * is one inside each AccountObservables built for the add and update flows, and one inside the
     * AddressRepository reached through addAddressAtCheckoutUseCase. For example, building this
     * factory once creates three separate AccountObservables-or-repository chains, each with its
     * own session-handling call factory.
     */
    private AddressFormPresenter.Factory addressFormPresenterFactory() {
        return new AddressFormPresenter.Factory(provideConnectivityFlowProvider.get(), provideCountriesRepositoryProvider.get(), countryNewAppSettingProvider.get(), accountAddAddressFlowFactory(), accountUpdateAddressFlowFactory(), getAddressValidationUseCase(), addAddressAtCheckoutUseCase());
    }

    /**
     * The schedulers come straight from NewNapAppModule on every call rather than through a cached
     * Provider. Each AddressRepository also gets its own get-addresses, add-address and
     * remove-address factories, while the tracker comes from the shared provider.
     */
    private AddressRepository addressRepository() {
        return new AddressRepository(getAddressesFactory(), addAddressFactory(), removeAddressFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), resourceProvider());
    }
}
