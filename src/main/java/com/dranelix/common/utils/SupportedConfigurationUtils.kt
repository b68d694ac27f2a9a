/*
 * Decides whether a feature is supported from a JSON-parsed configuration, a version code, guest
 * status and country.
 */
package com.dranelix.common.utils

import com.google.gson.Gson
import com.dranelix.common.extensions.containsIgnoreCase
import com.obrario.configuration.pojo.SupportedConfiguration

object SupportedConfigurationUtils {
private const val NO_VERSION = -1

@JvmStatic
fun isSupported(isGuest: Boolean, countryIso: String, configuration: SupportedConfiguration, versionCode: Long): Boolean {
    // A negative minimum, such as NO_VERSION from a failed parse, and a minimum above the current
    // version both give false; for example, minimum 5 with version 4 fails.
    return if (configuration.minVersionCode in 0..versionCode) {
        // all takes precedence over the guest and registered rules, and a missing rule gives
        // false.
        when {
            configuration.all != null -> configuration.all
            isGuest && configuration.guest != null -> configuration.guest
            !isGuest && configuration.registered != null -> configuration.registered
            else -> null
        }?.let {
            (it.global && !it.countryCodes.containsIgnoreCase(countryIso)) ||
                (!it.global && it.countryCodes.containsIgnoreCase(countryIso))
        } ?: false
    } else {
        false
    }
}

@JvmStatic
fun mapJson(json: String): SupportedConfiguration {
    return kotlin.runCatching {
        Gson().fromJson(json, SupportedConfiguration::class.java)
    }.getOrNull() ?: SupportedConfiguration(NO_VERSION)
}
}
