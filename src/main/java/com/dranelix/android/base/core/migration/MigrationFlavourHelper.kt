package com.dranelix.android.base.core.migration

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils

class MigrationFlavourHelper {

    companion object {
        const val CHINA_ISO = "CN"
        const val SAN_MARINO_ISO = "SM"
        const val PUERTO_RICO_ISO = "PR"
        const val HONG_KONG_ISO = "HK"
        const val ITALY_ISO = "IT"
        const val UNITED_STATES_ISO = "US"

        /* Legacy countries that needs special handling
        * San Marino
        * Puerto Rico
        * China
        */
        @JvmStatic
        fun getExceptionCountrySupport(legacyCountryIso: String): MigrationHelper.CountrySupport {
            // Matching is case-insensitive, so "sm" also counts as an exception country.
            return if (legacyCountryIso.equals(SAN_MARINO_ISO, ignoreCase = true) ||
                    legacyCountryIso.equals(PUERTO_RICO_ISO, ignoreCase = true) ||
                    legacyCountryIso.equals(CHINA_ISO, ignoreCase = true))
                MigrationHelper.CountrySupport.EXCEPTION
            else
                MigrationHelper.CountrySupport.NOT_SUPPORTED
        }

        /* Special cases to fall back to their default country
        * San Marino -> Italy
        * Puerto Rico -> United States
        * China -> Hong Kong
        * else fall back to the default country set in strings
        */
        @JvmStatic
        fun getExceptionCountryDefault(exceptionCountryIso: String): String {
            // Unlike getExceptionCountrySupport, this match is case-sensitive. For example, "cn"
            // falls through to the string-resource default instead of mapping to "HK".
            return when (exceptionCountryIso) {
                CHINA_ISO -> HONG_KONG_ISO
                PUERTO_RICO_ISO -> UNITED_STATES_ISO
                SAN_MARINO_ISO -> ITALY_ISO
                else -> ApplicationResourceUtils.resources.getString(R.string.default_country_iso)
            }
        }
    }

}
