/*
 * Wraps ClientModule.provideMrpInternalContentClient as a Dagger Factory for
 * InternalStyleCouncilClient. Each get() takes an ApiClientFactory from the stored provider and
 * hands it to the module, whose method builds the client from a base URL shared by all three
 * variants. The result is null-checked before return. The static create builds the factory, and
 * the static proxy calls the module with an already resolved ApiClientFactory, skipping the
 * Provider.
 */
package com.dranelix.api.client.journal.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.journal.client.InternalStyleCouncilClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalContentClientFactory
        implements Factory<InternalStyleCouncilClient> {
    private final ClientModule module;

    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public ClientModule_ProvideMrpInternalContentClientFactory(
            ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.module = module;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    @Override
    public InternalStyleCouncilClient get() {
        // A null result from the module causes a NullPointerException carrying this message rather
        // than being handed on to the caller.
        return Preconditions.checkNotNull(
                module.provideMrpInternalContentClient(apiClientFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ClientModule_ProvideMrpInternalContentClientFactory create(
            ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ClientModule_ProvideMrpInternalContentClientFactory(
                module, apiClientFactoryProvider);
    }

    /**
     * Proxies {@link ClientModule#provideMrpInternalContentClient(ApiClientFactory)}.
     */
    public static InternalStyleCouncilClient provideMrpInternalContentClient(
            ClientModule instance, ApiClientFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideMrpInternalContentClient(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
