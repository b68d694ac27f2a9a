/*
 * Builds a session-handled API call that sends a product's part number and market to a named
 * recommendations endpoint, then turns the reply into SKU summaries. build hands the client's
 * request to the session factory for the store. It then maps the body by taking the first outfit's
 * garments and converting each through InternalRecommendationsMapping, and wraps any error in
 * GenericApiErrorEmitter. copy gives a fresh instance built from the same arguments.
 */
package com.obrario.wcs.recommendations

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.recommendations.pojo.InternalOutfitProduct
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetRecommendations(private val internalClient: InternalProductClient,
                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                  private val sessionStore: SessionStore,
                                  private val storeId : String,
                                  private val endpointName : String,
                                  private val partNumber : String,
                                  private val catalogue: String)
    : AbstractApiCall<List<SkuSummary>, GenericErrorEmitter>(), GetRecommendationsRequest {

    override fun build(): ApiCall<List<SkuSummary>, GenericErrorEmitter> {
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalClient.getRecommendations(endpointName, InternalGetRecommendationsRequest(partNumber, InternalOutfitRestrictions(catalogue)))
        ).mapBody { recommendations ->
            val internalProductsList = recommendations.outfits.firstOrNull()?.garments ?: emptyList<InternalOutfitProduct>()
            // The catalogue is passed again so the mapping picks prices for the same market that
            // went out in the request.
            InternalRecommendationsMapping.productRecommendationListFunction(internalProductsList, catalogue)
        }.mapError { errorEmitter -> GenericApiErrorEmitter(errorEmitter) }
    }

    /**
     * copy rebuilds from identical constructor arguments, so the copy issues an identical request.
     */
    override fun copy(): ApiCall<List<SkuSummary>, GenericErrorEmitter> =
            GetRecommendations(internalClient, sessionHandlingCallFactory, sessionStore, storeId, endpointName, partNumber, catalogue)

    data class InternalGetRecommendationsRequest(
            @SerializedName("product_id")
            val partNumber: String,
            @SerializedName("outfit_restrictions")
            val outfitRestrictions: InternalOutfitRestrictions
    )

    data class InternalOutfitRestrictions(
            @SerializedName("market_id")
            val marketId: String
    )
}
