/*
 * Builds recommendation API clients through Dagger provider methods. Each InternalClient or
 * InternalVisualSearchClient comes from ApiClientFactory.create, given a fixed base URL and the
 * interface type. Each RecommendationApiClient is constructed from an InternalClient, an
 * InternalVisualSearchClient, a LadApiClient and a SessionHandlingClient. The nine methods form
 * three groups of three, prefixed Mrp, Nap and Ton. The groups match line for line except for the
 * store host given to each InternalClient.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.recommendation.client.InternalClient;
import com.dranelix.api.client.recommendation.client.InternalVisualSearchClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {

    /**
     * Only the base URL and the interface class are handed to the factory; how the client is built
     * for that type and host is left entirely to ApiClientFactory.create.
     */
    @Provides
    public InternalClient provideMrpInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.store-one.example", InternalClient.class);
    }

    @Provides
    public InternalVisualSearchClient provideMrpInternalVisualSearchClient(ApiClientFactory apiClientFactory) {
        // The visual-search base URL is the same literal in all three prefixed providers, so
        // changing it means editing each of them.
        return apiClientFactory.create("https://api.commerce.example/api/retina/", InternalVisualSearchClient.class);
    }

    /**
     * None of the parameters carries a qualifier annotation, so Dagger matches the clients passed
     * in by type alone rather than by the Mrp prefix.
     */
    @Provides
    public RecommendationApiClient provideMrpRecommendationApiClient(InternalClient internalClient,
                                                                     InternalVisualSearchClient internalVisualSearchClient,
                                                                     LadApiClient ladApiClient,
                                                                     SessionHandlingClient sessionHandlingClient) {
        // A new RecommendationApiClient is constructed on every call; with no scope annotation on
        // the method, Dagger does not reuse an earlier result.
        return new RecommendationApiClient(internalClient, internalVisualSearchClient, ladApiClient, sessionHandlingClient);
    }

    @Provides
    public InternalClient provideNapInternalClient(ApiClientFactory apiClientFactory) {
        // Differs from the Mrp and Ton InternalClient providers only in the host string passed to
        // create.
        return apiClientFactory.create("https://www.store-two.example", InternalClient.class);
    }

    @Provides
    public InternalVisualSearchClient provideNapInternalVisualSearchClient(ApiClientFactory apiClientFactory) {
        // Identical in body to the Mrp and Ton visual-search providers, including the base URL.
        return apiClientFactory.create("https://api.commerce.example/api/retina/", InternalVisualSearchClient.class);
    }

    @Provides
    public RecommendationApiClient provideNapRecommendationApiClient(InternalClient internalClient,
                                                                     InternalVisualSearchClient internalVisualSearchClient,
                                                                     LadApiClient ladApiClient,
                                                                     SessionHandlingClient sessionHandlingClient) {
        // Same construction as the Mrp and Ton variants; the four arguments go to the constructor
        // unchanged and in the same order.
        return new RecommendationApiClient(internalClient, internalVisualSearchClient, ladApiClient, sessionHandlingClient);
    }

    @Provides
    public InternalClient provideTonInternalClient(ApiClientFactory apiClientFactory) {
        // Differs from the Mrp and Nap InternalClient providers only in the host string passed to
        // create.
        return apiClientFactory.create("https://www.store-three.example", InternalClient.class);
    }

    @Provides
    public InternalVisualSearchClient provideTonInternalVisualSearchClient(ApiClientFactory apiClientFactory) {
        // Same base URL and interface type as the other two visual-search providers.
        return apiClientFactory.create("https://api.commerce.example/api/retina/", InternalVisualSearchClient.class);
    }

    @Provides
    public RecommendationApiClient provideTonRecommendationApiClient(InternalClient internalClient,
                                                                     InternalVisualSearchClient internalVisualSearchClient,
                                                                     LadApiClient ladApiClient,
                                                                     SessionHandlingClient sessionHandlingClient) {
        // Like its Mrp and Nap counterparts, this builds a fresh client per call from the
        // arguments Dagger supplies.
        return new RecommendationApiClient(internalClient, internalVisualSearchClient, ladApiClient, sessionHandlingClient);
    }

}
