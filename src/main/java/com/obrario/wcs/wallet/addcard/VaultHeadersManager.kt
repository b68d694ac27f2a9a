/*
 * Supplies vault calls with a fixed JSON Content-Type header through the HeadersManager contract.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.core.apicalls.factory.HeadersManager

internal class VaultHeadersManager : HeadersManager {
    /**
     * Builds a one-entry map on each call, so the request gets no other headers from here.
     */
    override fun getHeaders(): Map<String, String> {
        return mapOf(HEADER_CONTENT_TYPE_KEY to HEADER_CONTENT_TYPE_VALUE)
    }

    companion object {
        val HEADER_CONTENT_TYPE_KEY: String = "Content-Type"
        val HEADER_CONTENT_TYPE_VALUE: String = "application/json"
    }
}
