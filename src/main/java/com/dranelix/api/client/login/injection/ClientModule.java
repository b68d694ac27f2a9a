/*
 * Dagger module that binds one InternalClient and one LoginApiClient per brand, with each pair
 * under the same @Named qualifier. Each InternalClient is built by ApiClientFactory against its
 * brand's base URL. The matching LoginApiClient joins it with the SessionHandlingClient and a
 * fixed Brand value, so a mismatched qualifier would pair one brand's rules with another site's
 * host.
 */
package com.dranelix.api.client.login.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.login.client.InternalClient;
import com.dranelix.api.client.login.client.LoginApiClient;

import javax.inject.Named;

import dagger.Provides;

@dagger.Module
public class ClientModule {

    public static final String baseNapUrl = "https://www.shop-one.example";
    public static final String baseMrpUrl = "https://www.shop-two.example";
    public static final String baseTonUrl = "https://www.shop-three.example";
    public static final String baseRemoteConfigUrl = "https://config.example/mobile_configuration/";

    @Provides
    @Named("nap")
    public InternalClient provideNapLoginClient(ApiClientFactory factory) {
        // The base URL given here is the host that every relative path in InternalClient resolves
        // against.
        return factory.create(baseNapUrl, InternalClient.class);
    }

    @Provides
    @Named("nap")
    public LoginApiClient provideNapLoginApiClient(@Named("nap") InternalClient napLoginApiClient, SessionHandlingClient sessionHandlingClient) {
        // The @Named("nap") parameter binds this client to the nap host, and Brand.NAP makes
        // getAccount read the per-channel customer endpoint.
        return new LoginApiClient(sessionHandlingClient, napLoginApiClient, Brand.NAP);
    }

    @Provides
    @Named("mrp")
    public InternalClient provideMrpLoginClient(ApiClientFactory factory) {
        return factory.create(baseMrpUrl, InternalClient.class);
    }

    @Provides
    @Named("mrp")
    public LoginApiClient provideMrpLoginApiClient(@Named("mrp") InternalClient mrpLoginApiClient, SessionHandlingClient sessionHandlingClient) {
        // Brand.MRP takes the non-NAP account endpoint and the non-TON registration rule in
        // LoginApiClient.
        return new LoginApiClient(sessionHandlingClient, mrpLoginApiClient, Brand.MRP);
    }

    @Provides
    @Named("ton")
    public InternalClient provideTonLoginClient(ApiClientFactory factory) {
        return factory.create(baseTonUrl, InternalClient.class);
    }

    @Provides
    @Named("ton")
    public LoginApiClient provideTonLoginApiClient(@Named("ton") InternalClient tonLoginApiClient, SessionHandlingClient sessionHandlingClient) {
        // Brand.TON turns on the exact-message check in isRegisteredError.
        return new LoginApiClient(sessionHandlingClient, tonLoginApiClient, Brand.TON);
    }
}
