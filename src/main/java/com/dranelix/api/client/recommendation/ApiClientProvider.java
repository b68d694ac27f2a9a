/*
 * Supplies the brand-specific RecommendationApiClient to BaseApiClientProvider, holding one lazily
 * resolved client per brand so that a client is built only when its brand is first asked for. It
 * reports an empty language list for every brand.
 */
package com.dranelix.api.client.recommendation;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<RecommendationApiClient> {
    /**
     * Each Lazy resolves its client on the first get(). When it is made by DoubleCheck.lazy, later
     * calls return that same instance.
     */
    private final Lazy<RecommendationApiClient> mrpClient;
    private final Lazy<RecommendationApiClient> napClient;
    private final Lazy<RecommendationApiClient> tonClient;

    public ApiClientProvider(Lazy<RecommendationApiClient> mrpClient,
                             Lazy<RecommendationApiClient> napClient,
                             Lazy<RecommendationApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    @Override protected RecommendationApiClient getMrpClient() {
        return mrpClient.get();
    }

    @Override protected RecommendationApiClient getNapClient() {
        return napClient.get();
    }

    @Override protected RecommendationApiClient getTonClient() {
        return tonClient.get();
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // Arrays.asList() with no arguments gives an empty fixed-size list, so add or remove on it
        // throws UnsupportedOperationException.
        return Arrays.asList();
    }
}
