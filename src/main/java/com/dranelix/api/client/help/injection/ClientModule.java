package com.dranelix.api.client.help.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.help.client.HelpApiClient;
import com.dranelix.api.client.help.client.InternalClient;

import dagger.Module;
import dagger.Provides;

/**
 * Each base URL belongs to one brand.
 */
@Module
public class ClientModule {

    /**
     * Every call creates a new InternalClient for this fixed base URL.
     */
    @Provides
    public InternalClient provideMrpInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.shop-one.example", InternalClient.class);
    }

    @Provides
    public InternalClient provideNapInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.shop-two.example", InternalClient.class);
    }

    @Provides
    public InternalClient provideTonInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.shop-three.example", InternalClient.class);
    }


    /**
     * Returns a new HelpApiClient per call. No scope is declared, so nothing is shared between
     * injections.
     */
    @Provides
    public HelpApiClient provideMrpHelpApiClient(InternalClient internalClient, SessionHandlingClient client) {
        return new HelpApiClient(internalClient, client);
    }

    @Provides
    public HelpApiClient provideNapHelpApiClient(InternalClient internalClient, SessionHandlingClient client) {
        return new HelpApiClient(internalClient, client);
    }

    @Provides
    public HelpApiClient provideTonHelpApiClient(InternalClient internalClient, SessionHandlingClient client) {
        return new HelpApiClient(internalClient, client);
    }

}
