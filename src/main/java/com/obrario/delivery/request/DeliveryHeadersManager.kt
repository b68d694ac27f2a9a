/*
 * Supplies a fixed header map for delivery requests: a JSON content type plus an API-key header,
 * both read from private constants, so every call returns the same two entries.
 */
package com.obrario.delivery.request

import com.obrario.sdk.core.apicalls.factory.HeadersManager

class DeliveryHeadersManager : HeadersManager {

    override fun getHeaders(): Map<String, String> =
        mapOf(
            HEADER_CONTENT_TYPE_KEY to HEADER_CONTENT_TYPE_VALUE,
            AFTERSHIP_API_KEY to AFTERSHIP_API_KEY_VALUE
        )

    companion object {
        private const val HEADER_CONTENT_TYPE_KEY = "Content-Type"
        private const val HEADER_CONTENT_TYPE_VALUE = "application/json"
        private const val AFTERSHIP_API_KEY = "aftership-api-key"
        private const val AFTERSHIP_API_KEY_VALUE = "YOUR_AFTERSHIP_API_KEY"
    }
}
