/*
 * Produces the ApiClientFactory bound under a Named qualifier, assembled from nine dependencies.
 * These are a base URL manager, a cache directory manager, an error parser, an HTTP logging level,
 * store info and four request interceptors. create() only records the nine providers. Each get()
 * resolves all of them in declared order and passes them to
 * ApiObservableNewModule.INSTANCE.provideGpsApiClientFactory via the static method, which turns a
 * null result into a NullPointerException. How the pieces are combined is decided by the module
 * method, not here.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.dranelix.android.apps.injection.module.DebugRequestInterceptor;
import com.dranelix.android.apps.utils.BotAllowHeaderRequestInterceptor;
import com.dranelix.android.apps.utils.ExtraHeaderRequestInterceptor;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier means this binding is distinct from any unqualified ApiClientFactory.
 * Consumers must ask for it with the matching name. The Singleton scope is metadata only, because
 * get() itself builds a new value each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGpsApiClientFactoryFactory implements Factory<ApiClientFactory> {
    /**
     * Every field is a Provider rather than a resolved value. Constructing this factory therefore
     * builds none of the nine dependencies, and each is resolved only inside get().
     */
    private final Provider<BaseUrlManager> baseUrlManagerProvider;

    private final Provider<CacheDirManager> cacheDirManagerProvider;

    private final Provider<ApiErrorParser> apiErrorParserProvider;

    private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * The four interceptor providers are passed through unchanged. Which of them the resulting
     * client actually uses, and in what order, is decided by the module method.
     */
    private final Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider;

    private final Provider<DebugRequestInterceptor> debugRequestInterceptorProvider;

    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    private final Provider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider;

    /**
     * The constructor parameter order must match the order create() uses. Swapping two providers
     * of the same type would compile but feed the wrong value to the module.
     */
    public ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(
            Provider<BaseUrlManager> baseUrlManagerProvider,
            Provider<CacheDirManager> cacheDirManagerProvider,
            Provider<ApiErrorParser> apiErrorParserProvider,
            Provider<HttpLoggingLevel> httpLoggingLevelProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
            Provider<DebugRequestInterceptor> debugRequestInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider,
            Provider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider) {
        this.baseUrlManagerProvider = baseUrlManagerProvider;
        this.cacheDirManagerProvider = cacheDirManagerProvider;
        this.apiErrorParserProvider = apiErrorParserProvider;
        this.httpLoggingLevelProvider = httpLoggingLevelProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
        this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.botAllowHeaderRequestInterceptorProvider = botAllowHeaderRequestInterceptorProvider;
    }

    public static ApiObservableNewModule_ProvideGpsApiClientFactoryFactory create(
            Provider<BaseUrlManager> baseUrlManagerProvider,
            Provider<CacheDirManager> cacheDirManagerProvider,
            Provider<ApiErrorParser> apiErrorParserProvider,
            Provider<HttpLoggingLevel> httpLoggingLevelProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
            Provider<DebugRequestInterceptor> debugRequestInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider,
            Provider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider) {
        return new ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, storeInfoProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
    }

    /**
     * This method lets a caller that already holds all nine values skip the providers. It gives
     * the same null check as get().
     */
    public static ApiClientFactory provideGpsApiClientFactory(BaseUrlManager baseUrlManager,
            CacheDirManager cacheDirManager, ApiErrorParser apiErrorParser,
            HttpLoggingLevel httpLoggingLevel, StoreInfo storeInfo,
            ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
            DebugRequestInterceptor debugRequestInterceptor, ChuckerInterceptor chuckerInterceptor,
            BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
        // The arguments are forwarded positionally. Reordering them here without changing the
        // module method's signature to match would break the build, or, where two neighbours share
        // a type, silently swap them.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsApiClientFactory(baseUrlManager, cacheDirManager, apiErrorParser, httpLoggingLevel, storeInfo, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
    }

    @Override
    public ApiClientFactory get() {
        // All nine providers are called on every invocation, left to right. A provider that throws
        // stops the later ones from running and the module from being called.
        return provideGpsApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), storeInfoProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get(), chuckerInterceptorProvider.get(), botAllowHeaderRequestInterceptorProvider.get());
    }
}
