/*
 * Builds a call that fetches one return order's details for a store and exposes it as an
 * OrderDetails request with generic errors. The internal client request has its body mapped
 * through the shared order-details mapping. It is then wrapped by the session-handling factory for
 * the same store, and its raw error emitter is finally wrapped in GenericApiErrorEmitter. copy
 * rebuilds the call from the same constructor values so a fresh instance can be run again.
 */
package com.obrario.wcs.account.order.getreturnorderdetails

import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.request.getreturnorderdetails.GetReturnOrderDetailsRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.order.getorderdetails.InternalOrderDetailsMapping
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetReturnOrderDetails(private val internalClient: InternalAccountClient,
                                     private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                     private val sessionStore: SessionStore,
                                     private val storeId: String,
                                     private val returnOrderId: String,
                                     private val exchangeRequested: Boolean) : AbstractApiCall<OrderDetails, GenericErrorEmitter>(), GetReturnOrderDetailsRequest {

    companion object {
        const val YNAP_EXCHANGE = "YNAP_EXCHANGE"
    }

    /**
     * exchangeRequested picks the third argument: true sends YNAP_EXCHANGE and false sends null.
     * The body is mapped before session wrapping, while error mapping applies to the wrapped call.
     */
    override fun build(): ApiCall<OrderDetails, GenericErrorEmitter> = sessionHandlingCallFactory.createApiCall(storeId, internalClient.getReturnOrderDetails(this.storeId, this.returnOrderId, if (exchangeRequested) YNAP_EXCHANGE else null)
            .mapBody(InternalOrderDetailsMapping::orderFunction))
            .mapError { apiRawErrorEmitter -> GenericApiErrorEmitter(apiRawErrorEmitter) }

    override fun copy(): ApiCall<OrderDetails, GenericErrorEmitter> =
            GetReturnOrderDetails(internalClient, sessionHandlingCallFactory, sessionStore, storeId, returnOrderId, exchangeRequested)
}
