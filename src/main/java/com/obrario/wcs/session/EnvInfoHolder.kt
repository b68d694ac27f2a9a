/*
 * Implements EnvInfo with app version and device type fixed at construction and a language id kept
 * in the session store.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.store.SessionStore

internal class EnvInfoHolder(override val appVersion: String? = null,
                             override val deviceType: DeviceType? = null,
                             private val sessionStore : SessionStore) : EnvInfo {


    /**
     * Not cached: every read and write goes straight to the store under LANG_ID.
     */
    override var langId: String?
        get() = sessionStore.getString(LANG_ID)
        set(value) = sessionStore.putString(LANG_ID, value)

    companion object {
        private const val LANG_ID = "LANG_ID"
    }

}
