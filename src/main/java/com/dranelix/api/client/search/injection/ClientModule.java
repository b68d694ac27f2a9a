/*
 * Dagger module that supplies, for each of MRP, NAP and TON, two objects: an InternalClient that
 * ApiClientFactory creates against the same search host, and a SearchApiClient that pairs such a
 * client with the injected SessionHandlingClient. The three pairs differ only in the Brand passed
 * to the SearchApiClient constructor.
 */
package com.dranelix.api.client.search.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.search.client.InternalClient;
import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {

    @Provides
    public InternalClient provideMrpInternalClient(final ApiClientFactory apiClientFactory) {
        // The base URL and the interface class go to ApiClientFactory.create, whose result is
        // returned as the InternalClient.
        return apiClientFactory.create("https://search.shop.example", InternalClient.class);
    }

    @Provides
    public SearchApiClient provideMrpSearchApiClient(final InternalClient internalClient, final SessionHandlingClient client) {
        // The Brand fixed here becomes the business path segment on every request this client
        // sends.
        return new SearchApiClient(internalClient, client, Brand.MRP);
    }

    @Provides
    public InternalClient provideNapInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://search.shop.example", InternalClient.class);
    }

    @Provides
    public SearchApiClient provideNapSearchApiClient(final InternalClient internalClient, final SessionHandlingClient client) {
        return new SearchApiClient(internalClient, client, Brand.NAP);
    }

    @Provides
    public InternalClient provideTonInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://search.shop.example", InternalClient.class);
    }

    @Provides
    public SearchApiClient provideTonSearchApiClient(final InternalClient internalClient, final SessionHandlingClient client) {
        return new SearchApiClient(internalClient, client, Brand.TON);
    }
}
