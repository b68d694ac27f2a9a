/*
 * Creates an order-history request bound to a given store identifier.
 */
package com.obrario.sdk.user.request.getorderhistory;

public interface GetOrderHistoryRequestFactory {

    GetOrderHistoryRequest createRequest(String storeId);

}
