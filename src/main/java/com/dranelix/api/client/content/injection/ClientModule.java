/*
 * Tells dagger how to build a retrofit InternalClient and a ContentApiClient for each of three
 * brands, keyed by the qualifiers mrp, nap and ton. Every brand's InternalClient targets the same
 * base URL. Brands differ only by the Brand constant given to ContentApiClient, whose name is sent
 * as the brand query parameter. ApiClientFactory and SessionHandlingClient are not provided in
 * this module and must be bound elsewhere.
 */
package com.dranelix.api.client.content.injection;

import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ClientModule {

    @Provides
    @Named("mrp")
    public InternalClient provideMrpInternalClient(final ApiClientFactory apiClientFactory) {
        // Carries no scope annotation, so each request for this binding creates a new retrofit
        // client.
        return apiClientFactory.create("https://api.shop-cms.example", InternalClient.class);
    }

    @Provides
    @Named("mrp")
    public ContentApiClient provideMrpContentApiClient(@Named("mrp") final InternalClient internalClient,
                                                       final SessionHandlingClient client) {
        return new ContentApiClient(internalClient, Brand.MRP, client);
    }

    @Provides
    @Named("nap")
    public InternalClient provideNapInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://api.shop-cms.example", InternalClient.class);
    }

    @Provides
    @Named("nap")
    public ContentApiClient provideNapContentApiClient(@Named("nap") final InternalClient internalClient,
                                                       final SessionHandlingClient client) {
        // The same wiring as MRP; only the Brand constant changes, and it selects the listing
        // through the query parameter.
        return new ContentApiClient(internalClient, Brand.NAP, client);
    }

    @Provides
    @Named("ton")
    public InternalClient provideTonInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://api.shop-cms.example", InternalClient.class);
    }

    @Provides
    @Named("ton")
    public ContentApiClient provideTonContentApiClient(@Named("ton") final InternalClient internalClient,
                                                       final SessionHandlingClient client) {
        // TON gets its own client object, built against the same base URL as the other two brands.
        return new ContentApiClient(internalClient, Brand.TON, client);
    }

}
