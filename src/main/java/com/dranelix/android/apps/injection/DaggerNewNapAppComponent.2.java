package com.dranelix.android.apps.injection;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.analytics.LandingTracker;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository;
import com.dranelix.android.base.ui.account.InAppUpdates;
import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesigners;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.runnable.currency.GetCurrencyRatesRunnable;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.core.ApplicationActions;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.productdetails.repository.GetCurrencyRates;
import com.dranelix.domain.productdetails.repository.GetProductDetails;
import com.dranelix.domain.productdetails.repository.GetRecommendations;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.session.LoginNewObservables;
import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;
import com.dranelix.persistence.settings.PdpV2AppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;

import dagger.internal.DaggerGenerated;

import i.e_2;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;

/**
 * Implements NewNapAppComponent by holding one javax.inject.Provider per binding; each Provider
 * hands out its type through get(). The fields are not final, so each must be assigned before
 * anything reads it, or the read sees null. Field names follow the binding names in alphabetical
 * order, so they are matched by name, not by type.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Use cases, repositories and their plain interfaces (GetCurrencyRates beside
   * GetCurrencyRateUseCase) are kept as separate Providers, so each can be bound and swapped on
   * its own.
   */
  private Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private Provider<GetCurrencyRates> getCurrencyRatesProvider;

  private Provider<GetCurrencyRatesRunnable> getCurrencyRatesRunnableProvider;

  private Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

  private Provider<GetDesignerSummaryProducts> getDesignerSummaryProductsProvider;

  private Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider;

  private Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider;

  private Provider<GetDesigners> getDesignersProvider;

  private Provider<GetDesignersRepository> getDesignersRepositoryProvider;

  private Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

  private Provider<GetOrderDetailsFactory> getOrderDetailsFactoryProvider;

  private Provider<GetOrderHistoryFactory> getOrderHistoryFactoryProvider;

  private Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  private Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<GetProductDetails> getProductDetailsProvider;

  private Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private Provider<GetRecommendations> getRecommendationsProvider;

  private Provider<GetRecommendationsRepository> getRecommendationsRepositoryProvider;

  private Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private Provider<GetReturnOrderDetailsFactory> getReturnOrderDetailsFactoryProvider;

  private Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

  private Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider;

  private Provider<GetUrlSchemeRunnable> getUrlSchemeRunnableProvider;

  private Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private Provider<GetUserSummaryRepository> getUserSummaryRepositoryProvider;

  private Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private Provider<GetWishListAlertsFactory> getWishListAlertsFactoryProvider;

  private Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private Provider<GetWishListByIdFactory> getWishListByIdFactoryProvider;

  private Provider<GetWishListsUseCase> getWishListsUseCaseProvider;

  /**
   * GoogleWrapper is the Google analytics wrapper that trackers such as LandingTracker and
   * ProductDetailsTracker sit beside; it is held once here and shared through this Provider.
   */
  private Provider<GoogleWrapper> googleWrapperProvider;

  private Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  private Provider<HttpLoggingRepository> httpLoggingRepositoryProvider;

  private Provider<InAppUpdates> inAppUpdatesProvider;

  private Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LadObservables> ladObservablesProvider;

  private Provider<LandingTracker> landingTrackerProvider;

  private Provider<LandingViewModel> landingViewModelProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * LanguageOldAppSetting sits in the legacy package and LanguageNewAppSetting does not; they are
   * distinct types, so callers bind to exactly one of them.
   */
  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LeakCanarySetting> leakCanarySettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<LegacyApiManager> legacyApiManagerProvider;

  private Provider<LoginFactory> loginFactoryProvider;

  private Provider<LoginLiveData> loginLiveDataProvider;

  /**
   * Old and new login observables are separate bindings of unrelated types, so both stay available
   * side by side; one cannot stand in for the other.
   */
  private Provider<LoginNewObservables> loginNewObservablesProvider;

  private Provider<LoginOldObservables> loginOldObservablesProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LogoutFactory> logoutFactoryProvider;

  private Provider<MessageFactory> messageFactoryProvider;

  private Provider<MessageModelMapper> messageModelMapperProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider;

  private Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private Provider<OrdersObservables> ordersObservablesProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<PartNumberFactory> partNumberFactoryProvider;

  private Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;

  private Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider;

  private Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;

  private Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;

  private Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider;

  private Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider;

  private Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider;

  private Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider;

  private Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  private Provider<PdpV2AppSetting> pdpV2AppSettingProvider;

  private Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider;

  private Provider<PriceFactory> priceFactoryProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;

  private Provider<ProductDetailsTracker> productDetailsTrackerProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<ProductListTracker> productListTrackerProvider;

  private Provider<ProductObservables> productObservablesProvider;

  private Provider<AddCardToWalletFactory> provideAddCardToWalletFactoryProvider;

  /**
   * The field name says designer but its type is AddUserPreferenceValuesRequestFactory; callers
   * receive that type, so go by the type.
   */
  private Provider<AddUserPreferenceValuesRequestFactory> provideAddDesignerPreferenceValuesFactoryProvider;

  private Provider<AddToBagFactory> provideAddToBagFactoryProvider;

  /**
   * The $feature_base_tonRelease suffix is part of the member name as Kotlin exposes an internal
   * function to Java; keep it verbatim, as the name must match exactly.
   */
  private Provider<AddressValidationDao> provideAddressValidationDao$feature_base_tonReleaseProvider;

  /**
   * Two unrelated ApiClientFactory types are in use; this one is the imported
   * com.dranelix.api.client.core type, and the next is written out in full to avoid a clash of simple
   * names.
   */
  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  /**
   * The 2 suffix only separates this name from the field above; its type is the ynap SDK
   * ApiClientFactory, not the nap one.
   */
  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideApiClientFactoryProvider2;

  private Provider<ApiErrorParser> provideApiErrorParserProvider;

  private Provider<AppDatabase> provideAppDatabase$feature_base_tonReleaseProvider;

  /**
   * Several Provider<String> fields (app name, version, client ids, database name, default
   * country, environments, old language) share one type, so the compiler cannot catch two of them
   * being swapped; keep each field paired with its own binding.
   */
  private Provider<String> provideAppNameProvider;

  /**
   * Provider<Integer> is likewise shared by the app version number, cache size and database
   * version, so a mix-up here also compiles without error.
   */
  private Provider<Integer> provideAppVersionNumberProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<ApplicationActions> provideApplicationActionsProvider;

  private Provider<NewNapApp> provideApplicationProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<BagApiClient> provideBagApiClientProvider;

  private Provider<LocalBagTransactionDao> provideBagTransactionDaoProvider;

  private Provider<BagTransactionOldFlow.Factory> provideBagTransactionFlowFactoryProvider;

  /**
   * Four Provider<BaseUrlManager> fields exist (default, common API, configuration, CoreMedia).
   * Dagger needs a qualifier on each binding of the same type, so each field must be fed from its
   * own one.
   */
  private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Brand> provideBrandProvider;

  /**
   * StoreInfo here comes from a binding separate from any other store data; use it only where this
   * binding is meant.
   */
  private Provider<StoreInfo> provideCMStoreInfoProvider;

  private Provider<CacheDirManager> provideCacheDirManagerProvider;

  private Provider<File> provideCacheDirectoryProvider;

  /**
   * okhttp3.Cache takes its maximum size in bytes. If the MB value from provideCacheSizeMBProvider
   * feeds it, it must be scaled: 10 MB is 10 * 1024 * 1024 = 10,485,760 bytes, while an unscaled
   * 10 would allow only 10 bytes.
   */
  private Provider<Cache> provideCacheProvider;

  private Provider<Integer> provideCacheSizeMBProvider;

  private Provider<CategoryByUrlKeyFlow.Factory> provideCategoryByUrlKeyFlowFactoryProvider;

  private Provider<String> provideClientIdProvider;

  /**
   * Three more ynap SDK ApiClientFactory fields (common, configuration, CoreMedia) share this type
   * with provideApiClientFactoryProvider2. Each pairs with the BaseUrlManager field of the same
   * prefix, so keep those pairs together.
   */
  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideCommonApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideConfigurationApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideConfigurationBaseUrlManagerProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<ConnectionSource> provideConnectionSourceProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  /**
   * This field and provideConnectivitySubjectProvider share the raw type e_2 and differ only in
   * the type argument, Intent against Boolean, so they are not interchangeable.
   */
  private Provider<e_2<Intent>> provideConnectivityIntentObservableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<e_2<Boolean>> provideConnectivitySubjectProvider;

  private Provider<ContentApiClient> provideContentApiClientProvider;

  private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

  /**
   * Context and NewNapApp are bound apart; code that needs the app type itself must use
   * provideApplicationProvider, not this one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideCoreMediaApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;

  /**
   * CoreMedia has its own client id and HeadersManager apart from provideClientIdProvider, so the
   * two ids must not be swapped even though both are Strings.
   */
  private Provider<String> provideCoreMediaClientIdProvider;

  private Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;

  private Provider<SessionManager> provideCoreSessionManagerProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  private Provider<CountryChangedOldStateFlow> provideCountryChangedStateFlowProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  /**
   * Two CountryDao types exist: this is the Room one from the import, while
   * provideCountryDaoProvider holds the ormlite one written out in full. The names differ only by
   * the suffix, so check the type before using either.
   */
  private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;

  private Provider<com.dranelix.persistence.database.ormlite.dao.CountryDao> provideCountryDaoProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  /**
   * CountryRepository.Factory is written out in full and is a separate binding from
   * CountriesRepository above; the two names differ by one letter but are different types.
   */
  private Provider<com.dranelix.persistence.database.room.repository.CountryRepository.Factory> provideCountryRepositoryFactoryProvider;

  private Provider<CreateWishListFactory> provideCreateWishListFactoryProvider;

  private Provider<CurrencyRateDao> provideCurrencyRateDao$feature_base_tonReleaseProvider;

  /**
   * The field name uses the singular CurrencyRate while the type is CurrencyRatesRepository; go by
   * the type.
   */
  private Provider<com.dranelix.persistence.database.room.repository.CurrencyRatesRepository> provideCurrencyRateRepositoryProvider;

  /**
   * DaggerDependencyRefresher is held as a binding of its own here, next to the other core
   * bindings.
   */
  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<String> provideDatabaseNameProvider;

  /**
   * This database version is an Integer binding held apart from provideAppVersionNumberProvider;
   * keep the two separate even though both share the Integer type.
   */
  private Provider<Integer> provideDatabaseVersionProvider;

  private Provider<String> provideDefaultCountryProvider;

  private Provider<String> provideDefaultEnvironmentAppProvider;

  private Provider<String> provideDefaultEnvironmentLegacyProvider;

  private Provider<String> provideDefaultOldLanguageProvider;
}
