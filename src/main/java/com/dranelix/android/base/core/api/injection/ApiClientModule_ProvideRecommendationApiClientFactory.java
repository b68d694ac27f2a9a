/*
 * Builds a RecommendationApiClient for Dagger from six dependencies: the recommendation package's
 * ApiClientProvider, the brand, ApiClientFactory, LadApiClient, the session-handling HTTP client
 * and the environment setting. get() resolves each provider and hands the values to the static
 * provideRecommendationApiClient. That method delegates to ApiClientModule and rejects a null
 * result. The arguments keep the same order in create, the constructor, get() and the module call.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.recommendation.ApiClientProvider;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.persistence.settings.EnvironmentAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideRecommendationApiClientFactory implements Factory<RecommendationApiClient> {
    private final ApiClientModule module;

    /**
     * This ApiClientProvider comes from the recommendation client package; the search and
     * wish-list factories use same-named types from their own packages.
     */
    private final Provider<ApiClientProvider> clientProvider;

    private final Provider<Brand> brandProvider;

    private final Provider<ApiClientFactory> clientFactoryProvider;

    private final Provider<LadApiClient> ladApiClientProvider;

    private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

    /**
     * Unlike the search and wish-list factories, this one also takes the environment setting and
     * passes it through to the module.
     */
    private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    public ApiClientModule_ProvideRecommendationApiClientFactory(
            ApiClientModule module,
            Provider<ApiClientProvider> clientProvider,
            Provider<Brand> brandProvider,
            Provider<ApiClientFactory> clientFactoryProvider,
            Provider<LadApiClient> ladApiClientProvider,
            Provider<SessionHandlingClient> sessionHandlingClientProvider,
            Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.brandProvider = brandProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.ladApiClientProvider = ladApiClientProvider;
        this.sessionHandlingClientProvider = sessionHandlingClientProvider;
        this.environmentAppSettingProvider = environmentAppSettingProvider;
    }

    @Override
    public RecommendationApiClient get() {
        // Each call resolves all six providers afresh, in parameter order, then builds a new
        // client through the module. No instance is kept between calls.
        return provideRecommendationApiClient(module, clientProvider.get(), brandProvider.get(), clientFactoryProvider.get(), ladApiClientProvider.get(), sessionHandlingClientProvider.get(), environmentAppSettingProvider.get());
    }

    public static ApiClientModule_ProvideRecommendationApiClientFactory create(ApiClientModule module, Provider<ApiClientProvider> clientProvider, Provider<Brand> brandProvider, Provider<ApiClientFactory> clientFactoryProvider, Provider<LadApiClient> ladApiClientProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider, Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
        return new ApiClientModule_ProvideRecommendationApiClientFactory(module, clientProvider, brandProvider, clientFactoryProvider, ladApiClientProvider, sessionHandlingClientProvider, environmentAppSettingProvider);
    }

    public static RecommendationApiClient provideRecommendationApiClient(ApiClientModule instance, ApiClientProvider provider, Brand brand, ApiClientFactory factory, LadApiClient ladApiClient, SessionHandlingClient sessionHandlingClient, EnvironmentAppSetting environment) {
        // A null return from the module method is not passed on; checkNotNullFromProvides turns it
        // into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRecommendationApiClient(provider, brand, factory, ladApiClient, sessionHandlingClient, environment));
    }
}
