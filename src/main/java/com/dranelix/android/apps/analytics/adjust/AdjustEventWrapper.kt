/*
 * Builds an Adjust event from a token and copies each added callback or partner parameter into a
 * map that toString prints.
 */
package com.dranelix.android.apps.analytics.adjust

import com.adjust.sdk.AdjustEvent

data class AdjustEventWrapper(val eventToken: String) {

    val event = AdjustEvent(eventToken)
    /**
     * Both parameter kinds share this map, so a repeated key keeps only the last value.
     */
    val attributes = mutableMapOf<String, String>()

    fun addCallbackParameter(key: String, value: String) {
        event.addCallbackParameter(key, value)
        attributes[key] = value
    }

    fun addPartnerParameter(key: String, value: String) {
        event.addPartnerParameter(key, value)
        attributes[key] = value
    }

    override fun toString(): String {
        return "Token: $eventToken\n" +
                "Attributes: $attributes"
    }
}
