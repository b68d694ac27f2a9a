package com.dranelix.android.apps.injection;

import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule_ProvideWishListApiClientFactory;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCaptchaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase;
import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase_Factory;
import com.dranelix.android.base.ui.account.landing.domain.ResetPasswordUseCase_Factory;
import com.dranelix.android.base.ui.account.landing.domain.UserRepository_Factory;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressTitleFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel_Factory;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideConfigurationFlowFactory;
import com.dranelix.android.base.ui.flow.injection.FlowModule_ProvideCountryFlowFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel_Factory;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.livedata.LoginLiveData_Factory;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase_Factory;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel_Factory;
import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.core.injection.CoreModule_ProvideGsonFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideErrorHandlerFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideJsonErrorParserFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldMrpInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldNapInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldTonInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonWishListApiClientFactory;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.checkout.repository.CheckoutRepository_Factory;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase_Factory;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase_Factory;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase_Factory;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase_Factory;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting_Factory;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting_Factory;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting_Factory;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting_Factory;
import com.dranelix.persistence.settings.RefreshEventSetting_Factory;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting_Factory;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting_Factory;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory_Factory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory_Factory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory_Factory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory_Factory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory_Factory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory_Factory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory_Factory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory_Factory;
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory;
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory_Factory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger implementation of NewNapAppComponent. Each factory's create() keeps the Provider object
 * it is handed, so a provider field has to be assigned before any later line passes it on. A field
 * still unassigned at that point would be captured as null, and the factory would fail on get().
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every field is written once during initialisation and only read after that. Fields wrapped in
   * DoubleCheck.provider hand out one shared instance, created on the first get() and cached under
   * a lock. All other fields build a new object on every get().
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private Provider<com.dranelix.api.client.wishlist.ApiClientProvider> apiClientProvider6;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<ApplicationUtils> applicationUtilsProvider;

  private Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  private Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private Provider<BagNewObservables> bagNewObservablesProvider;

  private Provider<BagOldObservables> bagOldObservablesProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryOldObservables> countryOldObservablesProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  private Provider<GetCheckoutFactory> getCheckoutFactoryProvider;

  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  private Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private Provider<GetWishListByIdFactory> getWishListByIdFactoryProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LoginFactory> loginFactoryProvider;

  private Provider<LoginLiveData> loginLiveDataProvider;

  private Provider<LoginOldObservables> loginOldObservablesProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;

  private Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider;

  private Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;

  private Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;

  /**
   * The order of assignments matters, so don't sort these lines. Each line may only read provider
   * fields that were assigned above it or before this method runs. The module arguments are passed
   * through to the module-backed factories unchanged.
   */
  private void initialize5(final NewNapAppModule newNapAppModule,
      final TrackingAppModule trackingAppModule,
      final ApiObservableNewModule apiObservableNewModule,
      final AppOverridableModule appOverridableModule,
      final AppObservableModule appObservableModule,
      final ApiClientModule apiClientModule, final ApplicationModule applicationModule,
      final ClientModule bagClientModule, final CoreModule coreModule,
      final com.dranelix.api.client.country.injection.ClientModule countryClientModule,
      final com.dranelix.api.client.wishlist.injection.ClientModule wishListClientModule,
      final com.dranelix.api.client.recommendation.injection.ClientModule recommendationClientModule,
      final com.dranelix.api.client.content.injection.ClientModule contentClientModule,
      final com.dranelix.api.client.lad.injection.ClientModule ladClientModule,
      final com.dranelix.api.client.login.injection.ClientModule loginClientModule,
      final com.dranelix.api.client.search.injection.ClientModule searchClientModule,
      final DaoModule daoModule, final FlavourPresenterModule flavourPresenterModule,
      final FlowModule flowModule, final OrmLiteModule ormLiteModule,
      final RoomModule roomModule, final RepositoryModule repositoryModule) {
    this.provideGsonProvider2 = DoubleCheck.provider(CoreModule_ProvideGsonFactory.create(coreModule));
    this.provideJsonErrorParserProvider2 = DoubleCheck.provider(ClientModule_ProvideJsonErrorParserFactory.create(wishListClientModule, provideGsonProvider2));
    this.provideErrorHandlerProvider2 = DoubleCheck.provider(ClientModule_ProvideErrorHandlerFactory.create(wishListClientModule, provideJsonErrorParserProvider2));
    // Each brand's wish-list API client combines an "old" and a newer internal client, plus a
    // brand client and the session-handling client. In the MRP and TON pairs, the old client takes
    // the full session, language, country and region set. In the NAP pair that set goes to the
    // newer client.
    this.provideOldMrpInternalClientProvider = ClientModule_ProvideOldMrpInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider, provideRequestInterceptorProvider, provideSessionHandlingCLientProvider, provideErrorHandlerProvider2, provideCoreSessionManagerProvider, provideSessionProvider, provideLanguageProvider, provideCountryProvider, provideRegionProvider);
    this.provideMrpInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider);
    // This line must come after 334 and 335, because it captures both MRP internal client
    // providers.
    this.provideMrpWishListApiClientProvider = ClientModule_ProvideMrpWishListApiClientFactory.create(wishListClientModule, provideOldMrpInternalClientProvider, provideMrpInternalClientProvider5, provideMrpClientProvider, provideSessionHandlingCLientProvider);
    this.provideOldNapInternalClientProvider = ClientModule_ProvideOldNapInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider);
    this.provideNapInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider, provideErrorHandlerProvider2, provideRequestInterceptorProvider, provideCoreSessionManagerProvider, provideSessionProvider, provideLanguageProvider, provideCountryProvider, provideRegionProvider);
    // This line must come after 337 and 338. The NAP pair is reversed relative to MRP and TON: the
    // old client needs only the API client factory here.
    this.provideNapWishListApiClientProvider = ClientModule_ProvideNapWishListApiClientFactory.create(wishListClientModule, provideOldNapInternalClientProvider, provideNapInternalClientProvider5, provideNapClientProvider, provideSessionHandlingCLientProvider);
    this.provideOldTonInternalClientProvider = ClientModule_ProvideOldTonInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider, provideRequestInterceptorProvider, provideSessionHandlingCLientProvider, provideErrorHandlerProvider2, provideCoreSessionManagerProvider, provideSessionProvider, provideLanguageProvider, provideCountryProvider, provideRegionProvider);
    this.provideTonInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonInternalClientFactory.create(wishListClientModule, provideApiClientFactoryProvider);
    // This line must come after 340 and 341, which it captures.
    this.provideTonWishListApiClientProvider = ClientModule_ProvideTonWishListApiClientFactory.create(wishListClientModule, provideOldTonInternalClientProvider, provideTonInternalClientProvider5, provideTonClientProvider, provideSessionHandlingCLientProvider);
    this.apiClientProvider6 = com.dranelix.api.client.wishlist.ApiClientProvider_Factory.create(provideMrpWishListApiClientProvider, provideNapWishListApiClientProvider, provideTonWishListApiClientProvider);
    // This provider is scoped, so the module method runs once per component. The brand and the
    // client it is built from stay fixed for the component's lifetime.
    this.provideWishListApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideWishListApiClientFactory.create(apiClientModule, provideBrandProvider, apiClientProvider6, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider));
    this.wishListOldObservablesProvider = DoubleCheck.provider(WishListOldObservables_Factory.create(provideWishListApiClientProvider, provideConnectivitySubjectProvider, itemSyncManagerProvider, accountAppSettingProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, accountLastSignedAppSettingProvider, sessionHandlerProvider));
    this.loginLiveDataProvider = LoginLiveData_Factory.create(applicationUtilsProvider, loginFactoryProvider, bagNewObservablesProvider, provideSessionStoreProvider, userAppSettingProvider, provideLoginApiClientProvider, countryOldAppSettingProvider, bagOldObservablesProvider, wishListOldObservablesProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, provideSessionManagerProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.registerAndLoginViewModelProvider = RegisterAndLoginViewModel_Factory.create(provideCountriesRepositoryProvider, countryNewAppSettingProvider, getAddressValidationUseCaseProvider, loginLiveDataProvider, networkLiveDataProvider);
    this.removedItemsViewModelProvider = RemovedItemsViewModel_Factory.create(sessionHandlerProvider, networkLiveDataProvider);
    this.resetPasswordFactoryProvider = ResetPasswordFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // UserRepository is unscoped. As a result, the reset-password use case and the login use case
    // each receive their own repository instance on get(), not a shared one.
    this.userRepositoryProvider = UserRepository_Factory.create(resetPasswordFactoryProvider, loginFactoryProvider, userAppSettingProvider, provideSchedulersProvider, resourceProvider2);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(userRepositoryProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(userRepositoryProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, loginUseCaseProvider, networkLiveDataProvider);
    this.getPaymentMethodsFactoryProvider = GetPaymentMethodsFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.getPaymentMethodsRepositoryProvider = GetPaymentMethodsRepository_Factory.create(getPaymentMethodsFactoryProvider, provideSchedulersProvider);
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider, provideSchedulersProvider);
    // The wallet client is built from provideApiClientFactoryProvider2, not the
    // provideApiClientFactoryProvider used by the wish-list clients above. It is scoped, so every
    // RemoveCardFactory shares one client.
    this.provideInternalWalletClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWalletClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider2));
    this.removeCardFactoryProvider = RemoveCardFactory_Factory.create(provideInternalWalletClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.removeCardRepositoryProvider = RemoveCardRepository_Factory.create(removeCardFactoryProvider, provideSchedulersProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(removeCardRepositoryProvider, provideSchedulersProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create(networkLiveDataProvider, getPaymentMethodsUseCaseProvider, removeCardUseCaseProvider, networkLiveDataProvider);
    // The primary wish list is scoped, while the by-id factory on the next line is not. Both read
    // the same internal wish-list client and session store providers.
    this.providePrimaryWishListProvider = DoubleCheck.provider(ApiObservableNewModule_ProvidePrimaryWishListFactory.create(apiObservableNewModule, provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getWishListByIdFactoryProvider = GetWishListByIdFactory_Factory.create(provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The placeholder provider has no dependencies, so its factory is created inline rather than
    // kept in a field.
    this.wishListPlaceholderRepositoryProvider = WishListPlaceholderRepository_Factory.create(WishListItemPlaceholderProvider_Factory.create());
    this.wishListRepositoryProvider = DoubleCheck.provider(WishListRepository_Factory.create(providePrimaryWishListProvider, getWishListByIdFactoryProvider, userAppSettingProvider, wishListPlaceholderRepositoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider));
    this.productListTrackerProvider = ProductListTracker_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.wishListViewModelProvider = WishListViewModel_Factory.create(wishListRepositoryProvider, sessionHandlerProvider, productListTrackerProvider, networkLiveDataProvider);
    // The multiple-wish-list tracker is unscoped. Each of the form, multiple, selector and
    // share-private view models gets its own tracker instance.
    this.wishListMultipleTrackerProvider = WishListMultipleTracker_Factory.create(countryNewAppSettingProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.wishListFormViewModelProvider = WishListFormViewModel_Factory.create(networkLiveDataProvider, wishListMultipleRepositoryProvider, wishListMultipleTrackerProvider, networkLiveDataProvider);
    this.wishListSortOptionAppSettingProvider = WishListSortOptionAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    this.wishListMultipleViewModelProvider = WishListMultipleViewModel_Factory.create(networkLiveDataProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, wishListMultipleTrackerProvider, appSessionStoreProvider, wishListSortOptionAppSettingProvider, wishListSelectedAppSettingProvider, sessionHandlerProvider, networkLiveDataProvider);
    this.wishListSelectorViewModelProvider = WishListSelectorViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListMultipleTrackerProvider);
    this.wishListSharePrivateViewModelProvider = WishListSharePrivateViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListMultipleTrackerProvider);
    this.sustainabilityMessagingUseCaseProvider = SustainabilityMessagingUseCase_Factory.create(coreMediaRepositoryProvider);
    this.checkoutOrderConfirmationViewModelProvider = CheckoutOrderConfirmationViewModel_Factory.create(sustainabilityMessagingUseCaseProvider, applicationUtilsProvider, networkLiveDataProvider);
    this.packagingInformationViewModelProvider = PackagingInformationViewModel_Factory.create(applicationUtilsProvider, networkLiveDataProvider);
    this.applyCheckoutProfileFactoryProvider = ApplyCheckoutProfileFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.updateShippingInfoFactoryProvider = UpdateShippingInfoFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.addPaymentMethodFactoryProvider = AddPaymentMethodFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // Only the update-payment-method factory among the checkout factories is scoped. Every
    // CheckoutRepository instance shares this one object.
    this.provideUpdatePaymentMethodFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.create(apiObservableNewModule, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getCheckoutFactoryProvider = GetCheckoutFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The GPS base URL manager is built from the environment setting and manager. It is scoped, so
    // the client factory and internal client that follow share it.
    this.provideGpsBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentManagerProvider));
    this.provideGpsApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.create(apiObservableNewModule, provideGpsBaseUrlManagerProvider, provideCacheDirManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, provideStoreInfoProvider));
    this.provideInternalGpsClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalGpsClientFactory.create(apiObservableNewModule, provideGpsApiClientFactoryProvider));
    this.authoriseCardFactoryProvider = AuthoriseCardFactory_Factory.create(provideInternalGpsClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider, provideSessionStoreProvider);
    // This token setting is scoped, so all CheckoutRepository instances read and write through one
    // setting object.
    this.riskifiedTokenAppSettingProvider = DoubleCheck.provider(RiskifiedTokenAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(applyCheckoutProfileFactoryProvider, updateShippingInfoFactoryProvider, addPaymentMethodFactoryProvider, provideUpdatePaymentMethodFactoryProvider, getCheckoutFactoryProvider, authoriseCardFactoryProvider, provideSchedulersProvider, riskifiedTokenAppSettingProvider, resourceProvider2, provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.applyCheckoutProfileUseCaseProvider = ApplyCheckoutProfileUseCase_Factory.create(checkoutRepositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    this.updateShippingInfoUseCaseProvider = UpdateShippingInfoUseCase_Factory.create(checkoutRepositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    this.checkoutUseCaseProvider = CheckoutUseCase_Factory.create(checkoutRepositoryProvider, appSessionStoreProvider, paymentSystemAppSettingProvider);
    // CheckoutUseCase is unscoped. The redirect and card-authorisation checkout use cases each
    // build their own CheckoutUseCase, not a shared one.
    this.checkoutFromRedirectUseCaseProvider = CheckoutFromRedirectUseCase_Factory.create(checkoutRepositoryProvider, checkoutUseCaseProvider);
    this.authoriseCardUseCaseProvider = AuthoriseCardUseCase_Factory.create(checkoutRepositoryProvider, appSessionStoreProvider);
    this.checkoutFromCardAuthorisationUseCaseProvider = CheckoutFromCardAuthorisationUseCase_Factory.create(authoriseCardUseCaseProvider, checkoutUseCaseProvider, resourceProvider2);
    // This line must follow every checkout use-case assignment above it. It still reads
    // orderCalculate and getSupportedPayments providers that are not assigned in this method.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, getSupportedPaymentsUseCaseProvider, languageNewAppSettingProvider, resourceProvider, networkLiveDataProvider);
    this.paymentInstructionUseCaseProvider = PaymentInstructionUseCase_Factory.create(checkoutRepositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    this.paymentMethodsBillingAddressFactoryProvider = PaymentMethodsBillingAddressFactory_Factory.create(PaymentMethodsBillingAddressModelMapper_Factory.create());
    this.paymentMethodsInfoFactoryProvider = PaymentMethodsInfoFactory_Factory.create(PaymentMethodsInfoModelMapper_Factory.create());
    this.paymentMethodsPaymentOptionModelMapperProvider = PaymentMethodsPaymentOptionModelMapper_Factory.create(sessionHandlerProvider);
    this.paymentMethodsPaymentOptionFactoryProvider = PaymentMethodsPaymentOptionFactory_Factory.create(paymentMethodsPaymentOptionModelMapperProvider, PaymentMethodsPaymentOptionCardModelMapper_Factory.create());
    this.paymentMethodsPaymentOptionAddCardFactoryProvider = PaymentMethodsPaymentOptionAddCardFactory_Factory.create(PaymentMethodsPaymentOptionAddCardModelMapper_Factory.create());
    this.paymentMethodsPromotionsFactoryProvider = PaymentMethodsPromotionsFactory_Factory.create(PaymentMethodsPromotionsModelMapper_Factory.create());
    this.paymentMethodsPromotionInfoFactoryProvider = PaymentMethodsPromotionInfoFactory_Factory.create(PaymentMethodsPromotionInfoModelMapper_Factory.create());
    this.paymentMethodsSetPromotionFactoryProvider = PaymentMethodsSetPromotionFactory_Factory.create(PaymentMethodsSetPromotionModelMapper_Factory.create());
    this.paymentMethodsStoreCreditFactoryProvider = PaymentMethodsStoreCreditFactory_Factory.create(PaymentMethodsStoreCreditModelMapper_Factory.create());
    this.paymentMethodsFactoryProvider = PaymentMethodsFactory_Factory.create(paymentMethodsBillingAddressFactoryProvider, PaymentMethodsBillingAddressTitleFactory_Factory.create(), paymentMethodsInfoFactoryProvider, paymentMethodsPaymentOptionFactoryProvider, paymentMethodsPaymentOptionAddCardFactoryProvider, paymentMethodsPromotionsFactoryProvider, paymentMethodsPromotionInfoFactoryProvider, paymentMethodsSetPromotionFactoryProvider, paymentMethodsStoreCreditFactoryProvider, provideBrandProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(networkLiveDataProvider, paymentInstructionUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getSupportedPaymentsUseCaseProvider, paymentMethodsFactoryProvider, paymentSystemAppSettingProvider, resourceProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, bagUtilsProvider, networkLiveDataProvider);
    this.productDetailsRecommendationsViewModelProvider = ProductDetailsRecommendationsViewModel_Factory.create(provideTrackerFacade$lib_analytics_tonReleaseProvider);
    this.designerFavouritesViewModelProvider = DesignerFavouritesViewModel_Factory.create(addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, userAppSettingProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, provideBrandProvider, networkLiveDataProvider);
    this.creditHistoryViewModelProvider = CreditHistoryViewModel_Factory.create(countryNewAppSettingProvider, languageNewAppSettingProvider, networkLiveDataProvider);
    this.reservationsViewModelProvider = ReservationsViewModel_Factory.create(languageNewAppSettingProvider, countryNewAppSettingProvider, networkLiveDataProvider);
    // These settings all sit on the one shared-preference store. Each is scoped, so a setting has
    // one object per component.
    this.refreshEventSettingProvider = DoubleCheck.provider(RefreshEventSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.skipClearEventsCacheSettingProvider = DoubleCheck.provider(SkipClearEventsCacheSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Language management needs both the preference store and the default old language provider.
    this.languageManagementSettingProvider = DoubleCheck.provider(LanguageManagementSetting_Factory.create((Provider) sharedPreferenceStoreProvider, provideDefaultOldLanguageProvider));
    this.fabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipSortDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.fabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipResetDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesAppSettingProvider = DoubleCheck.provider(ServiceMessagesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesStateAppSettingProvider = DoubleCheck.provider(ServiceMessagesStateAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.clearanceEventGatedAppSettingProvider = DoubleCheck.provider(ClearanceEventGatedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.migrationAppSettingProvider = DoubleCheck.provider(MigrationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.approxPriceOldAppSettingProvider = DoubleCheck.provider(ApproxPriceOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The country flow is scoped over the country old observables, so its module method runs at
    // most once per component.
    this.provideCountryFlowProvider = DoubleCheck.provider(FlowModule_ProvideCountryFlowFactory.create(flowModule, countryOldObservablesProvider));
    this.provideGetRemoteConfigurationFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.create(apiObservableNewModule, provideInternalConfigurationClientProvider));
    this.provideNaptchaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentManagerProvider));
    this.provideNaptchaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory.create(apiObservableNewModule, provideNaptchaBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalCaptchaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCaptchaClientFactory.create(apiObservableNewModule, provideNaptchaApiClientFactoryProvider));
    this.newCaptchaFactoryProvider = NewCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    this.verifyCaptchaFactoryProvider = VerifyCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    this.configurationLastReceivedAppSettingProvider = DoubleCheck.provider(ConfigurationLastReceivedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.loginOldObservablesProvider = LoginOldObservables_Factory.create(provideLoginApiClientProvider, provideGetRemoteConfigurationFactoryProvider, accountAppSettingProvider, bagOldObservablesProvider, wishListOldObservablesProvider, newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, provideGetSchemaFactoryProvider, provideSessionManagerProvider, accountLastSignedAppSettingProvider, countryOldAppSettingProvider, configurationLastReceivedAppSettingProvider, provideBrandProvider, provideStoreInfoProvider);
    this.provideConfigurationFlowProvider = DoubleCheck.provider(FlowModule_ProvideConfigurationFlowFactory.create(flowModule, loginOldObservablesProvider));
  }
}
