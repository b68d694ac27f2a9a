/*
 * Supplies the brand-specific LoginApiClient to BaseApiClientProvider through the nap, mrp and ton
 * hooks below. Each client is held as a Dagger Lazy, so a brand's client is built only when its
 * hook is first called.
 */
package com.dranelix.api.client.login;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.login.client.LoginApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider extends BaseApiClientProvider<LoginApiClient> {

    private final Lazy<LoginApiClient> napLoginApiClient;
    private final Lazy<LoginApiClient> mrpLoginApiClient;
    private final Lazy<LoginApiClient> tonLoginApiClient;

    public ApiClientProvider(
            Lazy<LoginApiClient> napLoginApiClient,
            Lazy<LoginApiClient> mrpLoginApiClient,
            Lazy<LoginApiClient> tonLoginApiClient
    ) {
        this.napLoginApiClient = napLoginApiClient;
        this.mrpLoginApiClient = mrpLoginApiClient;
        this.tonLoginApiClient = tonLoginApiClient;
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // Returns an empty, fixed-size list whatever brand is passed, so this provider reports no
        // languages.
        return Arrays.asList();
    }

    @Override
    protected LoginApiClient getMrpClient() {
        // Lazy.get() builds the client on its first call and returns that same instance on every
        // later call.
        return mrpLoginApiClient.get();
    }

    @Override
    protected LoginApiClient getNapClient() {
        return napLoginApiClient.get();
    }

    @Override
    protected LoginApiClient getTonClient() {
        return tonLoginApiClient.get();
    }
}
