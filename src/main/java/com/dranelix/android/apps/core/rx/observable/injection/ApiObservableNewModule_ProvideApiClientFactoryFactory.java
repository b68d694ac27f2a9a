/*
 * Builds the ApiClientFactory from eleven inputs: the base URL, cache directory, header and query
 * parameter managers, an ApiErrorParser, an HttpLoggingLevel and five request interceptors, one of
 * them Chucker's. Each input comes from its own provider. get() resolves them all and passes them
 * by position to ApiObservableNewModule.provideApiClientFactory, and the static wrapper throws if
 * the module returns null. The scope metadata names Singleton, yet this class keeps no instance,
 * so the result is shared only if the component holds on to it.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
import com.dranelix.android.apps.utils.BotAllowHeaderRequestInterceptor;
import com.dranelix.android.apps.utils.ExtraHeaderRequestInterceptor;
import com.dranelix.android.apps.utils.LogUrlRequestInterceptor;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
    // Raw providers for the four URL, cache, header and query managers; get() casts each one to
    // its manager type.
    private final Provider baseUrlManagerProvider;

    private final Provider cacheDirManagerProvider;

    private final Provider headersManagerProvider;

    private final Provider queryParamsManagerProvider;

    // Source of the ApiErrorParser, passed to the module as the fifth argument.
    private final Provider apiErrorParserProvider;

    // Supplies the HttpLoggingLevel that is handed to the module alongside the interceptors.
    private final Provider httpLoggingLevelProvider;

    // Five interceptor providers follow, and the module receives them in the order LogUrl,
    // ExtraHeader, Debug, Chucker, BotAllowHeader, matching its parameter list.
    private final Provider logUrlRequestInterceptorProvider;

    private final Provider extraHeaderRequestInterceptorProvider;

    private final Provider debugRequestInterceptorProvider;

    private final Provider chuckerInterceptorProvider;

    private final Provider botAllowHeaderRequestInterceptorProvider;

    // Providers are stored as given with no null checks; a null provider only fails when get()
    // dereferences it.
    public ApiObservableNewModule_ProvideApiClientFactoryFactory(
            Provider baseUrlManagerProvider,
            Provider cacheDirManagerProvider,
            Provider headersManagerProvider,
            Provider queryParamsManagerProvider,
            Provider apiErrorParserProvider,
            Provider httpLoggingLevelProvider,
            Provider logUrlRequestInterceptorProvider,
            Provider extraHeaderRequestInterceptorProvider,
            Provider debugRequestInterceptorProvider,
            Provider chuckerInterceptorProvider,
            Provider botAllowHeaderRequestInterceptorProvider) {
        this.baseUrlManagerProvider = baseUrlManagerProvider;
        this.cacheDirManagerProvider = cacheDirManagerProvider;
        this.headersManagerProvider = headersManagerProvider;
        this.queryParamsManagerProvider = queryParamsManagerProvider;
        this.apiErrorParserProvider = apiErrorParserProvider;
        this.httpLoggingLevelProvider = httpLoggingLevelProvider;
        this.logUrlRequestInterceptorProvider = logUrlRequestInterceptorProvider;
        this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
        this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.botAllowHeaderRequestInterceptorProvider = botAllowHeaderRequestInterceptorProvider;
    }

    @Override
    public ApiClientFactory get() {
        // Resolves all eleven providers on every call. Each raw result is cast to its parameter
        // type, and a mismatch throws ClassCastException before the module is reached.
        return provideApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (LogUrlRequestInterceptor) logUrlRequestInterceptorProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get(), (BotAllowHeaderRequestInterceptor) botAllowHeaderRequestInterceptorProvider.get());
    }

    // Only captures the providers; none of them is queried until get() runs.
    public static ApiObservableNewModule_ProvideApiClientFactoryFactory create(
            Provider baseUrlManagerProvider,
            Provider cacheDirManagerProvider,
            Provider headersManagerProvider,
            Provider queryParamsManagerProvider,
            Provider apiErrorParserProvider,
            Provider httpLoggingLevelProvider,
            Provider logUrlRequestInterceptorProvider,
            Provider extraHeaderRequestInterceptorProvider,
            Provider debugRequestInterceptorProvider,
            Provider chuckerInterceptorProvider,
            Provider botAllowHeaderRequestInterceptorProvider) {
        return new ApiObservableNewModule_ProvideApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, logUrlRequestInterceptorProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
    }

    // Lets code outside the graph build an ApiClientFactory from ready instances, with no checks
    // on the arguments themselves.
    public static ApiClientFactory provideApiClientFactory(BaseUrlManager baseUrlManager,
            CacheDirManager cacheDirManager, HeadersManager headersManager,
            QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
            HttpLoggingLevel httpLoggingLevel,
            LogUrlRequestInterceptor logUrlRequestInterceptor,
            ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
            DebugRequestInterceptor debugRequestInterceptor,
            ChuckerInterceptor chuckerInterceptor,
            BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, logUrlRequestInterceptor, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
    }
}
