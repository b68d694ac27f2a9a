package com.dranelix.android.base.core.api.botmanager

import com.dranelix.android.base.utils.AppUtils
import com.obrario.sdk.core.apicalls.factory.HeadersManager

/**
 * Sends the given User-Agent with the device name appended to it.
 */
class UserAgentHeaderManager(private val userAgent: String) : HeadersManager {
    /**
     * Recomputed on every read, with a space between the given agent and the device name.
     */
    override fun getHeaders(): Map<String, String> =
        mapOf(USER_AGENT_HEADER_KEY to "$userAgent ${AppUtils.getDeviceName()}")

    companion object {
        const val USER_AGENT_HEADER_KEY = "User-Agent"
    }

}
