/*
 * Wires the app's backend networking as a dependency graph. For each backend, a BaseUrlManager,
 * header and query-parameter managers, the WCS error parser and a logging level go into a
 * RetrofitApiClientFactory, whose makeInternalClient builds the Internal*Client interfaces. Those
 * clients, together with a SessionHandlingCallFactory, the SessionStore and a StoreInfo, go into
 * the request factories that callers use. The AppSessionStore is the shared state: session
 * headers, session query parameters, store info and the user session handler all read from it. No
 * provider has a scope annotation, so every resolution runs the method again and reads the
 * environment, language and legacy-API settings afresh.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.api.botmanager.UserAgentHeaderManager;
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils;
import com.dranelix.android.base.utils.AppUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.qualifiers.ForApplication;
import com.dranelix.persistence.database.room.entity.Language;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.core.networking.RetrofitApiClientFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcontactdetails.GetContactDetailsFactory;
import com.obrario.country.getcountries.GetCountriesFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory;
import com.obrario.country.getprovinces.GetProvincesFactory;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.delivery.request.NotificationHeadersManager;
import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory;
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory;
import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequestFactory;
import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequestFactory;
import com.obrario.sdk.captcha.model.Business;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.CompositeHeaderManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.SimpleCacheDirManager;
import com.obrario.sdk.core.apicalls.factory.SimpleQueryParamsManager;
import com.obrario.sdk.core.application.DeviceType;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.main.CookiesHeaderManager;
import com.obrario.wcs.main.DefaultHeaderManager;
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.SessionHeadersManager;
import com.obrario.wcs.session.SessionQueryParamsManager;
import com.obrario.wcs.session.StoreInfoHolder;
import com.obrario.wcs.session.UserSessionHandler;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesFactory;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalVaultClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;
import com.obrario.wcs.wallet.addcard.GpsHeadersManager;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Module representing extension classes to implement APIConnect SDK usage.
 */
@Module
public class ApiObservableNewModule {

    /**
     * Query parameter key appended by getBypassCacheQueryParam; its value is a millisecond
     * timestamp, so the parameter differs between calls.
     */
    private static final String BYPASS_CACHE_QUERY_PARAM = "bypass-cache";

    /**
     * Used only by provideCoreMediaApiClientFactory. When CoreMediaCacheUtils reports bypass, it
     * returns a new manager holding a copy of the given params plus the bypass key. Otherwise it
     * returns the given manager unchanged. For example, {lang=en} becomes {lang=en,
     * bypass-cache=<current millis>}.
     */
    private QueryParamsManager getBypassCacheQueryParam(QueryParamsManager queryParamsManager, CoreMediaCacheUtils coreMediaCacheUtils) {
        // The bypass flag is read once, when the client factory is built, and not again for each
        // request.
        if (coreMediaCacheUtils.isCacheBypassed()) {
            // A fresh map is filled instead of the one from getParams, so the bypass entry is
            // never written into the wrapped manager's own map.
            Map<String, String> bypassCacheQueryParamsMap = new HashMap<>();
            // The wrapped manager is read only here and is not kept by the returned manager, so
            // its contents are fixed as of this call.
            Map<String, String> queryParamsMap = queryParamsManager.getParams();
                // Copies every existing entry, so session-derived parameters still go out
                // alongside the bypass key.
                for (Map.Entry<String, String> entry : queryParamsMap.entrySet()) {
                    bypassCacheQueryParamsMap.put(entry.getKey(), entry.getValue());
                }
                // Added after the copy, so an existing "bypass-cache" entry is overwritten by the
                // timestamp. Two calls within the same millisecond would produce the same value.
                bypassCacheQueryParamsMap.put(BYPASS_CACHE_QUERY_PARAM, String.valueOf(new Date().getTime()));

                // The snapshot map is wrapped in a plain SimpleQueryParamsManager rather than a
                // session-aware one.
                return new SimpleQueryParamsManager(bypassCacheQueryParamsMap);
            }
        // No bypass: the caller's manager passes through as is, so nothing is added to the query
        // string.
        return queryParamsManager;
    }

    /**
     * The card-to-wallet flow needs three clients (vault, wallet and Gps), each built by
     * makeInternalClient from whichever ApiClientFactory is resolved for it.
     */
    @Provides
    public AddCardToWalletFactory provideAddCardToWalletFactory(InternalVaultClient vaultClient, InternalWalletClient walletClient,
                                                                InternalGpsClient gpsClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                StoreInfo storeInfo, SessionStore sessionStore) {
        // Constructor order here is vault, wallet, Gps, call factory, store info, session store.
        // It differs from the other request factories in this module, so keep it matched to the
        // constructor.
        return new AddCardToWalletFactory(vaultClient, walletClient, gpsClient, sessionHandlingCallFactory,storeInfo, sessionStore);
    }

    /**
     * Despite the Designer wording in the method name, it binds the generic user-preference
     * interface to the WCS AddUserPreferenceValuesFactory built on the user client.
     */
    @Provides
    public AddUserPreferenceValuesRequestFactory provideAddDesignerPreferenceValuesFactory(InternalUserClient userClient,
                                                                                           SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                           SessionStore sessionStore,
                                                                                           StoreInfo storeInfo){
        // Argument order is client, call factory, session store, store info, the order most
        // session-bound factories here use.
        return new AddUserPreferenceValuesFactory(userClient, sessionHandlingCallFactory, sessionStore, storeInfo);

    }

