/*
 * Builds the API call that loads one order's details for one store. `build` takes the account
 * client's raw order-details call and converts its body with `orderSummaryFunction`. It wraps that
 * call through the session-handling factory for the store and replaces the error side with
 * `InternalOrderDetailsErrors`, bound to the session store. `copy` returns a new instance built
 * from the same constructor arguments.
 */
package com.obrario.wcs.account.order.getorderdetails

import com.obrario.sdk.account.order.error.OrderDetailsErrors
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetails
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetOrderDetails(private val internalClient: InternalAccountClient,
                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                      private val sessionStore: SessionStore,
                      private val storeId: String,
                      private val orderId: String,
                      private val exchangeRequested: Boolean) : AbstractApiCall<OrderDetailsSummary, OrderDetailsErrors>(), GetOrderDetailsRequest {

    override fun build(): ApiCall<OrderDetailsSummary, OrderDetailsErrors> {
        // The third client argument depends on the exchange flag. For example, when
        // `exchangeRequested` is true it is `GetReturnOrderDetails.YNAP_EXCHANGE`, and when it is
        // false it is null.
        return sessionHandlingCallFactory
                .createApiCall(storeId, internalClient.getOrderDetails(storeId, orderId, if (exchangeRequested) GetReturnOrderDetails.YNAP_EXCHANGE else null).mapBody(InternalOrderDetailsMapping::orderSummaryFunction))
                .mapError(Function { InternalOrderDetailsErrors(it, sessionStore) })
    }

    /**
     * All six constructor values are passed through unchanged, so the copy builds an identical
     * call.
     */
    override fun copy(): ApiCall<OrderDetailsSummary, OrderDetailsErrors> {
        return GetOrderDetails(internalClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, exchangeRequested)
    }
}
