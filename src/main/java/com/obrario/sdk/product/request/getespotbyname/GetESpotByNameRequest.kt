package com.obrario.sdk.product.request.getespotbyname

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.SkuSummary

/**
 * Yields the SKU summaries for an eSpot, and reports failures through GenericErrorEmitter.
 */
interface GetESpotByNameRequest : ApiCall<List<SkuSummary>, GenericErrorEmitter> {
    /**
     * Sets the shopper id for the request.
     *
     * @param userId 	ID of the shopper.
     */
    fun userId(userId: String): GetESpotByNameRequest
}
