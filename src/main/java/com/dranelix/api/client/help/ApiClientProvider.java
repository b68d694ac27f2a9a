/*
 * Supplies a HelpApiClient for each of the base provider's three brand hooks, and builds each
 * client only when its getter first runs.
 */
package com.dranelix.api.client.help;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.help.client.HelpApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<HelpApiClient> {

    private final Lazy<HelpApiClient> mrpClient;
    private final Lazy<HelpApiClient> tonClient;
    private final Lazy<HelpApiClient> napClient;

    /**
     * The parameter order is mrp, nap, ton, and the factory relies on it. All three share one
     * type, so swapping two arguments would silently hand a getter the wrong client.
     */
    public ApiClientProvider(Lazy<HelpApiClient> mrpClient, Lazy<HelpApiClient> napClient, Lazy<HelpApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    /**
     * Returns an empty fixed-size list whatever the brand.
     */
    @Override
    public List<Language> getLanguageList(Brand brand) {
        return Arrays.asList();
    }

    @Override
    protected HelpApiClient getMrpClient() {
        return mrpClient.get();
    }

    @Override
    protected HelpApiClient getTonClient() {
        return tonClient.get();
    }

    @Override
    protected HelpApiClient getNapClient() {
        return napClient.get();
    }

}
