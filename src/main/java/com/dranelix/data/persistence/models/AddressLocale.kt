/*
 * Maps a country code to a Japanese, Chinese or UNKNOWN address locale.
 */
package com.dranelix.data.persistence.models

import java.util.Locale

enum class AddressLocale(val value: String) {
    JAPAN("ja_JP"),
    CHINA("zh_CN"),
    UNKNOWN("unknown");

    companion object {

        fun getAddressLocale(country: String): AddressLocale {
            // The Locale constructor uppercases the code, so "jp" matches JAPAN; an empty or other
            // code gives UNKNOWN.
            return when(Locale("", country).country) {
                Locale.JAPAN.country -> JAPAN
                Locale.CHINA.country -> CHINA
                else -> UNKNOWN
            }
        }
    }
}
