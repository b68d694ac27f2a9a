package com.dranelix.persistence.models

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Represents an affiliate tracking parameter with a key, a value and a validity time.
 */
data class AffiliateTrackingParameter (
    /**
     * Parameter key name.
     */
    var key: String,
    /**
     * Parameter value.
     */
    var value: String,
    /**
     * Parameter validity.
     */
    var validity: Long
): Serializable {

    /**
     * Validity is always creation time plus DEFAULT_VALIDITY_DAYS. For TIMESTAMP_KEY the given
     * value is discarded and replaced with the current time.
     */
    constructor(key: String, value: String): this(key, value, 0L) {
        // Init key, value and validity
        this.key = key
        val now = Calendar.getInstance()
        now.time = Date()
        /**
         * Value for key "linkshare_time_entered" will always be the current time.
         */
        this.value = if (key == TIMESTAMP_KEY) {
            // Formatted in the device's default time zone and locale, to the second.
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date(now.timeInMillis))
        } else {
            value
        }
        // Init validity time
        now.add(Calendar.DATE, DEFAULT_VALIDITY_DAYS)
        // now has already been advanced by DEFAULT_VALIDITY_DAYS, so this is the expiry in epoch
        // milliseconds.
        this.validity = now.timeInMillis
    }

    /**
     * Equals method.<br>
     * Two affiliate parameters are considered equals if both parameters have same key.
     */
    override fun equals(other: Any?): Boolean {
        // Key-only equality makes list lookups treat same-key parameters as one, whatever their
        // value or validity.
        return if (other is AffiliateTrackingParameter) {
            this.key == other.key
        } else {
            super.equals(other)
        }
    }

    /**
     * Check whether this parameter is still valid.<br>
     * @return True when this parameter is still valid, false otherwise.
     */
    val isValid: Boolean
        get() {
            val now = Calendar.getInstance()
            now.time = Date()
            // Still valid at the exact expiry millisecond.
            return validity >= now.timeInMillis
        }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        // Shows only the expiry day, not the time.
        val format = SimpleDateFormat("dd-MM-yyyy")
        val date = format.format(Date(validity))
        return "Param[$key->$value ($date)]"
    }

    companion object {
        const val TIMESTAMP_KEY = "linkshare_time_entered"

        const val serialVersionUID = -9003740573271719922L
        const val DEFAULT_VALIDITY_DAYS: Int = 30
    }
}
