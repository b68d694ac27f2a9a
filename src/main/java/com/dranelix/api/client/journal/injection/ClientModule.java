/*
 * Supplies Dagger bindings for three qualified variants, "nap", "ton" and "mrp", each made of an
 * InternalClient and an InternalStyleCouncilClient built by ApiClientFactory plus a
 * JournalApiClient that combines them. Each JournalApiClient provider asks for the InternalClient
 * and InternalStyleCouncilClient carrying its own qualifier, so one variant's parts are never
 * mixed into another's. All three share the single unqualified SessionHandlingClient. No scope
 * annotation appears, so Dagger calls these methods again for every request instead of reusing a
 * result.
 */
package com.dranelix.api.client.journal.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.journal.client.InternalClient;
import com.dranelix.api.client.journal.client.InternalStyleCouncilClient;
import com.dranelix.api.client.journal.client.JournalApiClient;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {

    @Provides
    @Named("nap")
    public InternalClient provideNapInternalClient(ApiClientFactory factory) {
        // The InternalClient providers are each given a base URL and the interface type; the three
        // differ only in that URL.
        return factory.create("https://www.net-a-porter.com", InternalClient.class);
    }

    @Provides
    @Named("nap")
    public JournalApiClient provideNapJournalApiClient(
            @Named("nap") InternalClient client,
            @Named("nap") InternalStyleCouncilClient internalStyleCouncilClient,
            SessionHandlingClient oauthClient
    ) {
        // The argument order matches JournalApiClient's constructor: internal client, style
        // council client, then session client, and the same order is used for every variant.
        return new JournalApiClient(client, internalStyleCouncilClient, oauthClient);
    }

    @Provides
    @Named("ton")
    public InternalClient provideTonInternalClient(ApiClientFactory factory) {
        return factory.create("https://theoutnet.com", InternalClient.class);
    }

    @Provides
    @Named("ton")
    public JournalApiClient provideTonJournalApiClient(
            @Named("ton") InternalClient client,
            @Named("ton") InternalStyleCouncilClient internalStyleCouncilClient,
            SessionHandlingClient oauthClient
    ) {
        return new JournalApiClient(client, internalStyleCouncilClient, oauthClient);
    }

    @Provides
    @Named("mrp")
    public InternalClient provideMrpInternalClient(ApiClientFactory factory) {
        return factory.create("https://www.mrporter.com", InternalClient.class);
    }

    @Provides
    @Named("mrp")
    public JournalApiClient provideMrpJournalApiClient(
            @Named("mrp") InternalClient client,
            @Named("mrp") InternalStyleCouncilClient internalStyleCouncilClient,
            SessionHandlingClient oauthClient
    ) {
        return new JournalApiClient(client, internalStyleCouncilClient, oauthClient);
    }

    @Provides
    @Named("nap")
    public InternalStyleCouncilClient provideNapInternalContentClient(ApiClientFactory factory) {
        // All three InternalStyleCouncilClient providers pass the same base URL, so the three
        // qualified bindings are built from identical arguments and differ only by the qualifier
        // they satisfy.
        return factory.create("https://api.ynap-content.com", InternalStyleCouncilClient.class);
    }

    @Provides
    @Named("ton")
    public InternalStyleCouncilClient provideTonInternalContentClient(ApiClientFactory factory) {
        return factory.create("https://api.ynap-content.com", InternalStyleCouncilClient.class);
    }

    @Provides
    @Named("mrp")
    public InternalStyleCouncilClient provideMrpInternalContentClient(ApiClientFactory factory) {
        return factory.create("https://api.ynap-content.com", InternalStyleCouncilClient.class);
    }


}
