/*
 * Root consent configuration as Gson reads it: site info, consents keyed by language string,
 * opt-in and opt-out country lists, and a default consent duration in months.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both country lists are filled from JSON keys named differently from these properties, and the
 * duration override map is keyed by String.
 */
data class TrackingConsentObject(
        val information: TrackingConsentsInfo,
        val consentsByLanguage: Map<String, TrackingConsentsLanguage>,
        @SerializedName(value = "trackConsentEligibleCountries") val optInEligibleCountries: List<String>,
        @SerializedName(value = "privacyConsentEligibleCountries") val optOutEligibleCountries: List<String>,
        val defaultConsentDurationInMonths: Float,
        val consentDurationInMonthsOverride: Map<String, Float>
) : Serializable
