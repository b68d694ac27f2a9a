/*
 * Builds a call that fetches "you may also like" products for one variant, brand and store. build
 * chains three steps: the styling client's raw call, a body mapping into a list of SkuSummary,
 * then wrapping by the session-handling factory for the same store id. Errors from that chain are
 * rewrapped as GenericApiErrorEmitter.
 */
package com.obrario.wcs.styling.ymal

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.wcs.product.summaries.InternalProductListMapping
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.styling.InternalStylingClient

internal class GetYouMayAlsoLike(
    private val internalStylingClient: InternalStylingClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val brand: String,
    private val storeId: String,
    private val variantId: String
) :
    AbstractApiCall<List<SkuSummary>, GenericErrorEmitter>(), GetYouMayAlsoLikeRequest {

    override fun build(): ApiCall<List<SkuSummary>, GenericErrorEmitter> =
        internalStylingClient.getYouMayAlsoLike(brand, storeId, variantId).mapBody(InternalProductListMapping::productDetailsListFromYouMayAlsoLike)
            .let { sessionHandlingCallFactory.createApiCall(storeId, it).mapError { GenericApiErrorEmitter(it) } }

    /**
     * Returns a fresh instance over the same clients and identifiers, so the copy builds its own
     * call chain.
     */
    override fun copy(): ApiCall<List<SkuSummary>, GenericErrorEmitter> =
        GetYouMayAlsoLike(internalStylingClient, sessionHandlingCallFactory, brand, storeId, variantId)
}
