/*
 * Hands the base provider a brand-specific LadApiClient and lists the languages each brand
 * supports. The three clients arrive as Lazy handles, so none is built until the base class first
 * asks for that brand's client.
 */
package com.dranelix.api.client.lad;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<LadApiClient> {

    private final Lazy<LadApiClient> mrpLadApiClient;
    private final Lazy<LadApiClient> napLadApiClient;
    private final Lazy<LadApiClient> tonLadApiClient;

    public ApiClientProvider(Lazy<LadApiClient> mrpLadApiClient, Lazy<LadApiClient> napLadApiClient, Lazy<LadApiClient> tonLadApiClient) {
        this.mrpLadApiClient = mrpLadApiClient;
        this.napLadApiClient = napLadApiClient;
        this.tonLadApiClient = tonLadApiClient;
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // A null brand throws NullPointerException here, and any constant without a case falls
        // through to the IllegalStateException below. NAP is the only brand returning more than
        // English.
        switch (brand) {
            case MRP:
                return Arrays.asList(Language.EN);
            case NAP:
                return Arrays.asList(Language.EN, Language.DE, Language.FR, Language.ZH);
            case TON:
                return Arrays.asList(Language.EN);
        }

        throw new IllegalStateException("Brand not supported");
    }

    @Override
    protected LadApiClient getMrpClient() {
        // Under the Lazy contract, the client is built on the first get and that same instance is
        // returned on every later call.
        return this.mrpLadApiClient.get();
    }

    @Override
    protected LadApiClient getNapClient() {
        return this.napLadApiClient.get();
    }

    @Override
    protected LadApiClient getTonClient() {
        return this.tonLadApiClient.get();
    }
}
