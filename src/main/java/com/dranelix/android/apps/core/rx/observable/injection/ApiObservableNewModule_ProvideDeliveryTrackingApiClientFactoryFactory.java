/*
 * Builds the ApiClientFactory bound under a @Named qualifier in singleton scope for delivery
 * tracking. Nine collaborators are injected. Four are managers and parsers: base URL, cache
 * directory, headers and query parameters, plus an error parser. The rest are a logging level and
 * three OkHttp-style interceptors: an extra-header interceptor, a debug interceptor and a Chucker
 * interceptor. get() resolves every provider in declaration order and passes the values to
 * ApiObservableNewModule.INSTANCE.provideDeliveryTrackingApiClientFactory, rejecting a null
 * result. The base URL and headers inputs are plain type-keyed providers here, so which qualified
 * binding feeds them is settled where this factory is constructed.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
import com.dranelix.android.apps.utils.ExtraHeaderRequestInterceptor;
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

/**
 * The scope and qualifier annotations only record metadata for the binding. This class caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory implements Factory<ApiClientFactory> {
    // Holds the BaseUrlManager provider, the first argument passed to the module. The
    // delivery-tracking BaseUrlManager factory in this package is one candidate source, depending
    // on the wiring done outside this class.
    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    private final Provider<CacheDirManager> cacheDirManagerProvider;

    // Holds the HeadersManager provider. Like the base URL input, which headers binding it
    // delivers depends on the provider passed in at construction.
    private final Provider<HeadersManager> headersManagerProvider;

    private final Provider<QueryParamsManager> queryParamsManagerProvider;

    private final Provider<ApiErrorParser> apiErrorParserProvider;

    // The logging level is passed through unchanged. How it is applied to requests is up to the
    // module method.
    private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

    // The three interceptor providers are kept as separate fields, and get() queries each of them
    // on every call.
    private final Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider;

    private final Provider<DebugRequestInterceptor> debugRequestInterceptorProvider;

    // Each get() asks this provider for a ChuckerInterceptor, whatever the logging level or debug
    // settings are.
    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    // The parameter order must match the module method's order. Neighbouring parameters all have
    // distinct types, so a swap fails to compile rather than silently miswiring.
    public ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory(
            Provider<BaseUrlManager> baseUrlManagerProvider,
            Provider<CacheDirManager> cacheDirManagerProvider,
            Provider<HeadersManager> headersManagerProvider,
            Provider<QueryParamsManager> queryParamsManagerProvider,
            Provider<ApiErrorParser> apiErrorParserProvider,
            Provider<HttpLoggingLevel> httpLoggingLevelProvider,
            Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
            Provider<DebugRequestInterceptor> debugRequestInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
        this.baseUrlManagerProvider = baseUrlManagerProvider;
        this.cacheDirManagerProvider = cacheDirManagerProvider;
        this.headersManagerProvider = headersManagerProvider;
        this.queryParamsManagerProvider = queryParamsManagerProvider;
        this.apiErrorParserProvider = apiErrorParserProvider;
        this.httpLoggingLevelProvider = httpLoggingLevelProvider;
        this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
        this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public ApiClientFactory get() {
        // All nine providers are called before the module method runs. If any provider throws, for
        // example while building the headers manager, no client factory is created.
        return provideDeliveryTrackingApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get(), chuckerInterceptorProvider.get());
    }

    public static ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory create(
            Provider<BaseUrlManager> baseUrlManagerProvider,
            Provider<CacheDirManager> cacheDirManagerProvider,
            Provider<HeadersManager> headersManagerProvider,
            Provider<QueryParamsManager> queryParamsManagerProvider,
            Provider<ApiErrorParser> apiErrorParserProvider,
            Provider<HttpLoggingLevel> httpLoggingLevelProvider,
            Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
            Provider<DebugRequestInterceptor> debugRequestInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
        // create only forwards its arguments to the constructor. It exists so callers can obtain
        // the factory without naming the constructor.
        return new ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
    }

    // Callers that already hold the nine objects can use this static path directly, with the same
    // null check on the result.
    public static ApiClientFactory provideDeliveryTrackingApiClientFactory(
            BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
            HeadersManager headersManager, QueryParamsManager queryParamsManager,
            ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel,
            ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
            DebugRequestInterceptor debugRequestInterceptor,
            ChuckerInterceptor chuckerInterceptor) {
        // A null ApiClientFactory from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeliveryTrackingApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
    }
}
