/*
 * Creates product details requests and fills in the store id from StoreInfo, so callers supply
 * only a part number.
 */
package com.obrario.wcs.product.details

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.product.request.getproductdetails.GetProductDetailsRequest
import com.obrario.sdk.product.request.getproductdetails.GetProductDetailsRequestFactory
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetProductDetailsFactory(private val internalProductClient: InternalProductClient,
                                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                        private val storeInfo: StoreInfo) : GetProductDetailsRequestFactory {

    override fun createRequest(partNumber: String): GetProductDetailsRequest {
        // storeInfo.storeId is read on each call and fixed into the new request, so a later change
        // to it does not affect requests already created.
        return GetProductDetails(internalProductClient = internalProductClient,
                sessionHandlingCallFactory = sessionHandlingCallFactory,
                storeId = storeInfo.storeId,
                partNumber = partNumber)
    }
}
