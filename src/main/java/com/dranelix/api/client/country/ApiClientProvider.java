/*
 * Holds one lazily created CountryApiClient per brand hook of BaseApiClientProvider and returns it
 * from the matching override. No client is built until its getter first runs, and each Lazy gives
 * back that same instance on later calls.
 */
package com.dranelix.api.client.country;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.country.client.CountryApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

/**
 * Used to create the right CountryApiClient, based on brand
 */
public class ApiClientProvider extends BaseApiClientProvider<CountryApiClient> {

    /**
     * ApiClientProvider_Factory supplies these as DoubleCheck wrappers around Dagger providers.
     */
    private final Lazy<CountryApiClient> mrpCountryApiClient;
    private final Lazy<CountryApiClient> napCountryApiClient;
    private final Lazy<CountryApiClient> tonCountryApiClient;

    public ApiClientProvider(Lazy<CountryApiClient> mrpCountryApiClient,
                             Lazy<CountryApiClient> napCountryApiClient,
                             Lazy<CountryApiClient> tonCountryApiClient) {
        this.mrpCountryApiClient = mrpCountryApiClient;
        this.napCountryApiClient = napCountryApiClient;
        this.tonCountryApiClient = tonCountryApiClient;
    }

    @Override
    public List<Language> getLanguageList(Brand brand) {
        // Every brand gets an empty, fixed-size list; adding to it throws
        // UnsupportedOperationException.
        return Arrays.asList(new Language[0]);
    }


    @Override
    protected CountryApiClient getMrpClient() {
        return mrpCountryApiClient.get();
    }

    @Override
    protected CountryApiClient getNapClient() {
        return napCountryApiClient.get();
    }

    @Override
    protected CountryApiClient getTonClient() {
        return tonCountryApiClient.get();
    }
}
