/*
 * Answers session and login questions by reading either the legacy session manager or the
 * non-legacy session store, chosen by the legacy API flag. Two timeout checks compare the gap
 * between now and a last sync date, in Date.time milliseconds, against two integer resources.
 * needsToLogin uses the longer-named limit and needsToReLogin the other.
 */
package com.dranelix.domain.session.repository

import com.dranelix.core.R
import com.dranelix.core.ResourceProvider
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.legacy.SessionManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import java.util.Date
import kotlin.math.absoluteValue

class SessionHandler(
    private val sessionManager: SessionManager,
    private val appSessionStore: AppSessionStore,
    private val legacyApiManager: LegacyApiManager,
    private val resourceProvider: ResourceProvider,
    private val accountAppSetting: AccountAppSetting,
    private val userAppSetting: UserAppSetting,
) {
    /**
     * The absolute value makes a future date count like a past one. For example, now 10,000 and
     * date 12,000 give a gap of 2,000.
     */
    private fun getRealTimeDiff(date: Date): Long {
        return (Date().time - date.time).absoluteValue
    }

    private fun isLoginValid(date: Date): Boolean {
        // The strict less-than means a gap equal to the limit counts as expired.
        val loginTimeoutLimit = resourceProvider.getInteger(R.integer.session_timeout)
        return getRealTimeDiff(date) < loginTimeoutLimit
    }

    private fun isSessionValid(date: Date): Boolean {
        val loginTimeoutLimit = resourceProvider.getInteger(R.integer.session_timeout_limit)
        return getRealTimeDiff(date) < loginTimeoutLimit
    }

    fun getEmail(): String {
        return if (isUserAuthenticated()) {
            if (legacyApiManager.isLegacyApi()) {
                // A missing setting returns an empty string, the same result as for a signed-out
                // user.
                accountAppSetting.get()?.email
            } else {
                userAppSetting.get()?.email
            } ?: return ""
        } else ""
    }

    fun isUserAuthenticated(): Boolean {
        return if (legacyApiManager.isLegacyApi()) {
            sessionManager.isSignedIn()
        } else {
            appSessionStore.isUserAuthenticated
        }
    }

    /**
     * Reads only the non-legacy store, whatever the legacy flag says.
     */
    fun isUserAuthenticatedOnWcs(): Boolean {
        return appSessionStore.isUserAuthenticated
    }

    fun logOutSession(shouldLogoutLegacy: Boolean) {
        if (shouldLogoutLegacy) {
            sessionManager.logout()
        } else {
            appSessionStore.reset()
        }
    }

    /**
     * A null date never requires login.
     */
    fun needsToLogin(lastSyncDate: Date?): Boolean {
        return lastSyncDate != null && isUserAuthenticated() && !isSessionValid(lastSyncDate)
    }

    fun needsToReLogin(lastSyncDate: Date?): Boolean {
        return lastSyncDate != null && isUserAuthenticated() && !isLoginValid(lastSyncDate)
    }

    /**
     * Logout runs before the flag changes: it uses the legacy session manager when active is true
     * and resets the non-legacy store when active is false.
     */
    fun setUseLegacyApi(active: Boolean) {
        logOutSession(active)
        legacyApiManager.setLegacyApi(active)
    }

    /**
     * True when legacy mode is on but a non-legacy authentication is still present.
     */
    fun shouldDropWcsAccount(): Boolean {
        return legacyApiManager.isLegacyApi() && isUserAuthenticatedOnWcs()
    }

    /**
     * True when non-legacy mode is on but the legacy manager still reports a signed-in user.
     */
    fun shouldLoginLegacyOnWcs(): Boolean {
        return !legacyApiManager.isLegacyApi() && sessionManager.isSignedIn()
    }
}
