/*
 * Fills the three fields of a SemiIntegrationTest from Dagger Providers. injectMembers asks each
 * provider once and sets mockClient, then gson, then clientFactory, through static setters that
 * tests can also call on their own. The setters only assign fields, so their order has no effect
 * on each other.
 */
package com.dranelix.api.client.core.test;

import com.google.gson.Gson;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SemiIntegrationTest_MembersInjector<InternalClient> implements MembersInjector<SemiIntegrationTest<InternalClient>> {
    private final Provider<SessionHandlingClient> mockClientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ApiClientFactory> clientFactoryProvider;

    public SemiIntegrationTest_MembersInjector(Provider<SessionHandlingClient> mockClientProvider, Provider<Gson> gsonProvider, Provider<ApiClientFactory> clientFactoryProvider) {
        this.mockClientProvider = mockClientProvider;

        this.gsonProvider = gsonProvider;

        this.clientFactoryProvider = clientFactoryProvider;
    }

    @Override
    public void injectMembers(SemiIntegrationTest<InternalClient> instance) {
        // This replaces the mock the SemiIntegrationTest constructor created, so stubs placed on
        // that earlier mock before injection are lost.
        injectMockClient(instance, this.mockClientProvider.get());
        injectGson(instance, this.gsonProvider.get());
        injectClientFactory(instance, this.clientFactoryProvider.get());
    }

    /**
     * create only wraps the constructor, returning the instance typed as a MembersInjector.
     */
    public static <InternalClient> MembersInjector<SemiIntegrationTest<InternalClient>> create(Provider<SessionHandlingClient> mockClientProvider, Provider<Gson> gsonProvider, Provider<ApiClientFactory> clientFactoryProvider) {
        return new SemiIntegrationTest_MembersInjector<>(mockClientProvider, gsonProvider, clientFactoryProvider);
    }

    public static <InternalClient> void injectMockClient(SemiIntegrationTest<InternalClient> instance, SessionHandlingClient mockClient) {
        instance.mockClient = mockClient;
    }

    public static <InternalClient> void injectGson(SemiIntegrationTest<InternalClient> instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * getClient in SemiIntegrationTest uses this factory, so it must be set before that call.
     */
    public static <InternalClient> void injectClientFactory(SemiIntegrationTest<InternalClient> instance, ApiClientFactory clientFactory) {
        instance.clientFactory = clientFactory;
    }
}
