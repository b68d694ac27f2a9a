/*
 * Builds an immutable request that removes the given bag items for one store and turns it into an
 * API call. The public constructor leaves both option flags unset, and each option method returns
 * a new instance with one flag changed while keeping the other. build passes the store id, a Y/N
 * cart flag and a body of items plus the calculate flag to InternalBagClient.removeFromBag. It
 * then wraps that call with the session-handling factory, maps the body through InternalBagMapping
 * and maps errors into InternalBagTransactionErrors. Options must be set before build, because
 * build reads the flags at that moment.
 */
package com.obrario.wcs.bag.removefrombag

import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.request.bagtransation.BagTransactionRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.addtobag.InternalBagTransactionErrors
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.pojo.InternalBagBodyRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

class RemoveFromBag : AbstractApiCall<Bag, BagTransactionErrors>, BagTransactionRequest {

    private val internalBagClient: InternalBagClient
    private val sessionHandlingCallFactory: SessionHandlingCallFactory
    private val sessionStore: SessionStore
    private val partNumbers: List<BagTransactionItem>
    private val storeId: String
    /**
     * Null means the option was never set, and build treats null the same as false.
     */
    private val includeShoppingCart: Boolean?
    private val calculateOrder: Boolean?

    constructor(
        internalBagClient: InternalBagClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeId: String,
        partNumbers: List<BagTransactionItem>
    ) {
        this.internalBagClient = internalBagClient
        this.sessionStore = sessionStore
        this.storeId = storeId
        this.sessionHandlingCallFactory = sessionHandlingCallFactory
        this.partNumbers = partNumbers
        // Both flags start unset here; only the private constructor, reached through the option
        // methods and copy, carries set values.
        this.includeShoppingCart = null
        this.calculateOrder = null
    }

    private constructor(internalBagClient: InternalBagClient,
                        sessionHandlingCallFactory: SessionHandlingCallFactory,
                        sessionStore: SessionStore,
                        storeId: String,
                        partNumbers: List<BagTransactionItem>,
                        includeShoppingCart: Boolean?,
                        calculateOrder: Boolean?) {
        this.internalBagClient = internalBagClient
        this.sessionHandlingCallFactory = sessionHandlingCallFactory
        this.sessionStore = sessionStore
        this.storeId = storeId
        this.partNumbers = partNumbers
        this.includeShoppingCart = includeShoppingCart
        this.calculateOrder = calculateOrder
    }

    /**
     * Returns a fresh request instead of changing this one, so a caller must use the returned
     * value. A calculateOrder value set earlier carries over.
     */
    override fun includeShoppingCart(includeShoppingCart: Boolean): BagTransactionRequest {
        return RemoveFromBag(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            partNumbers,
            includeShoppingCart,
            calculateOrder
        )
    }

    override fun calculateOrder(calculateOrder: Boolean): BagTransactionRequest {
        return RemoveFromBag(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            partNumbers,
            includeShoppingCart,
            calculateOrder
        )
    }

    /**
     * The new instance gets the same client, factory, store and item list references, because the
     * constructor assigns them without copying.
     */
    override fun copy(): ApiCall<Bag, BagTransactionErrors> {
        return RemoveFromBag(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            partNumbers,
            includeShoppingCart,
            calculateOrder
        )
    }

    /**
     * The body is mapped before createApiCall wraps the inner call, while mapError is applied to
     * the call that createApiCall returns.
     */
    override fun build(): ApiCall<Bag, BagTransactionErrors> {
        return sessionHandlingCallFactory.createApiCall(
            storeId,
            internalBagClient.removeFromBag(
                storeId,
                if (true == includeShoppingCart) "Y" else "N",
                InternalBagBodyRequest(partNumbers, calculateOrder)
            )
                .mapBody { InternalBagMapping.bagTransactionFunction(it) }
        )
            .mapError { InternalBagTransactionErrors(it, sessionStore) }

    }

}
