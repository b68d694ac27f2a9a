/*
 * Supplies a ContentApiClient per brand to the shared BaseApiClientProvider logic and states which
 * languages each brand offers. Each client is wrapped in a dagger Lazy, so it is only built when
 * its getter first runs. With the DoubleCheck-backed Lazy values that ApiClientProvider_Factory
 * passes in, later calls return that same instance.
 */
package com.dranelix.api.client.content;

import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<ContentApiClient> {

    private final Lazy<ContentApiClient> mrpClient;
    private final Lazy<ContentApiClient> napClient;
    private final Lazy<ContentApiClient> tonClient;

    public ApiClientProvider(final Lazy<ContentApiClient> mrpClient,
                             final Lazy<ContentApiClient> napClient,
                             final Lazy<ContentApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    @Override
    protected ContentApiClient getMrpClient() {
        // Forces the lazy client on first use, so no client is built for a brand that is never
        // requested.
        return mrpClient.get();
    }

    @Override
    protected ContentApiClient getNapClient() {
        return napClient.get();
    }

    @Override
    protected ContentApiClient getTonClient() {
        return tonClient.get();
    }

    @Override
    public List<Language> getLanguageList(final Brand brand) {
        // MRP and TON offer English only, while NAP offers four languages. Any other Brand
        // constant throws IllegalStateException, so a new brand needs its own case here.
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove languages from
        // it.
        switch (brand) {
            case MRP:
                return Arrays.asList(Language.EN);
            case NAP:
                return Arrays.asList(Language.EN, Language.DE, Language.FR, Language.ZH);
            case TON:
                return Arrays.asList(Language.EN);
            default:
                throw new IllegalStateException("Brand not supported");
        }
    }
}
