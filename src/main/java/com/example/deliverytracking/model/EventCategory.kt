package com.example.deliverytracking.model

enum class EventCategory {

    TRANSIT,
    DELIVERY,
    EXCEPTION,
    /**
     * An input of "unknown" in any case also matches this constant.
     */
    UNKNOWN;

    companion object {

        // Case-insensitive lookup by name, falling back to UNKNOWN
        fun fromValue(value: String): EventCategory =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }


}
