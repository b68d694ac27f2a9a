/*
 * API call that, when built, requests one store's order history from the internal account client
 * and turns the response into SDK orders using InternalOrderMapping.
 */
package com.obrario.wcs.account.order;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.user.model.Order;
import com.obrario.sdk.user.request.getorderhistory.GetOrderHistoryRequest;
import com.obrario.wcs.user.InternalAccountClient;

import java.util.List;

public class GetOrderHistory  extends AbstractApiCall<List<Order>> implements GetOrderHistoryRequest {

    private final InternalAccountClient internalClient;
    private final String storeId;

    public GetOrderHistory(InternalAccountClient internalClient, String storeId) {
        this.internalClient = internalClient;
        this.storeId = storeId;
    }

    @Override
    protected ApiCall<List<Order>> build() {
        // The mapping runs on the internal call's response, so the caller receives List<Order>
        // rather than the internal record type.
        return internalClient.getOrderHistory(storeId, 1,1).map(InternalOrderMapping.orderFunction);
    }

    /**
     * Returns a new call sharing the same client and store id.
     */
    @Override
    public ApiCall<List<Order>> copy() {
        return new GetOrderHistory(internalClient, storeId);
    }
}
