/*
 * Dagger module that turns three fixed base URLs into InternalClient instances through
 * ApiClientFactory. It also wraps an InternalClient together with a SessionHandlingClient into
 * CountryApiClient instances. The InternalClient providers need only an ApiClientFactory from the
 * graph. The CountryApiClient providers need an InternalClient and a SessionHandlingClient, so an
 * InternalClient binding must resolve before any CountryApiClient can be built.
 */
package com.dranelix.api.client.country.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.client.InternalClient;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {

    /**
     * Base URLs, one per site, passed unchanged to ApiClientFactory.create; each InternalClient
     * provider below reads exactly one of them.
     */
    private static final String baseNapUrl = "https://www.fashion-one.example";
    private static final String baseMrpUrl = "https://www.fashion-two.example";
    private static final String baseTonUrl = "https://www.fashion-three.example";


    @Provides
    public InternalClient provideNapInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create(baseNapUrl, InternalClient.class);
    }

    @Provides
    public InternalClient provideMrpInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create(baseMrpUrl, InternalClient.class);
    }

    @Provides
    public InternalClient provideTonInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create(baseTonUrl, InternalClient.class);
    }

    /**
     * CountryApiClient's constructor takes the session client first and the internal client
     * second, the reverse of this method's parameter order.
     */
    @Provides
    public CountryApiClient provideNapCountryApiClient(InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
        return new CountryApiClient(sessionHandlingClient, internalClient);
    }

    @Provides
    public CountryApiClient provideMrpCountryApiClient(InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
        return new CountryApiClient(sessionHandlingClient, internalClient);
    }

    @Provides
    public CountryApiClient provideTonCountryApiClient(InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
        return new CountryApiClient(sessionHandlingClient, internalClient);
    }
}
