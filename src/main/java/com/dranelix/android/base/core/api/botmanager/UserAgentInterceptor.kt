/*
 * Sets a fixed User-Agent on outgoing requests through the OnIntercept hook, using the same header
 * key as UserAgentHeaderManager but without appending the device name.
 */
package com.dranelix.android.base.core.api.botmanager

import com.dranelix.android.base.core.api.botmanager.UserAgentHeaderManager.Companion.USER_AGENT_HEADER_KEY
import com.dranelix.api.client.core.http.session.OnIntercept
import okhttp3.Request

/**
 * Replaces the User-Agent header of every intercepted request.
 */
class UserAgentInterceptor(private val userAgent: String) : OnIntercept {
    override fun onIntercept(request: Request.Builder): Request.Builder =
            request.header(USER_AGENT_HEADER_KEY, userAgent)
}
