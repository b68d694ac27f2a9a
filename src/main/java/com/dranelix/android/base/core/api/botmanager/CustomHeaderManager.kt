/*
 * Supplies one fixed header, built from the key and value given at construction.
 */
package com.dranelix.android.base.core.api.botmanager

import com.obrario.sdk.core.apicalls.factory.HeadersManager

class CustomHeaderManager(private val key: String, private val value: String) : HeadersManager {
    override fun getHeaders(): Map<String, String> =
        mapOf(key to value)
}
