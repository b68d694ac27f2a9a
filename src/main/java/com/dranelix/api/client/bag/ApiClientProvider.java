/*
 * Holds three lazily built bag clients, one per brand getter, and returns the matching one to the
 * base provider when it asks; each client is built only on the first `get` of its `Lazy`. The
 * language list is empty for every brand.
 */
package com.dranelix.api.client.bag;

import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<BagApiClient> {

    private final Lazy<BagApiClient> mrpClient;
    private final Lazy<BagApiClient> napClient;
    private final Lazy<BagApiClient> tonClient;

    public ApiClientProvider(Lazy<BagApiClient> mrpClient, Lazy<BagApiClient> napClient, Lazy<BagApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // `Arrays.asList()` with no arguments gives an empty fixed-size list, so callers get no
        // languages and cannot add to the list.
        return Arrays.asList();
    }

    @Override
    protected BagApiClient getMrpClient() {
        return this.mrpClient.get();
    }

    @Override
    protected BagApiClient getNapClient() {
        return this.napClient.get();
    }

    @Override
    protected BagApiClient getTonClient() {
        return this.tonClient.get();
    }
}
