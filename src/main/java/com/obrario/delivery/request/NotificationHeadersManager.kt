/*
 * Supplies headers for notification requests. The map holds only a JSON content type, unlike the
 * delivery header set, which also carries an API key.
 */
package com.obrario.delivery.request

import com.obrario.sdk.core.apicalls.factory.HeadersManager

class NotificationHeadersManager : HeadersManager {

    override fun getHeaders(): Map<String, String> =
        mapOf(
            HEADER_CONTENT_TYPE_KEY to HEADER_CONTENT_TYPE_VALUE
        )

    companion object {
        private const val HEADER_CONTENT_TYPE_KEY = "Content-Type"
        private const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    }
}
