/*
 * Builds the session headers again for each request from whatever the SessionStore holds at that
 * moment, so values written after a refresh apply to the next call.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper.Companion.AWSELB_KEY
import com.obrario.wcs.session.SessionStoreWrapper.Companion.COOKIE_HEADER
import com.obrario.wcs.session.SessionStoreWrapper.Companion.JSESSIONID_KEY
import com.obrario.wcs.session.SessionStoreWrapper.Companion.UBER_TOKEN

internal class SessionHeadersManager(private val sessionStore: SessionStore) : HeadersManager {

    override fun getHeaders(): MutableMap<String, String> {
        val headers = hashMapOf<String, String>()
        val uberToken = sessionStore.getString(UBER_TOKEN)
        // If no token is stored, the header is left out rather than sent empty.
        uberToken
                ?.let { headers.put(UBER_TOKEN, uberToken) }

        val awselb = sessionStore.getString(AWSELB_KEY)
        val jsessionId = sessionStore.getString(JSESSIONID_KEY)
        if (awselb != null &&
                jsessionId != null) {
            // The cookie is added only when both values exist; AWSELB "a" and JSESSIONID "b" give
            // "AWSELB=a; JSESSIONID=b".
            headers.put(COOKIE_HEADER, listOf("$AWSELB_KEY=$awselb", "$JSESSIONID_KEY=$jsessionId").joinToString("; "))
            // The same two values are also sent as separate headers under their store keys.
            headers.put(JSESSIONID_KEY, jsessionId)
            headers.put(AWSELB_KEY, awselb)
        }

        return headers
    }

}
