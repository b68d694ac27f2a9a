package com.dranelix.api.client.content.injection;

import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.Module;
import dagger.Provides;

/**
 * None of these methods carries a scope, so each request for a dependency builds a new instance.
 */
@Module
public class ClientModule {

    /**
     * All three InternalClient methods target the same host; brands differ only in the query each
     * ContentApiClient sends.
     */
    @Provides
    public InternalClient provideMrpInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://api.shop-cms.example", InternalClient.class);
    }

    @Provides
    public ContentApiClient provideMrpContentApiClient(final InternalClient internalClient,
                                                       final SessionHandlingClient client) {
        // This Brand becomes the brand query parameter on every listings request this client
        // makes.
        return new ContentApiClient(internalClient, Brand.MRP, client);
    }

    @Provides
    public InternalClient provideNapInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://api.shop-cms.example", InternalClient.class);
    }

    @Provides
    public ContentApiClient provideNapContentApiClient(final InternalClient internalClient,
                                                       final SessionHandlingClient client) {
        return new ContentApiClient(internalClient, Brand.NAP, client);
    }

    @Provides
    public InternalClient provideTonInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://api.shop-cms.example", InternalClient.class);
    }

    @Provides
    public ContentApiClient provideTonContentApiClient(final InternalClient internalClient,
                                                       final SessionHandlingClient client) {
        return new ContentApiClient(internalClient, Brand.TON, client);
    }

}
