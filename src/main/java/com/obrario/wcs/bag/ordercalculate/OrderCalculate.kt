/*
 * Builds an order-calculation call for one store as an immutable request. Each option setter
 * returns a fresh OrderCalculate that carries the earlier options plus the new one, so chained
 * calls never change the receiver. build() asks internalBagClient for the calculation with the
 * options turned into strings, maps the response body to a Bag through InternalBagMapping, and
 * wraps the call through sessionHandlingCallFactory for the store. Raw errors become
 * InternalGetBagErrors, which are given the session store.
 */
package com.obrario.wcs.bag.ordercalculate

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.request.ordercalculate.OrderCalculateRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.getbag.InternalGetBagErrors
import com.obrario.wcs.bag.pojo.InternalOrderCalculateRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The private constructor holds every option; a null option means it was never set.
 */
internal class OrderCalculate private constructor(private val internalBagClient: InternalBagClient,
                              private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                              private val sessionStore: SessionStore,
                              private val storeId: String,
                              private val mergeCart: Boolean?,
                              private val doRectify: Boolean?,
                              private val clearMessages: Boolean?) : AbstractApiCall<Bag, GetBagErrors>(), OrderCalculateRequest {

    /**
     * Starts a request with mergeCart, doRectify and clearMessages all null.
     */
    constructor(internalBagClient: InternalBagClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) : this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, null)

    override fun build(): ApiCall<Bag, GetBagErrors> {
        return sessionHandlingCallFactory
                .createApiCall(storeId,
                        internalBagClient.orderCalculate(storeId, InternalOrderCalculateRequest(mergeCart?.toString(), doRectify?.let { if (it) "1" else "0" }, clearMessages?.toString()))
                                .mapBody(InternalBagMapping::bagTransactionFunction)
                )
                .mapError(object : Function<ApiRawErrorEmitter, GetBagErrors> {
                    override fun apply(input: ApiRawErrorEmitter): GetBagErrors {
                        return InternalGetBagErrors(input, sessionStore)
                    }
                })
    }

    /**
     * Keeps doRectify and clearMessages as they are and replaces only mergeCart.
     */
    override fun mergeCart(mergeCart: Boolean): OrderCalculateRequest = OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, mergeCart, doRectify, clearMessages)

    override fun doRectify(doRectify: Boolean): OrderCalculateRequest = OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, mergeCart, doRectify, clearMessages)

    override fun clearMessages(clearMessages: Boolean): OrderCalculateRequest = OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, mergeCart, doRectify, clearMessages)

    /**
     * Returns a new instance with the same store and options, so the copy can be built on its own.
     */
    override fun copy(): ApiCall<Bag, GetBagErrors> = OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, mergeCart, doRectify, clearMessages)
}
