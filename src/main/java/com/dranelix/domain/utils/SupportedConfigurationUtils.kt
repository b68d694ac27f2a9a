/*
 * Decides whether a SupportedConfiguration applies to this app version, user type and country;
 * mapJson builds that configuration from JSON.
 */
@file:JvmName("SupportedConfigurationUtils")

package com.dranelix.domain.utils

import com.google.gson.Gson
import com.dranelix.core.extensions.containsIgnoreCase
import com.obrario.configuration.pojo.SupportedConfiguration

private const val NO_VERSION = -1

fun isSupported(isGuest: Boolean,
                countryIso: String,
                configuration: SupportedConfiguration,
                currentVersion: Long): Boolean {
    val minVersion = configuration.minVersionCode
    // A negative minimum always gives false; otherwise the version must reach it, so a minimum of
    // 120 with a current version of 119 fails.
    return if (minVersion >= 0L && currentVersion >= minVersion) {
        // all takes precedence over guest and registered; if this user type has no category, the
        // result is false.
        val countryCategory = when {
            configuration.all != null -> configuration.all
            isGuest && configuration.guest != null -> configuration.guest
            !isGuest && configuration.registered != null -> configuration.registered
            else -> null
        }

        when {
            countryCategory == null -> false
            countryCategory.global -> true
            countryCategory.countryCodes.containsIgnoreCase(countryIso) -> true
            else -> false
        }
    } else false
}

/**
 * JSON that is malformed or parses to null falls back to SupportedConfiguration(NO_VERSION)
 * instead of throwing.
 */
fun mapJson(json: String): SupportedConfiguration =
    runCatching { Gson().fromJson(json, SupportedConfiguration::class.java) }
        .getOrNull() ?: SupportedConfiguration(NO_VERSION)
