/*
 * Adapts NewNapApp to ApplicationActions, so callers holding only that interface can read
 * resources, report an expired session and check connectivity, each by forwarding to the app,
 * SessionUtils or ApplicationUtils.
 */
package com.dranelix.android.apps

import android.content.res.Resources
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.SessionUtils
import com.dranelix.core.ApplicationActions

/**
 * Filename: NapApplicationActions.kt
 *
 * Purpose: ApplicationActions implementation
 */
class NapApplicationActions(private val application: NewNapApp) : ApplicationActions {

    override fun getApplicationResources(): Resources {
        return application.resources
    }

    override fun handleSessionExpired(exception: Throwable) {
        SessionUtils.handleSessionExpired(throwable = exception)
    }
    
    override fun isApplicationConnected(): Boolean {
        return ApplicationUtils.isConnected()
    }
    
    /**
     * Returns this adapter, not the NewNapApp it wraps.
     */
    override fun getApplicationInstance(): ApplicationActions {
        return this
    }
}
