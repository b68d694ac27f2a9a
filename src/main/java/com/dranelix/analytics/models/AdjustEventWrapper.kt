/*
 * Wraps an Adjust event and copies each partner parameter into an insertion-ordered map, which
 * toString prints.
 */
package com.dranelix.analytics.models

import com.adjust.sdk.AdjustEvent

data class AdjustEventWrapper(val eventToken: String) {
    val event =  AdjustEvent(eventToken)
    /**
     * Writing to this map directly never reaches the event.
     */
    val attributes: MutableMap<String, String> = LinkedHashMap()

    fun addPartnerParameter(key: String, value: String) {
        event.addPartnerParameter(key, value)
        attributes[key] = value
    }

    override fun toString(): String {
        return "Token: $eventToken\nAttributes: $attributes"
    }
}
