/*
 * Supplies EventApiClient instances for the brands MRP, NAP and TON, and lists the languages each
 * brand supports. The three clients are injected as Dagger Lazy values selected by name qualifier.
 * This means each client is resolved only when the base class first asks for it.
 */
package com.dranelix.api.client.event;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.event.client.EventApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ApiClientProvider extends BaseApiClientProvider<EventApiClient> {
    /**
     * A Lazy client is not built until its get is called.
     */
    private final Lazy<EventApiClient> mrpClient;
    private final Lazy<EventApiClient> napClient;
    private final Lazy<EventApiClient> tonClient;

    @Inject
    public ApiClientProvider(@Named("mrp") Lazy<EventApiClient> mrpClient, @Named("nap") Lazy<EventApiClient> napClient, @Named("ton") Lazy<EventApiClient> tonClient) {
        this.mrpClient = mrpClient;
        this.napClient = napClient;
        this.tonClient = tonClient;
    }

    @Override
    protected EventApiClient getMrpClient() {
        // Repeated calls reuse whatever the Lazy returned first, so the same client instance is
        // handed back.
        return mrpClient.get();
    }

    @Override
    protected EventApiClient getNapClient() {
        return napClient.get();
    }

    @Override
    protected EventApiClient getTonClient() {
        return tonClient.get();
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // NAP is the only brand with more than one language. The lists come from Arrays.asList, so
        // they are fixed-size, and add or remove throws UnsupportedOperationException.
        switch (brand) {
            case MRP:
                return Arrays.asList(Language.EN);
            case NAP:
                return Arrays.asList(Language.EN, Language.DE, Language.FR, Language.ZH);
            case TON:
                return Arrays.asList(Language.EN);
            default:
                // Any brand not listed above throws, so adding a Brand constant requires a case
                // here.
                throw new IllegalStateException("Brand not supported");
        }
    }
}
