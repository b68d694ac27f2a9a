/*
 * Builds a call that fetches the eSpot with a given name for a product in a store and maps its
 * body to a list of SkuSummary. It wraps that call in session handling and adapts its errors to
 * GenericErrorEmitter. Requests are immutable: setting a user id returns a new instance, and build
 * assembles the call chain only when asked.
 */
package com.obrario.wcs.espot

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.product.request.getespotbyname.GetESpotByNameRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.product.summaries.InternalProductListMapping
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetESpotByName(private val internalProductClient: InternalProductClient,
                     private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                     private val storeId: String,
                     private val name: String,
                     private val productId: String,
                     private val userId: String? = null) : AbstractApiCall<List<SkuSummary>, GenericErrorEmitter>(), GetESpotByNameRequest {
    /**
     * Returns a fresh request with the given user id and leaves this one unchanged.
     */
    override fun userId(userId: String): GetESpotByNameRequest {
        return GetESpotByName(internalProductClient, sessionHandlingCallFactory, storeId, name, productId, userId)
    }

    override fun build(): ApiCall<List<SkuSummary>, GenericErrorEmitter> {
        val eSpotCall = internalProductClient.getESpotByName(storeId, name, productId, userId)
        // The body mapping is attached before the session wrapper, so the session layer wraps a
        // call that already yields SkuSummary lists.
        val productListCall = eSpotCall.mapBody(Function(InternalProductListMapping::productDetailsListFromESpotResponseFunction))

        return sessionHandlingCallFactory.createApiCall(storeId, productListCall)
                .mapError(Function(::GenericApiErrorEmitter))
    }

    /**
     * The copy keeps the current user id, so a copied request targets the same user.
     */
    override fun copy(): ApiCall<List<SkuSummary>, GenericErrorEmitter> {
        return GetESpotByName(internalProductClient, sessionHandlingCallFactory, storeId, name, productId, userId)
    }
}
