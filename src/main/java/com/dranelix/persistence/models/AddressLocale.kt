/*
 * Maps locale strings or country codes to the two supported address locales, falling back to
 * UNKNOWN.
 */
package com.dranelix.persistence.models

import java.util.Locale

enum class AddressLocale(val value: String) {
    JAPAN("ja_JP"),
    CHINA("zh_CN"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Case-insensitive match on value, so "JA_jp" gives JAPAN.
         */
        fun addressLocale(method: String) = values().find {
            it.value.equals(method, true)
        } ?: UNKNOWN

        fun getAddressLocale(country: String): AddressLocale {
            // Locale upper-cases the country, so "jp" becomes "JP" and maps to JAPAN.
            return when (Locale("", country).country) {
                Locale.JAPAN.country -> JAPAN
                Locale.CHINA.country -> CHINA
                else -> UNKNOWN
            }
        }
    }
}
