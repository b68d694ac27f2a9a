/*
 * Creates GetESpotByName requests bound to the store id from the shared StoreInfo, reusing the
 * client and session factory it was built with.
 */
package com.obrario.wcs.espot

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.product.request.getespotbyname.GetESpotByNameRequest
import com.obrario.sdk.product.request.getespotbyname.GetESpotByNameRequestFactory
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetESpotByNameFactory(private val internalProductClient: InternalProductClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val storeInfo: StoreInfo) : GetESpotByNameRequestFactory {
    /**
     * The partNumber argument becomes the request's productId, and no user id is set; callers add
     * one with userId on the returned request.
     */
    override fun createRequest(name: String, partNumber: String): GetESpotByNameRequest {
        return GetESpotByName(internalProductClient, sessionHandlingCallFactory, storeInfo.storeId, name, partNumber)
    }
}
