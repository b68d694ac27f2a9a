/*
 * Supplies a single Cookie header whose value joins every cookie in the store with "; ", reading
 * the store afresh on each getHeaders call.
 */
package com.obrario.wcs.main

import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.store.CookieStore

/**
 * <HeaderManager> that sets the current cookies as headers.
 */
class CookiesHeaderManager(private val cookieStore: CookieStore) : HeadersManager {

    override fun getHeaders(): Map<String, String> =
        mapOf(Pair(COOKIE_HEADER_KEY, cookieStore.cookies.joinToString("; ")))

    companion object {
        private const val COOKIE_HEADER_KEY = "Cookie"
    }
}
