/*
 * Keeps one deferred SearchApiClient for each of mrp, nap and ton and hands them to
 * BaseApiClientProvider through its three protected getters. No client is built until its getter
 * first calls get on the matching Lazy.
 */
package com.dranelix.api.client.search;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<SearchApiClient> {

    /**
     * A Lazy gives back the same instance on every get, so each client is built at most once per
     * Lazy held here.
     */
    private final Lazy<SearchApiClient> mrpClient;
    private final Lazy<SearchApiClient> napClient;
    private final Lazy<SearchApiClient> tonClient;

    public ApiClientProvider(Lazy<SearchApiClient> mrpClient, Lazy<SearchApiClient> napClient, Lazy<SearchApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    @Override
    public List<Language> getLanguageList(final Brand brand) {
        // Returns an empty list for every brand. Arrays.asList() with no arguments is fixed-size,
        // so a caller that adds to it gets UnsupportedOperationException.
        return Arrays.asList();
    }

    @Override
    protected SearchApiClient getMrpClient() {
        return mrpClient.get();
    }

    @Override
    protected SearchApiClient getNapClient() {
        return napClient.get();
    }

    @Override
    protected SearchApiClient getTonClient() {
        return tonClient.get();
    }
}
