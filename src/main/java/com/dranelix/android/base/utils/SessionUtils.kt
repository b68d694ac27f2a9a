/*
 * Reports whether a throwable means an expired session and, if it does, runs the application's
 * expired-session handling.
 */
package com.dranelix.android.base.utils

object SessionUtils {

    fun handleSessionExpired(throwable: Throwable): Boolean = if (throwable.isSessionExpired()) {
        ApplicationResourceUtils.onSessionExpired()
        true
    } else {
        false
    }
}
