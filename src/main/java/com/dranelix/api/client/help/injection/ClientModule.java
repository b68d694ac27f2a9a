/*
 * Dagger bindings for three help clients, each keyed by a @Named qualifier. Each InternalClient is
 * created by ApiClientFactory for its own base URL. Each HelpApiClient pairs the InternalClient
 * with the same qualifier and the shared SessionHandlingClient binding. No method carries a scope,
 * so every request for a binding runs the method again and builds a new instance.
 */
package com.dranelix.api.client.help.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.help.client.HelpApiClient;
import com.dranelix.api.client.help.client.InternalClient;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

@Module
public class ClientModule {

    @Provides
    @Named("mrp")
    public InternalClient provideMrpInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.shop-one.example", InternalClient.class);
    }

    @Provides
    @Named("nap")
    public InternalClient provideNapInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.shop-two.example", InternalClient.class);
    }

    @Provides
    @Named("ton")
    public InternalClient provideTonInternalClient(ApiClientFactory apiClientFactory) {
        return apiClientFactory.create("https://www.shop-three.example", InternalClient.class);
    }


    @Provides
    @Named("mrp")
    public HelpApiClient provideMrpHelpApiClient(@Named("mrp") InternalClient internalClient, SessionHandlingClient client) {
        return new HelpApiClient(internalClient, client);
    }

    @Provides
    @Named("nap")
    public HelpApiClient provideNapHelpApiClient(@Named("nap") InternalClient internalClient, SessionHandlingClient client) {
        return new HelpApiClient(internalClient, client);
    }

    @Provides
    @Named("ton")
    public HelpApiClient provideTonHelpApiClient(@Named("ton") InternalClient internalClient, SessionHandlingClient client) {
        return new HelpApiClient(internalClient, client);
    }

}
