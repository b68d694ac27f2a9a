/*
 * Creates visual search requests that share one retina client and store info, so callers pass only
 * the per-search values; each createRequest call returns a new GetVisualSearch.
 */
package com.obrario.retina.request

import com.obrario.retina.InternalRetinaClient
import com.obrario.sdk.core.application.StoreInfo

class GetVisualSearchFactory(private val internalRetinaClient: InternalRetinaClient, private val storeInfo: StoreInfo) {

    fun createRequest(brand: String, locale: String, gender: String, resultSize: Int, image: String, filterVisible: Boolean, filterEipVisible: Boolean, visualSearchProvider: String) =
            GetVisualSearch(internalRetinaClient, storeInfo, brand, locale, gender, resultSize, image, filterVisible, filterEipVisible, visualSearchProvider)

}
