package com.dranelix.android.apps.injection;
import android.content.pm.PackageInfo;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.flow.PasswordRecoveryFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.orders.OrderDetailsFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.android.base.ui.flow.user.NaptchaGetFlow;
import com.dranelix.android.base.ui.flow.user.NaptchaVerifyFlow;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.presenter.dialog.NaptchaDialogPresenter;
import com.dranelix.android.base.ui.presenter.dialog.PasswordRecoveryDialogPresenter;
import com.dranelix.android.base.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter;
import com.dranelix.android.base.ui.presenter.product_details.LegacySkuSelectorPresenter;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager_Factory;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.LoginNewObservables;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.delivery.request.NotificationRegisterDeviceFactory;
import com.obrario.delivery.request.NotificationUnregisterDeviceFactory;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.login.LoginFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import java.util.Map;

/**
 * Dagger component behind NewNapAppComponent. Fields hold Providers for bindings reused across
 * graphs. The private methods below build a new object on every call and cache nothing, so two
 * callers of the same method never share the result.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * Each get() on these Providers defers to the provider's own scope. Whether repeated calls
     * return one shared instance depends on that scope, not on this class.
     */
    private Provider<AccountAppSetting> accountAppSettingProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddressBookViewModel> addressBookViewModelProvider;

    private Provider<AppContextManager> appContextManagerProvider;

    private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

    private Provider<BagOldObservables> bagOldObservablesProvider;

    private Provider<BagViewModel> bagViewModelProvider;

    private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

    private Provider<BootstrapViewModel> bootstrapViewModelProvider;

    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

    private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

    private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

    private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

    private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

    private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

    private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

    private Provider<DesignerViewModel> designerViewModelProvider;

    private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    private Provider<ItemSyncManager> itemSyncManagerProvider;

    private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

    private Provider<LoginNewObservables> loginNewObservablesProvider;

    private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<Basket> provideBasketProvider;

    private Provider<Brand> provideBrandProvider;

    private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

    private Provider<CountryChangedOldStateFlow> provideCountryChangedStateFlowProvider;

    private Provider<CountryFlow> provideCountryFlowProvider;

    private Provider<String> provideDomainProvider;

    private Provider<AccountFlow> provideGetAccountFlowProvider;

    private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;

    private Provider<GetSchemaFactory> provideGetSchemaFactoryProvider;

    private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;

    private Provider<InternalUserClient> provideInternalUserClientProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<LadApiClient> provideLadApiClientProvider;

    private Provider<ViewModel> provideLandingViewModelProvider;

    private Provider<LoginApiClient> provideLoginApiClientProvider;

    private Provider<ReLoginFlow> provideReLoginFlowProvider;

    private Provider<SaleAvailableStateFlow> provideSalesAvailableStateFlowProvider;

    private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

    private Provider<Session> provideSessionProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<StoreInfo> provideStoreInfoProvider;

    private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

    private Provider<UserSession> provideUserSessionProvider;

    private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

    private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

    private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

    private Provider<ReservationsViewModel> reservationsViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WishListFormViewModel> wishListFormViewModelProvider;

    private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

    private Provider<WishListOldObservables> wishListOldObservablesProvider;

    private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

    private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * Modules are final and reused by every call below. newNapAppModule is the only source of the
     * Context passed to the tablet, store-info and package-info bindings.
     */
    private final NewNapAppModule newNapAppModule;

    private final ApplicationModule applicationModule;

    private final ApiObservableNewModule apiObservableNewModule;

    private PidsFilterableProductSummariesUiFlow.Factory pidsFilterableProductSummariesUiFlowFactory() {
        // Summaries request builder factory is built per call; the country, language and
        // builder-injection values come from shared Providers.
        return new PidsFilterableProductSummariesUiFlow.Factory(summariesAndFilterMetadataRequestBuilderFactory(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), provideProductSummariesBuilderInjectionFactoryProvider.get());
    }

    private LegacyCookieManager legacyCookieManager() {
        // Built in two steps. Session, Basket and the domain String go to the constructor first,
        // then injectLegacyCookieManager adds member injection. A manager built with newInstance
        // alone would miss its injected members.
        return injectLegacyCookieManager(LegacyCookieManager_Factory.newInstance(provideSessionProvider.get(), provideBasketProvider.get(), provideDomainProvider.get()));
    }

    private LegacySkuSelectorPresenter.Factory legacySkuSelectorPresenterFactory() {
        // Connectivity flow is the only dependency and comes from the shared Provider.
        return new LegacySkuSelectorPresenter.Factory(provideConnectivityFlowProvider.get());
    }

    private LeveledCategoryManager leveledCategoryManager() {
        // New manager per call over the shared LAD API client.
        return new LeveledCategoryManager(provideLadApiClientProvider.get());
    }

    private LoginFactory loginFactory() {
        // A new sessionHandlingCallFactory() is created per LoginFactory. Session store, store
        // info and user session come from the shared Providers.
        return new LoginFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    private LoginLiveData loginLiveData() {
        // Receives both bagNewObservables() and bagOldObservablesProvider, plus a fresh
        // LoginFactory. Each LoginLiveData therefore gets its own LoginFactory and
        // session-handling call factory.
        return new LoginLiveData(applicationUtils(), loginFactory(), bagNewObservables(), provideSessionStoreProvider.get(), userAppSetting(), provideLoginApiClientProvider.get(), countryOldAppSettingProvider.get(), bagOldObservablesProvider.get(), wishListOldObservablesProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSetting(), provideSessionManagerProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    private LoginNewFlow.Factory loginNewFlowFactory() {
        // Only the LoginNewObservables Provider is shared; the factory itself is new per call.
        return new LoginNewFlow.Factory(loginNewObservablesProvider.get());
    }

    private LoginOldObservables loginOldObservables() {
        // Each call builds a separate LoginOldObservables from fourteen dependencies. Argument
        // order must match the constructor, since several are unrelated types resolved only by
        // position.
        return new LoginOldObservables(provideLoginApiClientProvider.get(), provideGetRemoteConfigurationFactoryProvider.get(), accountAppSettingProvider.get(), bagOldObservablesProvider.get(), wishListOldObservablesProvider.get(), newCaptchaFactory(), verifyCaptchaFactory(), provideGetSchemaFactoryProvider.get(), provideSessionManagerProvider.get(), accountLastSignedAppSetting(), countryOldAppSettingProvider.get(), configurationLastReceivedAppSettingProvider.get(), provideBrandProvider.get(), provideStoreInfoProvider.get());
    }

    private MagnesManager magnesManager() {
        // New MagnesManager per call, sharing the tracker facade.
        return new MagnesManager(provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Suppression covers only the raw Provider casts in the map below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // The ViewModel factory map. The expected size 31 matches the 31 put calls, so add a
        // ViewModel here and raise the number with it. ImmutableMap.build() throws
        // IllegalArgumentException on a duplicate key, so each class may appear only once. The raw
        // (Provider) casts are needed because Java generics are invariant:
        // Provider<AccountViewModel> is not a Provider<ViewModel>. LandingViewModel needs no cast
        // because its provider is already typed Provider<ViewModel>. A new map is built per call,
        // but the Provider entries are the shared fields.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(AddressBookViewModel.class, (Provider) addressBookViewModelProvider).put(ApproxPriceViewModel.class, (Provider) approxPriceViewModelProvider).put(BagViewModel.class, (Provider) bagViewModelProvider).put(BaseActionBarViewModel.class, (Provider) baseActionBarViewModelProvider).put(BootstrapViewModel.class, (Provider) bootstrapViewModelProvider).put(BottomNavigationViewModel.class, (Provider) bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, (Provider) coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, (Provider) designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, (Provider) debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, (Provider) debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, (Provider) designerViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, (Provider) registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, (Provider) removedItemsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(WishListViewModel.class, (Provider) wishListViewModelProvider).put(WishListFormViewModel.class, (Provider) wishListFormViewModelProvider).put(WishListMultipleViewModel.class, (Provider) wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, (Provider) wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, (Provider) wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, (Provider) checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, (Provider) packagingInformationViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, (Provider) productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, (Provider) designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, (Provider) creditHistoryViewModelProvider).put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider).build();
    }

    /**
     * Tablet-image flag, computed on each call from the module Context by applicationModule. It is
     * a separate binding from provideIsTabletProvider, even though both are Booleans.
     */
    private boolean namedBoolean() {
        return applicationModule.provideUseTabletImages(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    }

    /**
     * A second StoreInfo binding, separate from provideStoreInfoProvider. It is rebuilt each call
     * from the session store, Context, both the new and old country settings, and the legacy API
     * setting.
     */
    private StoreInfo namedStoreInfo() {
        return ApiObservableNewModule_ProvideCMStoreInfoFactory.provideCMStoreInfo(apiObservableNewModule, provideSessionStoreProvider.get(), NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), countryNewAppSettingProvider.get(), countryOldAppSettingProvider.get(), legacyApiAppSettingProvider.get());
    }

    /**
     * App version, derived on every call from a freshly resolved PackageInfo.
     */
    private String namedString() {
        return ApplicationModule_ProvideAppVersionFactory.provideAppVersion(applicationModule, packageInfo());
    }

    private NaptchaDialogPresenter.Factory naptchaDialogPresenterFactory() {
        // Builds both captcha flow factories, so one presenter factory creates two
        // LoginOldObservables instances.
        return new NaptchaDialogPresenter.Factory(provideConnectivityFlowProvider.get(), naptchaGetFlowFactory(), naptchaVerifyFlowFactory(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Gets its own LoginOldObservables, not the one used by naptchaVerifyFlowFactory.
     */
    private NaptchaGetFlow.Factory naptchaGetFlowFactory() {
        return new NaptchaGetFlow.Factory(loginOldObservables());
    }

    /**
     * Also builds a fresh LoginOldObservables, so the get and verify flows never share one.
     */
    private NaptchaVerifyFlow.Factory naptchaVerifyFlowFactory() {
        return new NaptchaVerifyFlow.Factory(loginOldObservables());
    }

    private NavigationDrawerAdapter.Factory navigationDrawerAdapterFactory() {
        // Account settings and brand come from Providers, while the session store, user and sale
        // settings are built per call.
        return new NavigationDrawerAdapter.Factory(provideBrandProvider.get(), accountAppSettingProvider.get(), getAppSessionStore(), userAppSetting(), saleAppSetting(), provideIsTabletProvider.get());
    }

    private NavigationDrawerPresenter.Factory navigationDrawerPresenterFactory() {
        // Twenty-three arguments, several of the same shape (flows and app settings). Positional
        // order must match the constructor. navigationDrawerAdapterFactory(),
        // userChangedStateFlow(), languageChangedStateFlow(), userFlow() and sessionHandler() are
        // rebuilt per call; the rest come from the shared Providers.
        return new NavigationDrawerPresenter.Factory(provideConnectivityFlowProvider.get(), navigationDrawerAdapterFactory(), accountDrawerAdapterFactory(), accountAppSettingProvider.get(), userAppSetting(), itemSyncManagerProvider.get(), provideBrandProvider.get(), provideUserSignInStateFlowProvider.get(), userChangedStateFlow(), provideCountryChangedStateFlowProvider.get(), languageChangedStateFlow(), appContextManagerProvider.get(), provideGetAccountFlowProvider.get(), userFlow(), provideReLoginFlowProvider.get(), provideSalesAvailableStateFlowProvider.get(), accountLastSignedAppSetting(), countryNewAppSettingProvider.get(), provideCountryFlowProvider.get(), environmentAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), sessionHandler());
    }

    private NewCaptchaFactory newCaptchaFactory() {
        // New captcha factory per call over the shared internal captcha client.
        return new NewCaptchaFactory(provideInternalCaptchaClientProvider.get());
    }

    private NotificationRegisterDeviceFactory notificationRegisterDeviceFactory() {
        // Register and unregister both draw their client from the same Provider, so they share an
        // instance only if that Provider is scoped.
        return new NotificationRegisterDeviceFactory(provideInternalNotificationClientProvider.get());
    }

    private NotificationUnregisterDeviceFactory notificationUnregisterDeviceFactory() {
        return new NotificationUnregisterDeviceFactory(provideInternalNotificationClientProvider.get());
    }

    private OrderCalculateFactory orderCalculateFactory() {
        // Same pattern as loginFactory: a fresh session-handling call factory, shared session
        // store and StoreInfo.
        return new OrderCalculateFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    private OrderDetailsFlow.Factory orderDetailsFlowFactory() {
        // Factory is new per call; the orders observables come from a Provider.
        return new OrderDetailsFlow.Factory(ordersObservablesProvider.get());
    }

    private OrderDetailsPresenter.Factory orderDetailsPresenterFactory() {
        // Both order flow factories and the delivery-tracking use case are created fresh for each
        // presenter factory.
        return new OrderDetailsPresenter.Factory(provideConnectivityFlowProvider.get(), orderDetailsFlowFactory(), returnOrderDetailsFlowFactory(), getDeliveryTrackingUseCase(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Resolved from the module Context each time it is called; nothing here caches it.
     */
    private PackageInfo packageInfo() {
        return ApplicationModule_ProvidePackageInfoFactory.providePackageInfo(applicationModule, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    }

    private PasswordRecoveryDialogPresenter.Factory passwordRecoveryDialogPresenterFactory() {
        // A new PasswordRecoveryFlow.Factory, and with it a new accountObservables(), is created
        // for each dialog presenter factory.
        return new PasswordRecoveryDialogPresenter.Factory(provideConnectivityFlowProvider.get(), passwordRecoveryFlowFactory());
    }

    private PasswordRecoveryFlow.Factory passwordRecoveryFlowFactory() {
        // accountObservables() is called here, so each flow factory gets its own.
        return new PasswordRecoveryFlow.Factory(accountObservables());
    }
}
