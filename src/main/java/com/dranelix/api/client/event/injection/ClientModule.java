/*
 * Dagger module that wires three brand variants: each @Named InternalClient is built by
 * ApiClientFactory against its own host, and each EventApiClient with the same name pairs that
 * client with a shared SessionHandlingClient and the matching Brand constant.
 */
package com.dranelix.api.client.event.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.event.client.EventApiClient;
import com.dranelix.api.client.event.client.InternalClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ClientModule {

    /**
     * These provides methods carry no scope, so each request creates a new Retrofit client through
     * the factory.
     */
    @Provides
    @Named("mrp")
    public InternalClient provideMrpInternalClient(ApiClientFactory clientFactory) {
        return clientFactory.create("https://www.brand-one.example", InternalClient.class);
    }

    @Provides
    @Named("nap")
    public InternalClient provideNapInternalClient(ApiClientFactory clientFactory) {
        return clientFactory.create("https://www.brand-two.example", InternalClient.class);
    }

    @Provides
    @Named("ton")
    public InternalClient provideTonInternalClient(ApiClientFactory clientFactory) {
        return clientFactory.create("https://www.brand-three.example", InternalClient.class);
    }

    /**
     * The qualifier on the parameter and the Brand constant must agree; pairing the mrp client
     * with another Brand would make getEvents request that brand's paths from the wrong host.
     */
    @Provides
    @Named("mrp")
    public EventApiClient provideMrpEventApiClient(@Named("mrp") InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
         return new EventApiClient(internalClient, sessionHandlingClient, Brand.MRP);
    }

    @Provides
    @Named("nap")
    public EventApiClient provideNapEventApiClient(@Named("nap") InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
        return new EventApiClient(internalClient, sessionHandlingClient, Brand.NAP);
    }

    @Provides
    @Named("ton")
    public EventApiClient provideTonEventApiClient(@Named("ton") InternalClient internalClient, SessionHandlingClient sessionHandlingClient) {
        return new EventApiClient(internalClient, sessionHandlingClient, Brand.TON);
    }
}
