/*
 * Gives typed access to session values in a SessionStore under fixed keys. The headers and
 * query-parameter managers import the same key constants, so values set here end up in outgoing
 * requests. Setters pass nullable values straight to putString.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.store.SessionStore

class SessionStoreWrapper(private val sessionStore: SessionStore) {

    fun getAwselb() = sessionStore.getString(AWSELB_KEY)
    fun setAwselb(value: String?) {
        sessionStore.putString(AWSELB_KEY, value)
    }

    fun getJsessionId() = sessionStore.getString(JSESSIONID_KEY)
    fun setJsessionId(value: String?) {
        sessionStore.putString(JSESSIONID_KEY, value)
    }

    fun getLocale() = sessionStore.getString(LOCALE)
    fun setLocale(value: String?) {
        sessionStore.putString(LOCALE, value)
    }

    fun getUberToken() = sessionStore.getString(UBER_TOKEN)
    fun setUberToken(value: String?) {
        sessionStore.putString(UBER_TOKEN, value)
    }

    fun getUserId() = sessionStore.getString(USER_ID)
    fun setUserId(value: String?) {
        sessionStore.putString(USER_ID, value)
    }

    /**
     * Only the token and the login flag are reset; JSESSIONID, AWSELB, locale and user id stay in
     * the store.
     */
    fun invalidate() {
        sessionStore.remove(UBER_TOKEN)
        sessionStore.putBoolean(IS_USER_LOGGED_IN, false)
    }

    /**
     * A stored empty string counts as invalid, just like a missing token.
     */
    fun isValid() = sessionStore.getString(UBER_TOKEN)
            .let { !(it == null || it.isEmpty()) }

    fun loginUser() {
        sessionStore.putBoolean(IS_USER_LOGGED_IN, true)
    }

    /**
     * A missing flag takes the same path as false, so exactly one of the two actions runs.
     */
    fun isUserLoggedInOrElse(isLoggedInAction: () -> Unit, orElseAction: () -> Unit) {
        sessionStore.getBoolean(IS_USER_LOGGED_IN)?.let { isLoggedIn ->
            if (isLoggedIn) {
                isLoggedInAction()
            } else {
                orElseAction()
            }
        }
                ?: orElseAction()
    }

    /**
     * Each lambda receives the flag value it was chosen for: true for the logged-in map and false
     * for the other.
     */
    fun <T> mapIsLoggedIn(isLoggedInMap: (Boolean) -> T, isNotLoggedInMap: (Boolean) -> T): T {
        val isLoggedIn = sessionStore.getBoolean(IS_USER_LOGGED_IN) ?: false

        return if (isLoggedIn) isLoggedInMap(true) else isNotLoggedInMap(false)
    }

    companion object {
        const val UBER_TOKEN = "x-uberToken"
        const val JSESSIONID_KEY = "JSESSIONID"
        const val AWSELB_KEY = "AWSELB"
        const val COOKIE_HEADER = "Cookie"
        const val SET_COOKIE_HEADER = "set-cookie"
        /**
         * UserSessionHandler keeps its own flag under "IS_USER_LOGGED", so loginUser here does not
         * change its isUserLogged.
         */
        const val IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN"
        const val LOCALE_PARAM = "locale"
        const val LOCALE = "LOCALE"
        const val USER_ID = "userId"
    }
}
