/*
 * Holds the last stored cookie list in memory for the life of the instance.
 */
package com.obrario.sdk.core.store

class InMemoryCookieStore : CookieStore {

    private var storedCookies: List<String>? = null

    /**
     * Empty until storeCookies is first called.
     */
    override val cookies: List<String>
        get() = storedCookies ?: emptyList()

    override fun storeCookies(cookies: List<String>) {
        storedCookies = cookies
    }
}
