/*
 * Builds a `BagApiClient` from five providers. Each `get` resolves every provider again and passes
 * the values to the constructor, so whether clients share an internal client, LAD client, session
 * or basket store depends entirely on the providers given to `create`.
 */
package com.dranelix.api.client.bag.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagApiClient_Factory implements Factory<BagApiClient> {
    private final Provider<InternalClient> internalClientProvider;

    private final Provider<LadApiClient> ladApiClientProvider;

    private final Provider<SessionHandlingClient> clientProvider;

    private final Provider<Basket> basketProvider;

    private final Provider<Brand> brandProvider;

    public BagApiClient_Factory(Provider<InternalClient> internalClientProvider, Provider<LadApiClient> ladApiClientProvider, Provider<SessionHandlingClient> clientProvider, Provider<Basket> basketProvider, Provider<Brand> brandProvider) {
        this.internalClientProvider = internalClientProvider;
        this.ladApiClientProvider = ladApiClientProvider;
        this.clientProvider = clientProvider;
        this.basketProvider = basketProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public BagApiClient get() {
        // Providers are resolved in constructor order on every call. Nothing is cached here, so
        // each call returns a new client.
        return newInstance(internalClientProvider.get(),ladApiClientProvider.get(), clientProvider.get(), basketProvider.get(), brandProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until `get`.
     */
    public static BagApiClient_Factory create(Provider<InternalClient> internalClientProvider, Provider<LadApiClient> ladApiClientProvider, Provider<SessionHandlingClient> clientProvider, Provider<Basket> basketProvider, Provider<Brand> brandProvider) {
        return new BagApiClient_Factory(internalClientProvider, ladApiClientProvider, clientProvider, basketProvider, brandProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build a client without providers. The
     * `Basket` here is the cookie store, not the basket data type.
     */
    public static BagApiClient newInstance(InternalClient internalClient, LadApiClient ladApiClient, SessionHandlingClient client, Basket basket, Brand brand) {
        return new BagApiClient(internalClient, ladApiClient, client, basket, brand);
    }
}
