/*
 * Supplies Dagger bindings for one InternalClient and one BagApiClient per brand, told apart by
 * the qualifiers "nap", "mrp" and "ton". Each InternalClient is built by ApiClientFactory.create
 * against one of the base URL constants below. Each BagApiClient provider takes the InternalClient
 * carrying its own qualifier, plus unqualified LadApiClient, SessionHandlingClient and Basket
 * bindings that all three brands ask for by the same type. It then stamps the new client with the
 * matching Brand value.
 */
package com.dranelix.api.client.bag.injection;

import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.client.InternalClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.lad.client.LadApiClient;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientModule {

    /**
     * Base URLs handed to ApiClientFactory.create; each constant feeds one InternalClient provider
     * in this module.
     */
    public static final String NAP = "https://www.net-a-porter.com";
    public static final String MRP = "https://www.mrporter.com";
    public static final String TON = "https://www.theoutnet.com";

    @Provides
    @Named("nap")
    public InternalClient provideNapInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create(NAP, InternalClient.class);
    }

    @Provides
    @Named("mrp")
    public InternalClient provideMrpInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create(MRP, InternalClient.class);
    }

    @Provides
    @Named("ton")
    public InternalClient provideTonInternalClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.create(TON, InternalClient.class);
    }

    /**
     * The qualifier on the InternalClient parameter must match this method's own qualifier and the
     * Brand passed in. If they disagree, the bag client reports one brand while calling another
     * brand's base URL. The same pairing holds for the two providers below.
     */
    @Provides
    @Named("nap")
    public BagApiClient provideNapBagApiClient(@Named("nap") final InternalClient internalClient, final LadApiClient ladApiClient, final SessionHandlingClient sessionHandlingClient, final Basket basket) {
        return new BagApiClient(internalClient, ladApiClient, sessionHandlingClient, basket, Brand.NAP);
    }

    @Provides
    @Named("mrp")
    public BagApiClient provideMrpBagApiClient(@Named("mrp") final InternalClient internalClient, final LadApiClient ladApiClient, final SessionHandlingClient sessionHandlingClient, final Basket basket) {
        return new BagApiClient(internalClient, ladApiClient, sessionHandlingClient, basket, Brand.MRP);
    }

    @Provides
    @Named("ton")
    public BagApiClient provideTonBagApiClient(@Named("ton") final InternalClient internalClient, final LadApiClient ladApiClient, final SessionHandlingClient sessionHandlingClient, final Basket basket) {
        return new BagApiClient(internalClient, ladApiClient, sessionHandlingClient, basket, Brand.TON);
    }
}
