/*
 * Reads tracking consent definitions from a JSON asset and answers questions about them for a
 * given TrackingConsentsConfiguration. It checks whether the country is in the opt-in or opt-out
 * lists, chooses a language block, and picks a consent duration. The Context overloads load the
 * asset and delegate to overloads that take already parsed data, so the logic also runs on a
 * TrackingConsentObject without file access. Whatever readJsonAndParseResponse returns, including
 * null, is passed straight on.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentObject
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage
import com.dranelix.android.apps.utils.readJsonAndParseResponse
import com.dranelix.common.extensions.getValueOrNull

object TrackingConsentsUtils {
    /**
     * The asset is read on every call; no parsed result is cached here.
     */
    fun checkCountryAndGetConsentsLanguage(context: Context, configuration: TrackingConsentsConfiguration): TrackingConsentsLanguage? = checkCountryAndGetConsentsLanguage(configuration, getConsentsFromAsset(context, configuration.assetsFilename))

    fun getConsentsLanguage(context: Context, configuration: TrackingConsentsConfiguration): TrackingConsentsLanguage? = getConsentsLanguage(configuration, getConsentsFromAsset(context, configuration.assetsFilename))

    fun checkCountryAndGetConsentsLanguage(configuration: TrackingConsentsConfiguration, consentsData: TrackingConsentObject?): TrackingConsentsLanguage? {
        // An ineligible country yields null even when content exists for its language.
        return if (shouldGetConsent(configuration, consentsData)) getConsentsLanguage(configuration, consentsData) else null
    }

    fun getConsentsFromAsset(context: Context, filename: String): TrackingConsentObject? {
        // The anonymous TypeToken subclass captures the TrackingConsentObject type for the parser.
        val consentEligibleCountriesListType = object : TypeToken<TrackingConsentObject>() {}.type
        return readJsonAndParseResponse<TrackingConsentObject>(context, filename, consentEligibleCountriesListType)
    }

    /**
     * Get the language-specific content for the tracking consent feature
     * Possible error cases:
     *      - if there is no related consentsData, return null
     *      - if there is not a valid language in the related consentsData, return null
     *      - if none of the checker above are verified, return an TrackingConsentsLanguage instance
     */
    fun getConsentsLanguage(configuration: TrackingConsentsConfiguration, consentsData: TrackingConsentObject?): TrackingConsentsLanguage? {
        // Tries the current language first and returns early on a match, otherwise falls back to
        // the default language. Example: current fr, default en and data holding only en give the
        // en block. Null data, or neither key present, gives null.
        consentsData?.consentsByLanguage?.getValueOrNull(configuration.currentLanguageIso, true)?.let { return it }
        return consentsData?.consentsByLanguage?.getValueOrNull(configuration.defaultLanguage, true)
    }

    /**
     * Checks whether the current country is eligible for opt-in or opt-out consents
     */
    fun shouldGetConsent(configuration: TrackingConsentsConfiguration, consentsData: TrackingConsentObject?): Boolean {
        // Without data nothing is eligible, so a missing asset turns consent off for every
        // country.
        consentsData ?: return false
        // Either list is enough, and a country listed in both still just yields true.
        return isCountryEligible(configuration.currentCountryIso, consentsData.optInEligibleCountries)
                || isCountryEligible(configuration.currentCountryIso, consentsData.optOutEligibleCountries)
    }

    /**
     * Matching ignores case, and a matched entry that is blank still counts as not eligible.
     * Example: current it against IT and FR gives true; against FR alone it gives false.
     */
    fun isCountryEligible(currentCountry: String, consentEligibleCountries: List<String>): Boolean = consentEligibleCountries.firstOrNull { it.equals(currentCountry, true) }.isNullOrBlank().not()

    fun getConsentDuration(currentCountryIso: String, defaultDuration: Float, consentDurationInMonthsOverride: Map<String, Float>): Float {
        // A per-country override wins over the default. Example: default 12 with overrides DE to 6
        // gives 6 for DE and 12 for FR.
        return consentDurationInMonthsOverride.getValueOrNull(currentCountryIso, true) ?: defaultDuration
    }
}
