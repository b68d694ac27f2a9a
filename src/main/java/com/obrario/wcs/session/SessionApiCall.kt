/*
 * Base for calls that track a session: subclasses pass set-cookie headers to updateSessionHeaders,
 * which copies session values into the session store and keeps the cookies in the cookie store.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.CookieStore
import com.obrario.sdk.core.store.SessionStore

abstract class SessionApiCall<T>(val sessionStore : SessionStore , val cookieStore : CookieStore): ApiCall<T, ApiRawErrorEmitter> {

    val sessionStoreWrapper = SessionStoreWrapper(sessionStore)

    // Keeps the last JSESSIONID and AWSELB values found; both are stored only when both are present.
    fun updateSessionHeaders(headers : List<String>?){
        headers?.let {
            var (jsessionId, awselb) = "" to ""
            headers.forEach {
                // The prefix test is case-sensitive, though getCookieValue matches the key
                // ignoring case.
                val sessionId = if (it.startsWith("JSESSIONID")) {
                    getCookieValue("JSESSIONID", it)
                } else null
                jsessionId = sessionId ?: jsessionId
                val lb = if (it.startsWith("AWSELB")) {
                    getCookieValue("AWSELB", it)
                } else null
                awselb = lb ?: awselb
            }
            // E.g. headers "JSESSIONID=abc; Path=/" and "AWSELB=xyz" store abc and xyz; with only
            // the first, neither is stored.
            if(jsessionId.isNotEmpty() && awselb.isNotEmpty()) {
                sessionStoreWrapper.setJsessionId(jsessionId)
                sessionStoreWrapper.setAwselb(awselb)
            }
            // Runs even when the session values were not stored.
            cookieStore.storeCookies(headers)
        }
    }

}
