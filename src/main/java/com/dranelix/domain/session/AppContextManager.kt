/*
 * Tears down app-wide session state held across several stores. clearState resets the session
 * store and cookies. logout picks one of three paths: in legacy mode it hands off to the legacy
 * session manager alone; when online in non-legacy mode it clears local state after the remote
 * logout ends; when offline it clears local state at once.
 */
package com.dranelix.domain.session

import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.SharedPreferenceStore
import com.dranelix.persistence.legacy.SessionManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.session.WcsCookieManager

/**
 * Manager to handle the global app context:
 * Global settings / User session and Caches
 */
class AppContextManager(
    private val sessionManager: SessionManager,
    private val sessionStore: AppSessionStore,
    private val sharedPreferenceStore: SharedPreferenceStore,
    private val loginObservables: LoginNewObservables,
    private val cookieManager: WcsCookieManager,
    private val legacyApiManager: LegacyApiManager,
    private val applicationUtils: ApplicationUtils
) {

    fun changeChannel() {
        sessionManager.changeChannel()
    }

    /**
     * Synchronized on this instance, so concurrent calls never overlap; passing false leaves every
     * store untouched.
     */
    @Synchronized
    fun clearCache(clearAppSettings: Boolean) {
        if (clearAppSettings) {
            sharedPreferenceStore.clearAll()
        }
    }

    fun clearState() {
        sessionStore.reset()
        cookieManager.clearCookies()
    }

    fun logout() {
        // The legacy path does not reset the session store or cookies here.
        if (legacyApiManager.isLegacyApi()) {
            sessionManager.logout()
        } else if (applicationUtils.isConnected()) {
            // Local state is cleared whether the remote logout succeeds or fails
            loginObservables.getLogoutAsyncObservable()
                .subscribe({ clearState() }) { clearState() }
        } else {
            clearState()
        }
    }
}
