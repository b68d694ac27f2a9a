/*
 * Keeps HTTP cookies in memory as name-to-value pairs for the SDK's CookieStore. storeCookies
 * parses incoming Set-Cookie strings and the cookies getter returns them as "name=value" strings.
 */
package com.dranelix.persistence.session

import android.content.Context
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.persistence.R
import com.obrario.sdk.core.store.CookieStore
import java.util.concurrent.ConcurrentHashMap

class AppCookieStore(@ForApplication context: Context) : CookieStore {
    /**
     * Read once from resources at construction, so changing this flag needs a new instance.
     */
    private val useSessionCookies = context.resources.getBoolean(R.bool.use_awselb_jsession_cookies)

    private val cookieMap = ConcurrentHashMap<String, String>()

    companion object {
        const val KEY_JSESSIONID = "JSESSIONID"
        const val KEY_AWSELB = "AWSELB"
    }


    fun clearAllCookies() {
        cookieMap.clear()
    }

    override val cookies: List<String>
        get() = cookieMap.map { "${it.key}=${it.value}" }

    override fun storeCookies(cookies: List<String>) {
        var validCookies = cookies
        if (!useSessionCookies) {
            // Matching is by prefix, so a cookie named "JSESSIONIDX" is dropped as well.
            validCookies = cookies
                    .filter { !(it.startsWith(KEY_JSESSIONID) || it.startsWith(KEY_AWSELB)) }
        }
        // A later cookie with the same name overwrites the earlier value.
        validCookies.mapNotNull { it.toPair() }.forEach { this.cookieMap[it.first] = it.second }
    }

    /**
     * Keeps only the part before the first ";": "JSESSIONID=xyz; Path=/" gives ("JSESSIONID",
     * "xyz"), and "x=; Path=/" gives null because the value is blank.
     */
    private fun String.toPair(): Pair<String, String>? {
        return this.split(";")
                .firstOrNull()
                ?.let { cookie ->
                    Pair(cookie.substringBefore("="), cookie.substringAfter("="))
                }
                ?.takeIf { it.first.isNotBlank() && it.second.isNotBlank() }
    }
}
