/*
 * Keeps cookies in memory as name-to-value pairs and serves them through CookieStore as
 * "name=value" strings. storeCookies optionally filters the incoming strings, then trims each one
 * to its first segment and merges it into a concurrent map. A later cookie with the same name
 * replaces the earlier value. clearAllCookies empties the map.
 */
package com.dranelix.data.persistence.session

import android.content.Context
import com.dranelix.data.R
import com.obrario.sdk.core.store.CookieStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap

class AppCookieStore(
    @ApplicationContext context: Context
) : CookieStore {
    private val cookieMap = ConcurrentHashMap<String, String>()
    /**
     * Read once at construction, so a change to the resource only takes effect in a new instance.
     */
    private val useSessionCookies =
        context.resources.getBoolean(R.bool.use_awselb_jsession_cookies)

    fun clearAllCookies() {
        cookieMap.clear()
    }

    override val cookies: List<String>
        get() = cookieMap.map { (key, value) ->
            "$key=$value"
        }

    override fun storeCookies(cookies: List<String>) {
        // Session and load balancer cookies are dropped unless configured to be kept
        val cookiesToStore =
            if (useSessionCookies) {
                cookies
            } else {
                cookies.filter {
                    // This is a substring test, so a cookie whose text mentions either name
                    // anywhere, even in an attribute, is dropped.
                    !it.contains("JSESSIONID") && !it.contains("AWSELB")
                }
            }

        // This merges rather than replaces: cookies absent from this call stay stored, and strings
        // that cannot be parsed are skipped.
        this.cookieMap += cookiesToStore.mapNotNull { it.toPair() }
    }

    private fun String.toPair(): Pair<String, String>? =
        split(";").firstOrNull()?.let {
            val key = it.substringBefore("=")
            // The split happens at the first equals sign, so "t=x=y" gives t to "x=y".
            val value = it.substringAfter("=")

            // Pairs with a blank name or value, such as "a=", are rejected.
            if (key.isNotBlank() && value.isNotBlank()) {
                key to value
            } else {
                null
            }
        }
}
