/*
 * Supplies the fixed headers for GPS calls: a JSON content type and the brand taken from
 * StoreInfo.store.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.application.StoreInfo

class GpsHeadersManager(storeInfo: StoreInfo) : HeadersManager {
    override val headers: Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "YNAP-REQUEST-BRAND" to storeInfo.store)
}
