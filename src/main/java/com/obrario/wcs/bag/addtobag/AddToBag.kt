/*
 * Builds an add-to-bag API call for one store and a list of items, with optional flags for
 * returning the shopping cart and for calculating the order. Instances are immutable:
 * includeShoppingCart and calculateOrder each return a new AddToBag that carries every field over.
 * build wraps the client request in a session-handling call, converts the body with
 * InternalBagMapping and wraps failures in InternalBagTransactionErrors.
 */
package com.obrario.wcs.bag.addtobag

import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.request.bagtransation.BagTransactionRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.pojo.InternalBagBodyRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

class AddToBag : AbstractApiCall<Bag, BagTransactionErrors>, BagTransactionRequest {

    private val internalBagClient: InternalBagClient
    private val sessionHandlingCallFactory: SessionHandlingCallFactory
    private val sessionStore: SessionStore
    private val storeId: String
    private val partNumbers: List<BagTransactionItem>
    /**
     * Null means not set; build sends "N" both when this is null and when it is false.
     */
    private val includeShoppingCart: Boolean?
    private val calculateOrder: Boolean?
    private val verificationHeaders: Map<String, String>

    /**
     * Public entry point used by AddToBagFactory; both optional flags start as null.
     */
    constructor(internalBagClient: InternalBagClient, sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore, storeId: String, partNumbers: List<BagTransactionItem>, verificationHeaders: Map<String, String>) : super() {
        this.internalBagClient = internalBagClient
        this.storeId = storeId
        this.sessionHandlingCallFactory = sessionHandlingCallFactory
        this.sessionStore = sessionStore
        this.partNumbers = partNumbers
        this.verificationHeaders = verificationHeaders
        this.includeShoppingCart = null
        this.calculateOrder = null
    }

    override fun build(): ApiCall<Bag, BagTransactionErrors> {
        // Order of steps: internalBagClient.addToBag gets the store, the Y/N flag, a body holding
        // the items and calculateOrder, and the headers; mapBody converts the response;
        // createApiCall wraps it for the store; mapError then pairs each raw error with
        // sessionStore. For example, includeShoppingCart(true) sends "Y", while a fresh instance
        // sends "N".
        return sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.addToBag(storeId,
                if (includeShoppingCart == true) "Y" else "N", InternalBagBodyRequest(partNumbers = partNumbers, calculateOrder = calculateOrder),
                verificationHeaders).mapBody(InternalBagMapping::bagTransactionFunction)
        ).mapError { raw -> InternalBagTransactionErrors(raw, sessionStore) }
    }

    /**
     * Returns a new request and leaves the receiver unchanged, so callers must keep using the
     * returned object.
     */
    override fun calculateOrder(calculateOrder: Boolean): BagTransactionRequest {
        return AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, includeShoppingCart, calculateOrder, verificationHeaders)
    }

    /**
     * The new instance shares the same item list and header map references as this one.
     */
    override fun copy(): ApiCall<Bag, BagTransactionErrors> {
        return AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, includeShoppingCart, calculateOrder, verificationHeaders)
    }

    override fun includeShoppingCart(includeShoppingCart: Boolean): BagTransactionRequest {
        return AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, includeShoppingCart, calculateOrder, verificationHeaders)
    }

    /**
     * Full-field constructor used by the copying methods, so that every field, including both
     * flags, is carried over.
     */
    private constructor(internalBagClient: InternalBagClient, sessionHandlingCallFactory: SessionHandlingCallFactory,
                        sessionStore: SessionStore, storeId: String, partNumbers: List<BagTransactionItem>,
                        includeShoppingCart: Boolean?, calculateOrder: Boolean?, verificationHeaders: Map<String, String>) : super() {
        this.internalBagClient = internalBagClient
        this.sessionHandlingCallFactory = sessionHandlingCallFactory
        this.sessionStore = sessionStore
        this.storeId = storeId
        this.partNumbers = partNumbers
        this.includeShoppingCart = includeShoppingCart
        this.calculateOrder = calculateOrder
        this.verificationHeaders = verificationHeaders
    }
}
