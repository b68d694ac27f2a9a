/*
 * Holds an affiliate tracking key/value pair with an expiry time in epoch milliseconds. The
 * two-argument constructor sets expiry to 30 days from now, isValid checks it against the clock,
 * and equality uses the key alone.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class AffiliateTrackingParameter(
        var key: String,
        var value: String,
        var validity: Long
) : Serializable {
    companion object {
        const val serialVersionUID = -9003740573271719922L
        const val DEFAULT_VALIDITY_DAYS = 30
        const val TIMESTAMP_KEY = "linkshare_time_entered"
    }

    /**
     * Validity is 0 after the primary call and is replaced below, e.g. created at noon on day D,
     * it expires at noon on D+30.
     */
    constructor(key: String, value: String) : this(key, value, 0L) {
        this.key = key
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // For this key the passed value is discarded and the current local time is stored instead.
        if (key == TIMESTAMP_KEY) {
            val format = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
            val jan1970Date = Date(calendar.timeInMillis)
            this.value = format.format(jan1970Date)
        } else {
            this.value = value
        }
        calendar.add(Calendar.DAY_OF_MONTH, DEFAULT_VALIDITY_DAYS)
        validity = calendar.timeInMillis
    }

    override fun equals(other: Any?): Boolean {
        // Parameters with the same key but different values or expiries are equal; hashCode below
        // hashes only the key to match.
        return if (other is AffiliateTrackingParameter) {
            key == other.key
        } else {
            super.equals(other)
        }
    }

    @Suppress("SameParameterValue")
    val isValid: Boolean
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // A parameter built through the primary constructor with validity 0 is never valid.
            return validity >= calendar.timeInMillis
        }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        val format = SimpleDateFormat("dd-MM-yyyy")
        return "Param[" + key + "->" + value + " (" + format.format(Date(validity)) + ")]"
    }
}
