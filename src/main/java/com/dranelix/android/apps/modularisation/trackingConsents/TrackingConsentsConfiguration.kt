/*
 * Serializable settings naming the consents asset, current language and country, fallback language
 * and cookie-policy link.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import java.io.Serializable

data class TrackingConsentsConfiguration(
    val assetsFilename: String,
    val currentLanguageIso: String,
    val currentCountryIso: String,
    val defaultLanguage: String,
    val cookiePolicyLink: String,
) : Serializable
