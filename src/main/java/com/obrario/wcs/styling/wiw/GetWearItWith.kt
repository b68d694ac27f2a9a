/*
 * Builds a call that fetches outfits paired with one variant for a brand and store. build chains
 * three steps: the styling client's raw call, a body mapping into a list of Outfit, then wrapping
 * by the session-handling factory for the same store id. Errors from that chain are rewrapped as
 * GenericApiErrorEmitter.
 */
package com.obrario.wcs.styling.wiw

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.Outfit
import com.obrario.wcs.product.summaries.InternalProductListMapping
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.styling.InternalStylingClient

internal class GetWearItWith(
    private val internalStylingClient: InternalStylingClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val brand: String,
    private val storeId: String,
    private val variantId: String
) : AbstractApiCall<List<Outfit>, GenericErrorEmitter>(), GetWearItWithRequest {

    override fun build(): ApiCall<List<Outfit>, GenericErrorEmitter> =
        internalStylingClient.getWearItWith(brand, storeId, variantId).mapBody(InternalProductListMapping::productDetailsListFromWearItWithResponse)
            .let { sessionHandlingCallFactory.createApiCall(storeId, it).mapError { GenericApiErrorEmitter(it) } }

    /**
     * Returns a fresh instance over the same clients and identifiers, so the copy builds its own
     * call chain.
     */
    override fun copy(): ApiCall<List<Outfit>, GenericErrorEmitter> =
        GetWearItWith(internalStylingClient, sessionHandlingCallFactory, brand, storeId, variantId)
}
