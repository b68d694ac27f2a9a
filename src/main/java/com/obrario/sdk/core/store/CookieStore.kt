/*
 * Contract for holding a list of cookie strings and replacing it as a whole.
 */
package com.obrario.sdk.core.store

interface CookieStore {
    val cookies: List<String>
    fun storeCookies(cookies: List<String>)
}
