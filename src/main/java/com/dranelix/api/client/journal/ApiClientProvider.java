/*
 * Supplies BaseApiClientProvider with one JournalApiClient for each of three brand keys, each held
 * behind a dagger Lazy so a client is built only when first requested. Each protected getter
 * simply forwards to its Lazy's get().
 */
package com.dranelix.api.client.journal;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.journal.client.JournalApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<JournalApiClient> {
    private final Lazy<JournalApiClient> mrpClient;
    private final Lazy<JournalApiClient> napClient;
    private final Lazy<JournalApiClient> tonClient;

    public ApiClientProvider(Lazy<JournalApiClient> mrpClient,
                             Lazy<JournalApiClient> napClient,
                             Lazy<JournalApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    @Override
    protected JournalApiClient getMrpClient() {
        return mrpClient.get();
    }

    @Override
    protected JournalApiClient getNapClient() {
        return napClient.get();
    }

    @Override
    protected JournalApiClient getTonClient() {
        return tonClient.get();
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // Arrays.asList() with no arguments gives an empty fixed-size list, so no languages are
        // reported for any brand and callers cannot add to the result.
        return Arrays.asList();
    }
}
