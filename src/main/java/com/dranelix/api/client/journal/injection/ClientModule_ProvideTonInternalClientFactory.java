/*
 * Wraps ClientModule.provideTonInternalClient as a Dagger Factory. Each get() pulls an
 * ApiClientFactory from the stored provider and passes it to the module, failing fast if the
 * module returns null. The static create gives the same factory without calling the constructor
 * directly, and the static proxy calls the module with an ApiClientFactory already in hand,
 * skipping the Provider.
 */
package com.dranelix.api.client.journal.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.journal.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonInternalClientFactory implements Factory<InternalClient> {
    private final ClientModule module;

    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public ClientModule_ProvideTonInternalClientFactory(
            ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.module = module;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    @Override
    public InternalClient get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so null never reaches an injection site.
        return Preconditions.checkNotNull(
                module.provideTonInternalClient(apiClientFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ClientModule_ProvideTonInternalClientFactory create(
            ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ClientModule_ProvideTonInternalClientFactory(module, apiClientFactoryProvider);
    }

    /** Proxies {@link ClientModule#provideTonInternalClient(ApiClientFactory)}. */
    public static InternalClient provideTonInternalClient(ClientModule instance, ApiClientFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideTonInternalClient(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