    /**
     * Bag mutations go through the session handling call factory and carry both session store and
     * store info.
     */
    @Provides
    public AddToBagFactory provideAddToBagFactory(InternalBagClient bagClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                                                  SessionStore sessionStore, StoreInfo storeInfo) {
        return new AddToBagFactory(bagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * The only ApiClientFactory provider that also passes a LogUrlRequestInterceptor. It is
     * otherwise built like the per-service variants below.
     */
    @Provides
    public ApiClientFactory provideApiClientFactory(BaseUrlManager baseUrlManager,
                                                    CacheDirManager cacheDirManager,
                                                    HeadersManager headersManager,
                                                    QueryParamsManager queryParamsManager,
                                                    ApiErrorParser apiErrorParser,
                                                    HttpLoggingLevel httpLoggingLevel,
                                                    LogUrlRequestInterceptor logUrlRequestInterceptor) {
        // The constructor order is base URL, headers, query params, cache dir, error parser,
        // logging level, debug flag. This differs from this method's own parameter order, so check
        // it when adding arguments.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug(),
                logUrlRequestInterceptor);
    }

    /**
     * Every client factory here that takes an ApiErrorParser can receive this WCS parser, since it
     * is the only ApiErrorParser provider shown.
     */
    @Provides
    public ApiErrorParser provideApiErrorParser() {
        return new DefaultWCSApiErrorParser();
    }

    /**
     * Resolves the WCS base URL from the current and legacy environment settings plus the global
     * legacy-API switch. provideCoreMediaBaseUrlManager asks for the same thing with
     * BackendService.CM.
     */
    @Provides
    public BaseUrlManager provideBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                EnvironmentLegacyAppSetting envLegacyAppSetting,
                                                EnvironmentManager environmentManager) {
        // The URL is computed once when the manager is built; a later environment change needs a
        // new resolution to take effect.
        BaseUrlManager baseUrlManager = new SimpleBaseUrlManager(
                environmentManager.getApiConnectBaseUrl(environmentAppSetting.get(),
                        envLegacyAppSetting.get(),
                        EnvironmentManager.BackendService.WCS,
                        LegacyApiUtils.useLegacyApi()));
        return baseUrlManager;
    }

    /**
     * Maps the brand string resource to a Business value for the captcha model.
     */
    @Provides
    Business provideBusiness(@ForApplication Context context) {
        // Switches on the resource text, so it must match one of the case strings exactly,
        // including case.
        switch (context.getString(R.string.brand)) {
            case "NAP":
                return  Business.NAP;
            case "TON":
                return Business.TON;
            case "MRP":
                return Business.MRP;
            // Any other brand string falls back to Business.NAP, so the "NAP" case and the default
            // give the same result. For example, "TON" gives TON, while an unlisted value gives
            // NAP.
            default:
                return Business.NAP;
        }
    }

    /**
     * Builds StoreInfo with the country taken from either the legacy or the new country setting,
     * chosen by LegacyApiAppSetting. provideStoreInfo always uses the new one.
     */
    @Provides
    public StoreInfo provideCMStoreInfo(SessionStore sessionStore,
                                        @ForApplication Context context,
                                        CountryNewAppSetting countryNewAppSetting,
                                        CountryOldAppSetting countryAppSetting,
                                        LegacyApiAppSetting legacyApiAppSetting) {
        // Legacy mode reads the ISO code from the stored old country object; new mode uses the
        // stored string directly.
        String countryCode = legacyApiAppSetting.get() ?
                countryAppSetting.get().getCountryIso() : countryNewAppSetting.get();
        // The brand store name comes from the string resource and the session store is passed
        // through, so StoreInfoHolder can combine live session data with this fixed country code.
        return new StoreInfoHolder(sessionStore, context.getString(R.string.brand_store), countryCode);
    }

    /**
     * The only CacheDirManager provider shown, so every client factory here that takes one can
     * receive this instance.
     */
    @Provides
    public CacheDirManager provideCacheDirManager() {
        // Passes null and 0 as they stand; what RetrofitApiClientFactory does with them is decided
        // inside the SDK.
        return new SimpleCacheDirManager(null, 0);
    }

    /**
     * Client ID for the WCS backend, derived from the same inputs as provideBaseUrlManager so URL
     * and ID stay paired per environment.
     */
    @Provides
    public String provideClientId(EnvironmentAppSetting environmentAppSetting,
                                  EnvironmentLegacyAppSetting envLegacyAppSetting,
                                  EnvironmentManager environmentManager) {
        // Both the current and legacy environment settings are read on every resolution, together
        // with the legacy-API switch.
        return environmentManager.getApiConnectClientID(environmentAppSetting.get(),
                envLegacyAppSetting.get(), EnvironmentManager.BackendService.WCS,
                LegacyApiUtils.useLegacyApi());
    }

    /**
     * Same construction as provideApiClientFactory but without the URL-logging interceptor; the
     * seven-argument constructor is used.
     */
    @Provides
    public ApiClientFactory provideCommonApiClientFactory(BaseUrlManager baseUrlManager,
                                                          CacheDirManager cacheDirManager,
                                                          HeadersManager headersManager,
                                                          QueryParamsManager queryParamsManager,
                                                          ApiErrorParser apiErrorParser,
                                                          HttpLoggingLevel httpLoggingLevel) {
        // The debug flag is evaluated at build time and fixed into the factory.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * Common API base URL. It uses the dev-web-app flag in place of the legacy environment setting
     * that the WCS and CM managers take.
     */
    @Provides
    public BaseUrlManager provideCommonApiUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                     EnvironmentManager environmentManager) {
        // Argument order is environment, dev-web-app flag, legacy flag. The Gdpr call below passes
        // legacy before dev-web-app, so match each call to its own EnvironmentManager method.
        return new SimpleBaseUrlManager(environmentManager.getCommonApiBaseUrl(environmentAppSetting.get(),
                ApplicationUtils.enableDevWebApp(),
                LegacyApiUtils.useLegacyApi()));
    }

