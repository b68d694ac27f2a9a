package com.dranelix.android.apps.injection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.lifecycle.ViewModel;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;
import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.recommendation.client.InternalVisualSearchClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.InternalOldClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProviderActions;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory;
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.sdk.wallet.model.PaymentSystem;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalVaultClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import i.e_2;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding that NewNapAppComponent needs. Each field is
 * declared without an initializer, so it stays null until it is assigned, and calling get() on an
 * unassigned field throws a NullPointerException. Whether get() returns a fresh object or a shared
 * one depends on how that binding is provided, not on the field.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * The SessionManager type is written fully qualified, so it is
   * com.dranelix.persistence.legacy.SessionManager and not any other class with the same simple name.
   */
  private Provider<com.dranelix.persistence.legacy.SessionManager> provideSessionManagerProvider;

  /**
   * There are two Provider<Gson> fields, this one and provideGsonProvider2. Only the name tells
   * them apart, so wiring one in place of the other still compiles.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<LegacyCountriesDao> provideLegacyCountriesDao$feature_base_tonReleaseProvider;

  private Provider<Retrofit.Builder> provideRestAdapterBuilderProvider;

  private Provider<Session> provideSessionProvider;

  /**
   * The Nap, Mrp and Ton "Old" clients all provide InternalOldClient from the wishlist client
   * package. They are separate from the Provider5 wishlist InternalClient fields, which have a
   * different type.
   */
  private Provider<InternalOldClient> provideOldNapInternalClientProvider;

  private Provider<EnvInfo> provideEnvInfoProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  /**
   * There are two Provider<JsonErrorParser> fields, this one and provideJsonErrorParserProvider2.
   * They share a type, so only the name tells them apart.
   */
  private Provider<JsonErrorParser> provideJsonErrorParserProvider;

  private Provider<Remembered> provideRememberedProvider;

  /**
   * The Nap, Mrp and Ton converters are all Provider<LadJsonConverter>. The compiler cannot catch
   * a swap between them, so match the prefix of the converter to the prefix of the client that
   * uses it.
   */
  private Provider<LadJsonConverter> provideNapConverterProvider;

  /**
   * There are four Provider<FilterConverter> fields: Nap, Mrp, Ton and an unprefixed one. They
   * share one type, so only the field name selects the right converter.
   */
  private Provider<FilterConverter> provideNapFilterConverterProvider;

  private Provider<FilterConverter> provideFilterConverterProvider;

  private Provider<LadApiClient> provideNapClientProvider;

  private Provider<Time> provideTimeProvider;

  private Provider<Channel> provideRegionProvider;

  private Provider<LadJsonConverter> provideMrpConverterProvider;

  private Provider<FilterConverter> provideMrpFilterConverterProvider;

  private Provider<LadApiClient> provideMrpClientProvider;

  /**
   * The Mrp, Nap, Ton and unprefixed image URL factories are all Provider<ImageUrlFactory>. Keep
   * each one paired with the client of the same prefix.
   */
  private Provider<ImageUrlFactory> provideMrpImageUrlFactoryProvider;

  private Provider<LadJsonConverter> provideTonConverterProvider;

  private Provider<FilterConverter> provideTonFilterConverterProvider;

  private Provider<LadApiClient> provideTonClientProvider;

  private Provider<ImageUrlFactory> provideNapImageUrlFactoryProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<InternalProductClient> provideInternalProductClientProvider;

  private Provider<QueryParamsManager> provideQueryParamsManagerProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  private Provider<InternalSessionClient> provideInternalSessionClientProvider;

  private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;

  private Provider<InternalAccountClient> provideInternalAccountClientProvider;

  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<InternalWalletClient> provideInternalWalletClientProvider;

  private Provider<InternalVaultClient> provideInternalVaultClientProvider;

  private Provider<InternalGpsClient> provideInternalGpsClientProvider;

  private Provider<Schedulers> provideSchedulersProvider;

  /**
   * Three different types describe logging levels: okhttp3's HttpLoggingInterceptor.Level here, a
   * plain Integer in provideHttpLoggingLevelProvider, and HttpLoggingLevel in
   * provideHttpLoggingLevelProvider2. Because they are distinct types, one cannot stand in for
   * another without a conversion.
   */
  private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideTonLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<BagApiClient> provideTonBagApiClientProvider;

  private Provider<ImageUrlFactory> provideTonImageUrlFactoryProvider;

  private Provider<CountryApiClient> provideTonCountryApiClientProvider;

  private Provider<ContentApiClient> provideTonContentApiClientProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The numeric suffix on the InternalClient providers follows the package of the type, and this
   * is the same for the Nap, Mrp and Ton prefixes. Provider2 is country, Provider3 is bag,
   * Provider4 is lad, Provider5 is wishlist, Provider6 is recommendation and Provider7 is search.
   * The unsuffixed field is the imported content InternalClient. For example,
   * provideTonInternalClientProvider4 and provideNapInternalClientProvider4 are both lad clients.
   */
  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideTonInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideTonInternalClientProvider5;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideTonInternalClientProvider6;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideTonInternalClientProvider7;

  /**
   * This is a boxed Integer. Unboxing a null result from get() into an int would throw.
   */
  private Provider<Integer> provideHttpLoggingLevelProvider;

  private Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider2;

  private Provider<InternalVisualSearchClient> provideTonInternalVisualSearchClientProvider;

  private Provider<BagApiClient> provideNapBagApiClientProvider;

  private Provider<SearchApiClient> provideNapSearchApiClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideNapInternalClientProvider2;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideNapInternalClientProvider3;

  private Provider<InternalVisualSearchClient> provideNapInternalVisualSearchClientProvider;

  private Provider<RecommendationApiClient> provideNapRecommendationApiClientProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideNapLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<CountryApiClient> provideNapCountryApiClientProvider;

  private Provider<ContentApiClient> provideNapContentApiClientProvider;

  private Provider<LoginApiClient> provideNapLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideNapLoginClientProvider;

  /**
   * The unsuffixed InternalClient type comes from the import of
   * com.dranelix.api.client.content.client.InternalClient. The same applies to
   * provideTonInternalClientProvider and provideMrpInternalClientProvider.
   */
  private Provider<InternalClient> provideNapInternalClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideNapInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideNapInternalClientProvider5;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideNapInternalClientProvider6;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideNapInternalClientProvider7;

  private Provider<WishListApiClient> provideNapWishListApiClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideMrpInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideMrpInternalClientProvider5;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideMrpInternalClientProvider6;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideMrpInternalClientProvider7;

  private Provider<WishListApiClient> provideMrpWishListApiClientProvider;

  private Provider<SearchApiClient> provideMrpSearchApiClientProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideMrpLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<RecommendationApiClient> provideMrpRecommendationApiClientProvider;

  private Provider<InternalVisualSearchClient> provideMrpInternalVisualSearchClientProvider;

  private Provider<LoginApiClient> provideMrpLoginApiClientProvider;

  /**
   * This provides the login package's InternalClient. It is not the same type as the Provider2 to
   * Provider7 internal clients, even though it shares the simple name.
   */
  private Provider<com.dranelix.api.client.login.client.InternalClient> provideMrpLoginClientProvider;

  private Provider<CountryApiClient> provideMrpCountryApiClientProvider;

  private Provider<ContentApiClient> provideMrpContentApiClientProvider;

  private Provider<BagApiClient> provideMrpBagApiClientProvider;

  private Provider<InternalClient> provideTonInternalClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideTonInternalClientProvider2;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideTonInternalClientProvider3;

  private Provider<InternalClient> provideMrpInternalClientProvider;

  private Provider<InternalOldClient> provideOldMrpInternalClientProvider;

  private Provider<InternalOldClient> provideOldTonInternalClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideMrpInternalClientProvider2;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideMrpInternalClientProvider3;

  /**
   * Both provideDomainProvider and provideLadDomainProvider are Provider<String>. Only the name
   * tells them apart, so a swap compiles and fails only when used.
   */
  private Provider<String> provideDomainProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<RecommendationApiClient> provideRecommendationApiClientProvider;

  private Provider<SearchApiClient> provideSearchApiClientProvider;

  private Provider<LoginApiClient> provideLoginApiClientProvider;

  /**
   * This is a boxed Boolean. Unboxing a null result from get() into a boolean would throw.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  /**
   * The field name keeps the capital "L" in "CLient" as written. Any code that refers to the field
   * must use exactly that spelling.
   */
  private Provider<SessionHandlingClient> provideSessionHandlingCLientProvider;

  /**
   * Each BaseUrlManager provider is declared directly above the ApiClientFactory provider with the
   * same prefix: Gps, Gdpr, DeliveryTracking, Notification and Naptcha. Both factory types are
   * written fully qualified from com.obrario.sdk.core.apicalls.factory. Keep each pair together when
   * adding or removing a service.
   */
  private Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideGpsApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideGdprBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideGdprApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$lib_analytics_tonReleaseProvider;

  private Provider<BaseUrlManager> provideNotificationBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideNotificationApiClientFactoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<BaseUrlManager> provideNaptchaBaseUrlManagerProvider;

  private Provider<com.obrario.sdk.core.apicalls.factory.ApiClientFactory> provideNaptchaApiClientFactoryProvider;

  /**
   * There are two Provider<ErrorHandler> fields, this one and provideErrorHandlerProvider2. They
   * share a type, so only the name tells them apart.
   */
  private Provider<ErrorHandler> provideErrorHandlerProvider;

  /**
   * This field provides ResourceProviderActions, even though it is named provideStringProvider. Do
   * not assume from the name that it supplies a String.
   */
  private Provider<ResourceProviderActions> provideStringProvider;

  private Provider<HeadersManager> provideHeadersManagerProvider;

  private Provider<SearchDao> provideSearchDao$feature_base_tonReleaseProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider2;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  /**
   * This field provides an e_2 of String, and e_2 is used here exactly as imported.
   */
  private Provider<e_2<String>> provideSharedPreferenceChangeObservableProvider;

  private Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$feature_base_tonReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_tonReleaseProvider;

  private Provider<GetUserConsentsFactory> provideGetUserConsentsFactoryProvider;

  private Provider<GetContentByPageFactory> provideGetContentByPageFactoryProvider;

  private Provider<PaymentSystem> provideDefaultPaymentSystemProvider;

  private Provider<JsonErrorParser> provideJsonErrorParserProvider2;

  private Provider<DesignersFlow> provideDesignersFlowProvider;

  private Provider<InternalSearchClient> provideInternalSearchClientProvider;

  private Provider<InternalDesignerClient> provideInternalDesignerClientProvider;

  private Provider<LoginSubjectFlow> provideLoginSubjectFlowProvider;

  private Provider<LoginSubjectUiFlow.Factory> provideLoginFlowFactoryProvider;

  private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

  private Provider<SaleAvailableStateFlow> provideSalesAvailableStateFlowProvider;

  private Provider<AccountFlow> provideGetAccountFlowProvider;

  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  private Provider<InternalCountryClient> provideInternalCountryClientProvider;

  private Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;

  private Provider<InternalUrlConfigurationClient> provideInternalUrlConfigurationClientProvider;

  private Provider<InternalConfigurationClient> provideInternalConfigurationClientProvider;

  private Provider<InternalConsentsClient> provideInternalConsentsClientProvider;

  private Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

  private Provider<DesignerDao> provideDesignerDao$feature_base_tonReleaseProvider;

  private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

  private Provider<ProductDetailsOldFlow.Factory> provideGetProductDetailsFlowFactoryProvider;

  private Provider<DesignerByUrlKeyFlow.Factory> provideDesignerByUrlKeyFlowFactoryProvider;

  /**
   * This field provides BlockingFeatureActions, even though it is named provideIntentProvider.
   * Rely on the type, not the name.
   */
  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<InternalNotificationClient> provideInternalNotificationClientProvider;

  private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<LandingPresenter.Factory> provideLandingPresenterFactoryProvider;

  private Provider<Tracker> provideGoogleAnalyticsTracker$lib_analytics_tonReleaseProvider;

  /**
   * The type is the base androidx ViewModel, so callers that need the concrete landing view model
   * must cast the result of get().
   */
  private Provider<ViewModel> provideLandingViewModelProvider;

  private Provider<Gson> provideGsonProvider2;

  private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;

  private Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;

  private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;

  private Provider<String> provideLadDomainProvider;

  private Provider<LadApiClient> provideLadApiClientProvider;

  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  private Provider<StateManager> provideStateManagerProvider;

  private Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

  private Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;

  private Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;

  private Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;

  private Provider<SearchAutoSuggestsFlow.Factory> provideSearchAutoSuggestFlowFactoryProvider;

  private Provider<SearchPidsFlow.Factory> provideSearchPidsFlowFactoryProvider;

  private Provider<GetWalletFactory> provideGetWalletFactoryProvider;

  private Provider<InternalBagClient> provideInternalBagClientProvider;

  private Provider<GetSchemaFactory> provideGetSchemaFactoryProvider;

  private Provider<GetSuggestionsFactory> provideGetSuggestionsFactoryProvider;

  /**
   * This field provides GetPrimaryWishListFactory, and its name leaves out the word "Factory".
   */
  private Provider<GetPrimaryWishListFactory> providePrimaryWishListProvider;

  private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

  private Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

  private Provider<SetUserConsentsFactory> provideSetUserConsentsFactoryProvider;

  /**
   * This field provides DeleteUserPreferenceValuesRequestFactory, even though its name mentions
   * designer preferences. The type is the one that counts.
   */
  private Provider<DeleteUserPreferenceValuesRequestFactory> provideDeleteDesignerPreferenceValuesFactoryProvider;

  private Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

  private Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;

  private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

  private Provider<GetAllWishListsFactory> provideGetAllWishListsFactoryProvider;

  private Provider<DeleteWishListFactory> provideDeleteWishListFactoryProvider;

  private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;

  private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;

  private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;
}
