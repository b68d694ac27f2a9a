/*
 * Adds a locale query parameter only when one is stored; for example, a stored LOCALE of "en_GB"
 * gives locale=en_GB, and none gives an empty map.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.apicalls.factory.QueryParamsManager
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper.Companion.LOCALE
import com.obrario.wcs.session.SessionStoreWrapper.Companion.LOCALE_PARAM

internal class SessionQueryParamsManager(private val sessionStore: SessionStore) : QueryParamsManager {

    override fun getParams(): Map<String, String> {
        sessionStore.getString(LOCALE)?.let { return mapOf(LOCALE_PARAM to it) }

        return emptyMap()
    }
}
