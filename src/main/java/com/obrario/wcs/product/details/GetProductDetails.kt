/*
 * Builds the request for one product's details: it fetches the raw response, maps it into
 * ProductDetails, wraps it with session handling for the store, and turns raw errors into
 * GenericApiErrorEmitter.
 */
package com.obrario.wcs.product.details

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.request.getproductdetails.GetProductDetailsRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

internal data class GetProductDetails(private val internalProductClient: InternalProductClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val storeId: String,
                                      private val partNumber: String) : AbstractApiCall<ProductDetails, GenericErrorEmitter>(), GetProductDetailsRequest {

    override fun build(): ApiCall<ProductDetails, GenericErrorEmitter> {
        // run passes the mapped call in as this, so the session factory receives it while its
        // error side is still ApiRawErrorEmitter. mapError comes last, so the returned call has
        // the GenericErrorEmitter type that the signature requires.
        return internalProductClient.getProductDetails(storeId, partNumber)
                .mapBody<ProductDetails>(InternalProductDetailsMapping::productDetailsResponseFunction)
                .run { sessionHandlingCallFactory.createApiCall(storeId, this) }
                .mapError(::GenericApiErrorEmitter)

    }

    override fun copy(): ApiCall<ProductDetails, GenericErrorEmitter> {
        // Returns a fresh instance with the same client, factory, store id and part number instead
        // of this one.
        return GetProductDetails(internalProductClient, sessionHandlingCallFactory, storeId, partNumber)
    }
}
