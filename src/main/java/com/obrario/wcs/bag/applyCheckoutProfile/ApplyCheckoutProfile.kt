/*
 * Builds the request that applies a checkout profile to the bag in one store and returns the
 * updated Bag. Instances are immutable: the shopping-cart option produces a new instance instead
 * of changing this one. build() creates the bag client call and maps its body through
 * InternalBagMapping. It then wraps that call in a session-handling call for the same store id and
 * turns raw errors into InternalGetBagErrors, which also receive the session store.
 */
package com.obrario.wcs.bag.applyCheckoutProfile

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.request.applyCheckoutProfile.ApplyCheckoutProfileRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.getbag.InternalGetBagErrors
import com.obrario.wcs.bag.pojo.InternalApplyCheckoutProfileRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class ApplyCheckoutProfile private constructor(
        private val internalBagClient: InternalBagClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val includeShoppingCart: Boolean?
) : AbstractApiCall<Bag, GetBagErrors>(), ApplyCheckoutProfileRequest {

    /**
     * Public entry point used by the factory; it leaves includeShoppingCart null until
     * includeShoppingCart(...) is called.
     */
    constructor(internalBagClient: InternalBagClient, sessionHandlingCallFactory: SessionHandlingCallFactory, sessionStore: SessionStore, storeId: String) :
            this(internalBagClient, sessionHandlingCallFactory, sessionStore,storeId, null)

    /**
     * A null includeShoppingCart becomes a null field in the request body, while true or false
     * become "true" or "false".
     */
    override fun build(): ApiCall<Bag, GetBagErrors> = InternalApplyCheckoutProfileRequest(includeShoppingCart?.toString()).let {
        sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.applyCheckoutProfile(storeId,it)
                .mapBody(InternalBagMapping::bagTransactionFunction))
                .mapError { apiRawErrorEmitter -> InternalGetBagErrors(apiRawErrorEmitter, sessionStore) }

    }

    /**
     * Returns a fresh request with only the flag replaced, so an instance already handed out keeps
     * its earlier value.
     */
    override fun includeShoppingCart(include: Boolean): ApplyCheckoutProfile =
            ApplyCheckoutProfile(internalBagClient, sessionHandlingCallFactory, sessionStore,storeId, include)

    /**
     * Carries over every field, including a flag set earlier, so the copy builds the same call as
     * the original.
     */
    override fun copy(): ApiCall<Bag, GetBagErrors> = ApplyCheckoutProfile(internalBagClient, sessionHandlingCallFactory, sessionStore,storeId, includeShoppingCart)
}
