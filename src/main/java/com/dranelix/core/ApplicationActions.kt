/*
 * Declares application services for callers: session-expiry handling, a connectivity check, the
 * instance itself and its Resources.
 */
package com.dranelix.core

import android.content.res.Resources

interface ApplicationActions {
    fun handleSessionExpired(throwable: Throwable)
    fun isApplicationConnected(): Boolean
    fun getApplicationInstance(): ApplicationActions
    fun getApplicationResources(): Resources
}
