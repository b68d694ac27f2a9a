/*
 * Wraps ClientModule.provideTonJournalApiClient as a Dagger Factory that holds the module and one
 * Provider per constructor argument. On each get() it draws a value from each of the three
 * providers in the order internal client, style council client, session client, passes them to the
 * module and null-checks the result. The static create builds the factory from the same four
 * values. The static proxy calls the module directly with resolved arguments, so no Provider is
 * consulted.
 */
package com.dranelix.api.client.journal.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.journal.client.InternalClient;
import com.dranelix.api.client.journal.client.InternalStyleCouncilClient;
import com.dranelix.api.client.journal.client.JournalApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonJournalApiClientFactory
        implements Factory<JournalApiClient> {
    private final ClientModule module;

    /**
     * The type alone does not carry the "ton" qualifier that the module method expects, so whoever
     * constructs this factory must supply the matching provider.
     */
    private final Provider<InternalClient> internalClientProvider;

    private final Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider;

    private final Provider<SessionHandlingClient> oauthClientProvider;

    public ClientModule_ProvideTonJournalApiClientFactory(
            ClientModule module,
            Provider<InternalClient> internalClientProvider,
            Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider,
            Provider<SessionHandlingClient> oauthClientProvider) {
        this.module = module;
        this.internalClientProvider = internalClientProvider;
        this.internalStyleCouncilClientProvider = internalStyleCouncilClientProvider;
        this.oauthClientProvider = oauthClientProvider;
    }

    @Override
    public JournalApiClient get() {
        // Each call asks the providers in argument order; a provider that throws ends get() before
        // the module method runs.
        return Preconditions.checkNotNull(
                module.provideTonJournalApiClient(
                        internalClientProvider.get(),
                        internalStyleCouncilClientProvider.get(),
                        oauthClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ClientModule_ProvideTonJournalApiClientFactory create(
            ClientModule module,
            Provider<InternalClient> internalClientProvider,
            Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider,
            Provider<SessionHandlingClient> oauthClientProvider) {
        return new ClientModule_ProvideTonJournalApiClientFactory(
                module,
                internalClientProvider,
                internalStyleCouncilClientProvider,
                oauthClientProvider);
    }

    /**
     * Proxies {@link ClientModule#provideTonJournalApiClient(InternalClient,
     * InternalStyleCouncilClient, SessionHandlingClient)}.
     */
    public static JournalApiClient provideTonJournalApiClient(
            ClientModule instance,
            InternalClient client,
            InternalStyleCouncilClient internalStyleCouncilClient,
            SessionHandlingClient oauthClient) {
        // Unlike get(), this takes already resolved arguments, so no provider is consulted and no
        // lookup order applies.
        return Preconditions.checkNotNull(
                instance.provideTonJournalApiClient(client, internalStyleCouncilClient, oauthClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
