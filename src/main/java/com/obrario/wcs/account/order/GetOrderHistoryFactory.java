/*
 * Injectable factory that keeps one internal account client and passes it into every
 * GetOrderHistory call it creates.
 */
package com.obrario.wcs.account.order;

import com.obrario.sdk.user.request.getorderhistory.GetOrderHistoryRequest;
import com.obrario.sdk.user.request.getorderhistory.GetOrderHistoryRequestFactory;
import com.obrario.wcs.user.InternalAccountClient;

import javax.inject.Inject;

public class GetOrderHistoryFactory implements GetOrderHistoryRequestFactory {

    private final InternalAccountClient internalAccountClient;

    /**
     * Marked for constructor injection, so the container supplies the client.
     */
    @Inject
    public GetOrderHistoryFactory(InternalAccountClient internalAccountClient) {
        this.internalAccountClient = internalAccountClient;
    }

    @Override
    public GetOrderHistoryRequest createRequest(String storeId) {
        // Creates a new call on each invocation; nothing is cached between stores.
        return new GetOrderHistory(this.internalAccountClient, storeId);
    }
}
