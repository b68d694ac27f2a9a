/*
 * Creates "you may also like" requests for a variant with the configured brand and store.
 */
package com.obrario.wcs.styling.ymal

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.styling.InternalStylingClient

class GetYouMayAlsoLikeFactory(
    private val stylingClient: InternalStylingClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeInfo: StoreInfo,
    private val brand: String
) {

    /**
     * The brand is lowercased per request, so "ABC" reaches the client as "abc", and the store id
     * is read from storeInfo at each call.
     */
    fun createRequest(variantId: String): GetYouMayAlsoLikeRequest = GetYouMayAlsoLike(
        stylingClient,
        sessionHandlingCallFactory,
        brand.lowercase(),
        storeInfo.storeId,
        variantId
    )
}
