package com.dranelix.android.apps.core.rx.observable.injection;

import inject.ComponentProvider;

import V1.b_2;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGpsApiClientFactoryFactory implements Factory<ApiClientFactory> {
    private final ComponentProvider<BaseUrlManager> baseUrlManagerProvider;

    private final ComponentProvider<CacheDirManager> cacheDirManagerProvider;

    private final ComponentProvider<ApiErrorParser> apiErrorParserProvider;

    private final ComponentProvider<HttpLoggingLevel> httpLoggingLevelProvider;

    private final ComponentProvider<StoreInfo> storeInfoProvider;

    private final ComponentProvider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider;

    private final ComponentProvider<DebugRequestInterceptor> debugRequestInterceptorProvider;

    private final ComponentProvider<b_2> chuckerInterceptorProvider;

    private final ComponentProvider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider;

    /**
     * All nine providers are stored as given, without null checks. A null one fails at the first
     * get().
     */
    public ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(
            ComponentProvider<BaseUrlManager> baseUrlManagerProvider,
            ComponentProvider<CacheDirManager> cacheDirManagerProvider,
            ComponentProvider<ApiErrorParser> apiErrorParserProvider,
            ComponentProvider<HttpLoggingLevel> httpLoggingLevelProvider,
            ComponentProvider<StoreInfo> storeInfoProvider,
            ComponentProvider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
            ComponentProvider<DebugRequestInterceptor> debugRequestInterceptorProvider,
            ComponentProvider<b_2> chuckerInterceptorProvider,
            ComponentProvider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider) {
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
            ComponentProvider<BaseUrlManager> baseUrlManagerProvider,
            ComponentProvider<CacheDirManager> cacheDirManagerProvider,
            ComponentProvider<ApiErrorParser> apiErrorParserProvider,
            ComponentProvider<HttpLoggingLevel> httpLoggingLevelProvider,
            ComponentProvider<StoreInfo> storeInfoProvider,
            ComponentProvider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
            ComponentProvider<DebugRequestInterceptor> debugRequestInterceptorProvider,
            ComponentProvider<b_2> chuckerInterceptorProvider,
            ComponentProvider<BotAllowHeaderRequestInterceptor> botAllowHeaderRequestInterceptorProvider) {
        return new ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, storeInfoProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
    }

    public static ApiClientFactory provideGpsApiClientFactory(BaseUrlManager baseUrlManager,
            CacheDirManager cacheDirManager, ApiErrorParser apiErrorParser,
            HttpLoggingLevel httpLoggingLevel, StoreInfo storeInfo,
            ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
            DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor,
            BotAllowHeaderRequestInterceptor botAllowHeaderRequestInterceptor) {
        // Throws NullPointerException if the module returns null, so a missing client factory
        // fails here rather than at first use.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsApiClientFactory(baseUrlManager, cacheDirManager, apiErrorParser, httpLoggingLevel, storeInfo, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderRequestInterceptor));
    }

    @Override
    public ApiClientFactory get() {
        // Every call resolves all nine providers in this order and passes each interceptor,
        // whether or not the module uses it. A provider that throws stops the ones after it from
        // being read, and no client factory is cached between calls.
        return provideGpsApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), storeInfoProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get(), chuckerInterceptorProvider.get(), botAllowHeaderRequestInterceptorProvider.get());
    }
}