    /**
     * Built identically to provideCommonApiClientFactory; only the base URL manager resolved for
     * it makes it talk to the configuration service.
     */
    @Provides
    public ApiClientFactory provideConfigurationApiClientFactory(BaseUrlManager baseUrlManager,
                                                                 CacheDirManager cacheDirManager,
                                                                 HeadersManager headersManager,
                                                                 QueryParamsManager queryParamsManager,
                                                                 ApiErrorParser apiErrorParser,
                                                                 HttpLoggingLevel httpLoggingLevel) {
        // Shares the default header, query-param and error-parser wiring with the other default
        // client factories.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * Picks the configuration service URL from a boolean: the debug override build flag forces
     * true, otherwise the stored debug configuration setting decides.
     */
    @Provides
    public BaseUrlManager provideConfigurationBaseUrlManager(DebugConfigurationAppSetting debugConfigurationSetting,
                                                             EnvironmentManager environmentManager) {
        // When the override is on, the stored DebugConfigurationAppSetting is ignored entirely.
        return ApplicationUtils.enableDebugConfigurationOverride() ?
                new SimpleBaseUrlManager(environmentManager.getConfigurationApiBaseURL(true)) :
                new SimpleBaseUrlManager(environmentManager.getConfigurationApiBaseURL(debugConfigurationSetting.get()));
    }

    /**
     * The only client factory that routes its query params through getBypassCacheQueryParam, so
     * only CoreMedia requests can carry the bypass-cache parameter.
     */
    @Provides
    public ApiClientFactory provideCoreMediaApiClientFactory(BaseUrlManager baseUrlManager,
                                                             CacheDirManager cacheDirManager,
                                                             HeadersManager headersManager,
                                                             QueryParamsManager queryParamsManager,
                                                             ApiErrorParser apiErrorParser,
                                                             HttpLoggingLevel httpLoggingLevel,
                                                             CoreMediaCacheUtils coreMediaCacheUtils) {
        // The bypass check happens here, at construction, not per request: toggling bypass needs a
        // new resolution of this factory.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                getBypassCacheQueryParam(queryParamsManager, coreMediaCacheUtils),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * Same lookup as provideBaseUrlManager but for BackendService.CM, giving the CoreMedia backend
     * its own base URL.
     */
    @Provides
    public BaseUrlManager provideCoreMediaBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                         EnvironmentLegacyAppSetting envLegacyAppSetting,
                                                         EnvironmentManager environmentManager) {
        // Both environment settings and the legacy switch are read on each call, matching
        // provideCoreMediaClientId.
        BaseUrlManager baseUrlManager = new SimpleBaseUrlManager(
                environmentManager.getApiConnectBaseUrl(environmentAppSetting.get(),
                        envLegacyAppSetting.get(), EnvironmentManager.BackendService.CM,
                        LegacyApiUtils.useLegacyApi()));
        return baseUrlManager;
    }

    /**
     * CM counterpart of provideClientId, using the same environment inputs with BackendService.CM.
     */
    @Provides
    public String provideCoreMediaClientId(EnvironmentAppSetting environmentAppSetting,
                                           EnvironmentLegacyAppSetting envLegacyAppSetting,
                                           EnvironmentManager environmentManager) {
        // Reads settings on every resolution, so the ID follows the current environment.
        return environmentManager.getApiConnectClientID(environmentAppSetting.get(),
                envLegacyAppSetting.get(), EnvironmentManager.BackendService.CM,
                LegacyApiUtils.useLegacyApi());
    }

    /**
     * Composes the CoreMedia request headers. The body is identical to provideHeadersManager, so a
     * change to one usually needs the same change to the other.
     */
    @Provides
    public HeadersManager provideCoreMediaHeadersManager(SessionStore sessionStore,
                                                         CookieStore cookieStore,
                                                         String clientId,
                                                         String locale,
                                                         int appVersion,
                                                         boolean enableLogTokenization,
                                                         String platform) {
        // Session-derived headers, read from the shared session store.
        HeadersManager sessionHeadersManager = new SessionHeadersManager(sessionStore);
        // Cookie headers taken from the cookie store; provideCookieStore binds this to the
        // AppCookieStore.
        HeadersManager cookiesHeaderManager = new CookiesHeaderManager(cookieStore);
        // Empty extra-headers map handed to DefaultHeaderManager; nothing is added to it here.
        Map<String, String> defaultHeadersMap = new HashMap<>();
        // The integer app version is turned into a string because DefaultHeaderManager takes it as
        // text.
        HeadersManager defaultHeaderManager = new DefaultHeaderManager(platform, clientId, String.valueOf(appVersion), locale, enableLogTokenization, defaultHeadersMap);

        // The user-agent manager is added last, built from AppUtils' user agent string at provide
        // time.
        return new CompositeHeaderManager(sessionHeadersManager, cookiesHeaderManager, defaultHeaderManager,
                new UserAgentHeaderManager(AppUtils.getAppUserAgent()));
    }

    /**
     * Wishlist creation factory wired with the wishlist client, the session handling call factory,
     * the session store and the store info.
     */
    @Provides
    public CreateWishListFactory provideCreateWishListFactory(InternalWishListClient wishListClient,
                                                              SessionHandlingCallFactory sessionHandlingCallFactory,
                                                              SessionStore sessionStore,
                                                              StoreInfo storeInfo) {
        return new CreateWishListFactory(wishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Binds the generic user-preference delete interface to the WCS factory on the user client,
     * the counterpart of the add provider.
     */
    @Provides
    public DeleteUserPreferenceValuesRequestFactory provideDeleteDesignerPreferenceValuesFactory(InternalUserClient userClient,
                                                                                                 SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                                 SessionStore sessionStore,
                                                                                                 StoreInfo storeInfo) {
        return new DeleteUserPreferenceValuesFactory(userClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Wishlist deletion factory, wired the same way as creation.
     */
    @Provides
    public DeleteWishListFactory provideDeleteWishListFactory(InternalWishListClient wishListClient,
                                                              SessionHandlingCallFactory sessionHandlingCallFactory,
                                                              SessionStore sessionStore,
                                                              StoreInfo storeInfo) {
        return new DeleteWishListFactory(wishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Default-wired client factory whose resolved base URL points it at delivery tracking.
     */
    @Provides
    public ApiClientFactory provideDeliveryTrackingApiClientFactory(BaseUrlManager baseUrlManager,
                                                                    CacheDirManager cacheDirManager,
                                                                    HeadersManager headersManager,
                                                                    QueryParamsManager queryParamsManager,
                                                                    ApiErrorParser apiErrorParser,
                                                                    HttpLoggingLevel httpLoggingLevel) {
        // Uses the shared session headers and query params, unlike the notification factory, which
        // has its own headers and no params.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * The delivery tracking URL depends on the Context as well as the environment, unlike most URL
     * providers here.
     */
    @Provides
    public BaseUrlManager provideDeliveryTrackingBaseUrlManager(@ForApplication Context context,
                                                                EnvironmentAppSetting environmentAppSetting,
                                                                EnvironmentManager environmentManager) {
        // Computed once per resolution and wrapped in a fixed SimpleBaseUrlManager.
        String deliveryTrackingUrl = environmentManager.getDeliveryTrackingUrl(context, environmentAppSetting.get());
        return new SimpleBaseUrlManager(deliveryTrackingUrl);
    }

    /**
     * The ESpot factory runs on the product client and needs no session store, only the call
     * factory and store info.
     */
    @Provides
    public GetESpotByNameFactory provideESpotByNameFactory(InternalProductClient productClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        return new GetESpotByNameFactory(productClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Supplies EnvInfo as an anonymous class. Its version and language are looked up on each
     * getter call, while the device type is fixed when the object is built.
     */
    @Provides
    public EnvInfo provideEnvInfo(LanguageNewAppSetting languageNewAppSetting,
                                  LanguageOldAppSetting languageOldAppSetting,
                                  boolean useTabletImages) {
        // Anonymous class capturing both language settings and the tablet flag.
        return new EnvInfo() {
            @Override
            public String getAppVersion() {
                // Read from AppUtils on every call rather than cached.
                return AppUtils.getAppVersionName();
            }

            // Intentionally ignores the argument: getLangId always derives the language from the
            // stored settings, so setting it has no effect.
            @Override
            public void setLangId(String s) {
                // Nothing here
            }

            // Returns a locale string chosen by the legacy-API switch, which is checked on each
            // call.
            @Override
            public String getLangId() {
                // Legacy path: converts the stored old language ISO code to a locale through
                // FlavourLanguageLegacyUtils.
                if (LegacyApiUtils.useLegacyApi()) {
                    return FlavourLanguageLegacyUtils.getLocaleFromOldLanguageIso(languageOldAppSetting.get().iso);
                } else {
                    // New path: reads the stored Language entity.
                    Language language = languageNewAppSetting.get();
                    // With no stored language the method returns null rather than a default
                    // locale.
                    return language != null ? language.getLocale() : null;
                }
            }

            // Depends only on the useTabletImages flag captured when this EnvInfo was provided.
            @Override
            public DeviceType getDeviceType() {
                // True gives TABLET and false gives SMARTPHONE; there is no third value.
                return useTabletImages ? DeviceType.TABLET : DeviceType.SMARTPHONE;
            }
        };
    }

    /**
     * Default-wired client factory for the Gdpr consents backend, chosen by the base URL manager
     * resolved for it.
     */
    @Provides
    public ApiClientFactory provideGdprApiClientFactory(BaseUrlManager baseUrlManager,
                                                        CacheDirManager cacheDirManager,
                                                        HeadersManager headersManager,
                                                        QueryParamsManager queryParamsManager,
                                                        ApiErrorParser apiErrorParser,
                                                        HttpLoggingLevel httpLoggingLevel) {
        // Same seven-argument construction as the common and configuration factories.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * Gdpr base URL from the environment setting, the legacy switch and the dev-web-app flag.
     */
    @Provides
    public BaseUrlManager provideGdprBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                    EnvironmentManager environmentManager) {
        // Note the argument order of legacy then dev-web-app, the reverse of the common API call
        // above.
        return new SimpleBaseUrlManager(environmentManager.getGdprApiBaseUrl(environmentAppSetting.get(), LegacyApiUtils.useLegacyApi(), ApplicationUtils.enableDevWebApp()));
    }

    /**
     * The address fields factory needs only the address validation client: no session, store info
     * or call factory.
     */
    @Provides
    public GetAddressFieldsFactory provideGetAddressFieldsFactory(InternalAddressValidationClient addressValidationClient) {
        return new GetAddressFieldsFactory(addressValidationClient);
    }

    /**
     * Fetches all wishlists through the session-handled call path.
     */
    @Provides
    public GetAllWishListsFactory provideGetAllWishListsFactory(InternalWishListClient wishListClient,
                                                                SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetAllWishListsFactory(wishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Fetches the items across all wishlists, wired the same as the other wishlist factories.
     */
    @Provides
    public GetAllWishListsItemsFactory provideGetAllWishListsItems(InternalWishListClient wishListClient,
                                                                   SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                   SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetAllWishListsItemsFactory(wishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Bag preview factory, wired with the bag client, the session handling call factory, the
     * session store and the store info.
     */
    @Provides
    public GetBagPreviewFactory provideGetBagPreviewFactory(InternalBagClient bagClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                                                            SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetBagPreviewFactory(bagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Category key lookup takes the call factory and store info but no session store.
     */
    @Provides
    public GetCategoryKeyForTypeFactory provideGetCategoryKeyForTypeFactory(InternalCategoryClient categoryClient, SessionHandlingCallFactory factory, StoreInfo storeInfo) {
        return new GetCategoryKeyForTypeFactory(categoryClient, factory, storeInfo);
    }

    /**
     * Returns the SDK interface type backed by the country service client; no session handling is
     * involved.
     */
    @Provides
    public GetContactDetailsRequestFactory provideGetContactDetailsRequestFactory(InternalCountryServiceClient countryClient, StoreInfo storeInfo) {
        return new GetContactDetailsFactory(countryClient, storeInfo);
    }

    /**
     * CoreMedia content lookup needs EnvInfo, so language and device type come from
     * provideEnvInfo.
     */
    @Provides
    public GetContentByPageFactory provideGetContentByPageFactory(InternalCoreMediaClient cmClient,
                                                                  StoreInfo storeInfo,
                                                                  EnvInfo envInfo) {
        return new GetContentByPageFactory(cmClient, storeInfo, envInfo);
    }

    /**
     * Binds the SDK countries interface to the WCS implementation on the country client, not the
     * country service client.
     */
    @Provides
    public GetCountriesRequestFactory provideGetCountriesRequestFactory(InternalCountryClient countryClient,
                                                                        SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                        SessionStore sessionStore, StoreInfo storeInfo) {
        // Constructor order is client, store info, call factory, session store, which differs from
        // most factories here, so keep it as the constructor declares.
        return new GetCountriesFactory(countryClient, storeInfo, sessionHandlingCallFactory, sessionStore);
    }

    /**
     * Credits history is read from the account client through the session-handled call path.
     */
    @Provides
    public GetCreditsHistoryFactory provideGetCreditsHistoryFactory(InternalAccountClient accountClient,
                                                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                    SessionStore sessionStore,
                                                                    StoreInfo storeInfo) {
        return new GetCreditsHistoryFactory(accountClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * The currencies factory needs only its client.
     */
    @Provides
    public GetCurrenciesFactory provideGetCurrenciesFactory(InternalCurrenciesClient currenciesClient) {
        return new GetCurrenciesFactory(currenciesClient);
    }

    /**
     * Current-country lookup uses the country service client and store info only.
     */
    @Provides
    public GetCurrentCountryRequestFactory provideGetCurrentCountryRequestFactory(InternalCountryServiceClient countryClient, StoreInfo storeInfo) {
        return new GetCurrentCountryFactory(countryClient, storeInfo);
    }

    /**
     * Designer list factory without session handling, exposed as the SDK request interface.
     */
    @Provides
    public GetDesignersRequestFactory provideGetDesignersFactory(InternalDesignerClient designerClient, StoreInfo storeInfo) {
        return new GetDesignersFactory(designerClient, storeInfo);
    }

    /**
     * Localised countries come from the address validation client, the same client used for
     * address fields.
     */
    @Provides
    public GetLocalisedCountriesFactory provideGetLocalisedCountriesFactory(InternalAddressValidationClient addressValidationClient) {
        return new GetLocalisedCountriesFactory(addressValidationClient);
    }

    /**
     * Product details go through the session handling call factory with store info, but without
     * the session store.
     */
    @Provides
    public GetProductDetailsFactory provideGetProductDetails(InternalProductClient productClient,
                                                             SessionHandlingCallFactory sessionHandlingCallFactory,
                                                             StoreInfo storeInfo) {
        return new GetProductDetailsFactory(productClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Product summaries need both the product and category clients.
     */
    @Provides
    public GetProductSummariesFactory provideGetProductSummaries(InternalProductClient productClient,
                                                                 InternalCategoryClient categoryClient,
                                                                 SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                 StoreInfo storeInfo) {
        return new GetProductSummariesFactory(productClient, categoryClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * The parameters list store info before session store, but the constructor takes session store
     * first; the call below already swaps them.
     */
    @Provides
    public GetProvincesRequestFactory provideGetProvincesRequestFactory(InternalCountryClient countryClient,
                                                                        SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                        StoreInfo storeInfo,
                                                                        SessionStore sessionStore) {
        return new GetProvincesFactory(countryClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * The remote configuration factory depends only on the configuration client.
     */
    @Provides
    public GetRemoteConfigurationFactory provideGetRemoteConfigurationFactory(InternalConfigurationClient configurationClient) {
        return new GetRemoteConfigurationFactory(configurationClient);
    }

    /**
     * Consent schema retrieval uses the consents client alone.
     */
    @Provides
    public GetSchemaFactory provideGetSchemaFactory(InternalConsentsClient consentClient) {
        return new GetSchemaFactory(consentClient);
    }

    /**
     * Search suggestions, wired with the search client, the session handling call factory and the
     * store info.
     */
    @Provides
    public GetSuggestionsFactory provideGetSuggestionsFactory(InternalSearchClient searchClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        return new GetSuggestionsFactory(searchClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Reads user consents through the same consents client as the schema and set providers.
     */
    @Provides
    public GetUserConsentsFactory provideGetUserConsentsFactory(InternalConsentsClient consentClient) {
        return new GetUserConsentsFactory(consentClient);
    }

    /**
     * Wallet retrieval takes the wallet client, the call factory and store info, but no session
     * store.
     */
    @Provides
    public GetWalletFactory provideGetWalletFactory(InternalWalletClient walletClient,
                                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                                    StoreInfo storeInfo) {
        return new GetWalletFactory(walletClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Gps client factory. Headers come from GpsHeadersManager over store info instead of the
     * session/cookie composite, and the query params are always empty.
     */
    @Provides
    public ApiClientFactory provideGpsApiClientFactory(BaseUrlManager baseUrlManager,
                                                       CacheDirManager cacheDirManager,
                                                       ApiErrorParser apiErrorParser,
                                                       HttpLoggingLevel httpLoggingLevel,
                                                       StoreInfo storeInfo) {
        // The empty query-param manager keeps session query parameters off Gps requests, whichever
        // QueryParamsManager is bound elsewhere.
        return new RetrofitApiClientFactory(baseUrlManager,
                new GpsHeadersManager(storeInfo),
                new SimpleQueryParamsManager(Collections.emptyMap()),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * The Gps base URL depends only on the environment setting.
     */
    @Provides
    public BaseUrlManager provideGpsBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                   EnvironmentManager environmentManager) {
        return new SimpleBaseUrlManager(environmentManager.getGpsBaseUrl(environmentAppSetting.get()));
    }

    /**
     * Default request headers: session, cookies, defaults (platform, client ID, app version,
     * locale, log tokenization flag) and user agent, combined in one CompositeHeaderManager.
     */
    @Provides
    public HeadersManager provideHeadersManager(SessionStore sessionStore,
                                                CookieStore cookieStore,
                                                String clientId,
                                                String locale,
                                                int appVersion,
                                                boolean enableLogTokenization,
                                                String platform) {
        // The session headers are read from the shared session store.
        HeadersManager sessionHeadersManager = new SessionHeadersManager(sessionStore);
        HeadersManager cookiesHeaderManager = new CookiesHeaderManager(cookieStore);
        Map<String, String> defaultHeadersMap = new HashMap<>();
        // A new empty extras map is created for each resolution, so instances never share it.
        HeadersManager defaultHeaderManager = new DefaultHeaderManager(platform, clientId, String.valueOf(appVersion), locale, enableLogTokenization, defaultHeadersMap);

        // The user agent string is read once, when this manager is built.
        return new CompositeHeaderManager(sessionHeadersManager, cookiesHeaderManager, defaultHeaderManager,
                new UserAgentHeaderManager(AppUtils.getAppUserAgent()));
    }

    /**
     * OkHttp interceptor level: HEADERS in debug builds and NONE otherwise. It is separate from
     * the SDK HttpLoggingLevel below.
     */
    @Provides
    public HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel() {
        return ApplicationUtils.isDebug() ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.NONE;
    }

    /**
     * SDK logging level for the client factories. Release builds always get None, whatever the
     * stored setting.
     */
    @Provides
    public HttpLoggingLevel provideHttpLoggingLevel(HttpLoggingAppSetting httpLoggingAppSetting) {
        // Only in debug builds is the stored HTTP logging setting mapped through LoggingUtils into
        // a level.
        return ApplicationUtils.isDebug() ? LoggingUtils.getHttpLoggingLevel(httpLoggingAppSetting.get()) : HttpLoggingLevel.None.INSTANCE;
    }

    /**
     * Each provider from here to the wishlist client asks the resolved ApiClientFactory to build
     * the named interface, so that factory's base URL, headers and query params decide which
     * backend and request shape the client uses.
     */
    @Provides
    public InternalAccountClient provideInternalAccountClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalAccountClient.class);
    }

    @Provides
    public InternalAddressValidationClient provideInternalAddressValidationClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalAddressValidationClient.class);
    }

    @Provides
    public InternalBagClient provideInternalBagClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalBagClient.class);
    }

    @Provides
    public InternalCaptchaClient provideInternalCaptchaClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCaptchaClient.class);
    }

    @Provides
    public InternalCategoryClient provideInternalCategoryClient(ApiClientFactory apiClientFactory){
        return  apiClientFactory.makeInternalClient(InternalCategoryClient.class);
    }

    @Provides
    public InternalConfigurationClient provideInternalConfigurationClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalConfigurationClient.class);
    }

    @Provides
    public InternalConsentsClient provideInternalConsentsClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalConsentsClient.class);
    }

    @Provides
    public InternalCoreMediaClient provideInternalCoreMediaClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCoreMediaClient.class);
    }

    @Provides
    public InternalCountryClient provideInternalCountryClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCountryClient.class);
    }

    @Provides
    public InternalCountryServiceClient provideInternalCountryServiceClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCountryServiceClient.class);
    }

    @Provides
    public InternalCurrenciesClient provideInternalCurrenciesClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCurrenciesClient.class);
    }

    /**
     * Delivery tracking client built from the resolved factory, like the other internal clients.
     */
    @Provides
    public InternalDeliveryTrackingClient provideInternalDeliveryTrackingClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalDeliveryTrackingClient.class);
    }

    @Provides
    public InternalDesignerClient provideInternalDesignerClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalDesignerClient.class);
    }

    @Provides
    public InternalGpsClient provideInternalGpsClient(ApiClientFactory apiClientFactory){
        return apiClientFactory.makeInternalClient(InternalGpsClient.class);
    }

    /**
     * Notification client; paired with provideNotificationApiClientFactory it would send
     * NotificationHeadersManager headers and no query params.
     */
    @Provides
    public InternalNotificationClient provideInternalNotificationClient(ApiClientFactory apiClientFactory){
        return apiClientFactory.makeInternalClient(InternalNotificationClient.class);
    }

    @Provides
    public InternalProductClient provideInternalProductClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalProductClient.class);
    }

    @Provides
    public InternalSearchClient provideInternalSearchClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalSearchClient.class);
    }

    @Provides
    public InternalSessionClient provideInternalSessionClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalSessionClient.class);
    }

    @Provides
    public InternalUrlConfigurationClient provideInternalUrlConfigurationClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalUrlConfigurationClient.class);
    }

    @Provides
    public InternalUserClient provideInternalUserClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalUserClient.class);
    }

    /**
     * Vault client used by AddCardToWalletFactory together with the wallet and Gps clients.
     */
    @Provides
    public InternalVaultClient provideInternalVaultClient(ApiClientFactory apiClientFactory){
        return apiClientFactory.makeInternalClient(InternalVaultClient.class);
    }

    @Provides
    public InternalWalletClient provideInternalWalletClient(ApiClientFactory apiClientFactory){
        return apiClientFactory.makeInternalClient(InternalWalletClient.class);
    }

    @Provides
    public InternalWishListClient provideInternalWishListClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalWishListClient.class);
    }

    /**
     * Client factory with the shared headers but always-empty query params, so session query
     * parameters are not sent.
     */
    @Provides
    public ApiClientFactory provideNaptchaApiClientFactory(BaseUrlManager baseUrlManager,
                                                           CacheDirManager cacheDirManager,
                                                           HeadersManager headersManager,
                                                           ApiErrorParser apiErrorParser,
                                                           HttpLoggingLevel httpLoggingLevel) {
        // An empty map instead of the injected QueryParamsManager; this method does not take one
        // at all.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                new SimpleQueryParamsManager(Collections.emptyMap()),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * Naptcha base URL from the environment setting, the legacy switch, the useApicNaptcha flag
     * and the dev-web-app flag, in that argument order.
     */
    @Provides
    public BaseUrlManager provideNaptchaBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                       EnvironmentManager environmentManager) {
        return new SimpleBaseUrlManager(environmentManager.getNaptchaApiBaseUrl(environmentAppSetting.get(),
                LegacyApiUtils.useLegacyApi(),
                ApplicationUtils.useApicNaptcha(),
                ApplicationUtils.enableDevWebApp()));
    }

    /**
     * Notification client factory: it takes no HeadersManager or QueryParamsManager and builds its
     * own fixed ones.
     */
    @Provides
    public ApiClientFactory provideNotificationApiClientFactory(BaseUrlManager baseUrlManager,
                                                                CacheDirManager cacheDirManager,
                                                                ApiErrorParser apiErrorParser,
                                                                HttpLoggingLevel httpLoggingLevel) {
        // NotificationHeadersManager is built with no arguments, so these requests carry none of
        // the session, cookie or user-agent headers.
        return new RetrofitApiClientFactory(baseUrlManager,
                new NotificationHeadersManager(),
                new SimpleQueryParamsManager(Collections.emptyMap()),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * The notification URL lookup takes no environment setting, unlike the other URL providers.
     */
    @Provides
    public BaseUrlManager provideNotificationBaseUrlManager(EnvironmentManager environmentManager){
        return new SimpleBaseUrlManager(environmentManager.getDeliveryNotificationApiBaseURL());
    }

    /**
     * Order details factory. Its constructor takes store info before session store, the reverse of
     * the wishlist and bag factories.
     */
    @Provides
    public GetOrderDetailsRequestFactory provideOrderDetailsFactory(InternalAccountClient accountClient,
                                                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                    StoreInfo storeInfo,
                                                                    SessionStore sessionStore) {
        return new GetOrderDetailsFactory(accountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
    }

    /**
     * Order history factory, wired in the same argument order as order details.
     */
    @Provides
    public GetOrderHistoryRequestFactory provideOrderHistoryFactory(InternalAccountClient accountClient,
                                                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                    StoreInfo storeInfo,
                                                                    SessionStore sessionStore) {
        return new GetOrderHistoryFactory(accountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
    }

    /**
     * Primary wishlist lookup, wired like the other wishlist factories.
     */
    @Provides
    public GetPrimaryWishListFactory providePrimaryWishList(InternalWishListClient wishListClient,
                                                            SessionHandlingCallFactory sessionHandlingCallFactory,
                                                            SessionStore sessionStore, StoreInfo storeInfo){
        return new GetPrimaryWishListFactory(wishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * The default query parameters come from the session store, so they follow whatever session is
     * current when a request is made.
     */
    @Provides
    public QueryParamsManager provideQueryParamsManager(SessionStore sessionStore) {
        return new SessionQueryParamsManager(sessionStore);
    }

    /**
     * Bag removal factory, the counterpart of AddToBagFactory with the same dependencies.
     */
    @Provides
    public RemoveFromBagFactory provideRemoveFromBagFactory(InternalBagClient bagClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                                                            SessionStore sessionStore, StoreInfo storeInfo) {
        return new RemoveFromBagFactory(bagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * The parameter com.dranelix.core.utils.ApplicationUtils is a different class from the imported
     * ApplicationUtils used for the debug flags in this module.
     */
    @Provides
    public SessionStore provideSessionStore(@ForApplication Context context,
                                            UserAppSetting userAppSetting,
                                            UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
                                            SessionAppSetting sessionAppSetting,
                                            SessionCookiesAppSetting sessionCookiesAppSetting,
                                            LanguageNewAppSetting languageNewAppSetting,
                                            BagCountAppSetting bagCountAppSetting,
                                            BagTotalPriceAppSetting bagTotalPriceAppSetting,
                                            BagLastSyncedAppSetting bagLastSyncedAppSetting,
                                            AppCookieStore appCookieStore,
                                            DaggerDependencyRefresher daggerDependencyRefresher,
                                            com.dranelix.core.utils.ApplicationUtils applicationUtils,
                                            WishListSelectedAppSetting wishListSelectedAppSetting) {
        // Builds AppSessionStore from the persisted user, debug segment, session, cookie,
        // language, bag and wishlist-selection settings, plus the app cookie store and the
        // dependency refresher. Header, query-param, store-info and user-session providers here
        // all build on this store.
        return new AppSessionStore(context,
                userAppSetting,
                userDebugSegmentsAppSetting,
                sessionAppSetting,
                sessionCookiesAppSetting,
                languageNewAppSetting,
                bagCountAppSetting,
                bagTotalPriceAppSetting,
                bagLastSyncedAppSetting,
                appCookieStore,
                daggerDependencyRefresher,
                applicationUtils,
                wishListSelectedAppSetting);
    }

    /**
     * Writing user consents uses the same consents client as the reads.
     */
    @Provides
    public SetUserConsentsFactory provideSetUserConsentsFactory(InternalConsentsClient consentClient) {
        return new SetUserConsentsFactory(consentClient);
    }

    /**
     * StoreInfo that always takes its country from the new country setting, whatever the legacy
     * switch; compare provideCMStoreInfo.
     */
    @Provides
    public StoreInfo provideStoreInfo(SessionStore sessionStore,
                                @ForApplication Context context,
                                CountryNewAppSetting countryNewAppSetting) {
        // The brand store name is read from the string resource at each resolution.
        return new StoreInfoHolder(sessionStore, context.getString(R.string.brand_store), countryNewAppSetting.get());
    }

    /**
     * Payment method updates go through the bag client, not the wallet client.
     */
    @Provides
    public UpdatePaymentMethodFactory provideUpdatePaymentMethodFactory(InternalBagClient bagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new UpdatePaymentMethodFactory(bagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Binds the SDK update-user-details interface to the WCS factory on the user client.
     */
    @Provides
    public UpdateUserDetailsRequestFactory provideUpdateUserDetailsRequestFactory(InternalUserClient userClient,
                                                                                  SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                  SessionStore sessionStore,
                                                                                  StoreInfo storeInfo){
        return new UpdateUserDetailsFactory(userClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * URL configuration client factory: shared headers, always-empty query params.
     */
    @Provides
    public ApiClientFactory provideUrlConfigurationApiClientFactory(BaseUrlManager baseUrlManager,
                                                                    CacheDirManager cacheDirManager,
                                                                    HeadersManager headersManager,
                                                                    ApiErrorParser apiErrorParser,
                                                                    HttpLoggingLevel httpLoggingLevel) {
        // Same empty query-param approach as the Naptcha factory, so no session parameters are
        // added to URL configuration requests.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                new SimpleQueryParamsManager(Collections.emptyMap()),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * UserSession is a handler over the shared session store, so it reflects the session data held
     * there.
     */
    @Provides
    public UserSession provideUserSession(SessionStore sessionStore) {
        return new UserSessionHandler(sessionStore);
    }

    /**
     * Vault client factory with the default session headers and query params, unlike the Gps
     * factory used alongside it.
     */
    @Provides
    public ApiClientFactory provideVaultApiClientFactory(BaseUrlManager baseUrlManager,
                                                         CacheDirManager cacheDirManager,
                                                         HeadersManager headersManager,
                                                         QueryParamsManager queryParamsManager,
                                                         ApiErrorParser apiErrorParser,
                                                         HttpLoggingLevel httpLoggingLevel) {
        // The seven-argument construction with the default header and query-param managers.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                ApplicationUtils.isDebug());
    }

    /**
     * The vault base URL depends only on the environment setting.
     */
    @Provides
    public BaseUrlManager provideVaultUrlManager(EnvironmentAppSetting environmentAppSetting,
                                                 EnvironmentManager environmentManager) {
        return new SimpleBaseUrlManager(environmentManager.getVaultBaseUrl(environmentAppSetting.get()));
    }

    /**
     * Exposes the injected AppCookieStore as the SDK CookieStore type, which CookiesHeaderManager
     * reads.
     */
    @Provides
    public CookieStore provideCookieStore(AppCookieStore appCookieStore) {
        // Returns the received object itself, without wrapping it or creating a new one.
        return appCookieStore;
    }
}
