/*
 * Supplies a single User-Agent header, made of the injected agent string, a space and the device
 * name, built anew on each call.
 */
package com.dranelix.android.apps.core.api.botmanager

import com.dranelix.common.utils.AppUtils
import com.obrario.sdk.core.apicalls.factory.HeadersManager

class UserAgentHeaderManager(private val userAgent: String) : HeadersManager {
    override fun getHeaders(): MutableMap<String, String> {
        return mutableMapOf(
                "User-Agent" to "$userAgent ${AppUtils.getDeviceName()}"
        )
    }
}
