/*
 * Builds a session-handling API call that fetches the label for one return. The response body is
 * converted to ReturnsLabel through InternalReturnOrderMapping, and raw errors are wrapped in
 * InternalReturnOrderLabelErrors. copy() builds an equivalent request from the same arguments.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.order.model.ReturnsLabel
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class ReturnOrderLabel(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeId: String,
    private val sessionStore: SessionStore,
    private val orderId: String,
    private val returnId: String,
    private val email: String?
) : AbstractApiCall<ReturnsLabel, ReturnOrderLabelErrors>(), ReturnOrderLabelRequest {

    /**
     * orderId goes in the request body as externalOriginalOrderId, and returnId is passed
     * separately. storeId is given to both the call factory and the client.
     */
    override fun build(): ApiCall<ReturnsLabel, ReturnOrderLabelErrors> {
        return sessionHandlingCallFactory
            .createApiCall(
                storeId,
                internalAccountClient.returnOrderLabel(
                    storeId, returnId,
                    InternalReturnOrderLabelRequest(email, orderId)
                )
            )
            .mapBody { InternalReturnOrderMapping.returnOrderLabelFunction(it) }
            .mapError { apiRawErrorEmitter -> InternalReturnOrderLabelErrors(apiRawErrorEmitter, sessionStore) }
    }

    /**
     * Creates a new instance from the same constructor arguments, so the copy shares the injected
     * client, factory and session store.
     */
    override fun copy(): ApiCall<ReturnsLabel, ReturnOrderLabelErrors> {
        return ReturnOrderLabel(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderId, returnId, email)
    }
}
