/*
 * Supplies fixed headers for GPS calls: a JSON content type and a brand header set to the store's
 * value.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.application.StoreInfo

class GpsHeadersManager(storeInfo: StoreInfo) : HeadersManager{

    companion object {
        private const val HEADER_CONTENT_TYPE_KEY = "Content-Type"
        private const val HEADER_BRAND_KEY = "YNAP-REQUEST-BRAND"
        private const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    }

    /**
     * The map is built once in the constructor, so getHeaders returns the same map on every call.
     */
    private val headers: Map<String, String> = mapOf(
            HEADER_CONTENT_TYPE_KEY to HEADER_CONTENT_TYPE_VALUE,
            HEADER_BRAND_KEY to storeInfo.store
            )

    override fun getHeaders(): Map<String, String> = headers
}
