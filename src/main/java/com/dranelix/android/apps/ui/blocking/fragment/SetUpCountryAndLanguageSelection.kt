/*
 * Decides how the on-boarding country and language get chosen. The current country and the country
 * map are first narrowed to those the language rollout supports. With nothing usable, an error
 * view is shown. Otherwise a country is picked automatically, or the user picks manually from the
 * unblocked countries, and the app install is tracked.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.extensions.isBlocked
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.domain.onboarding.CountryOnBoarding
import com.obrario.configuration.pojo.LanguageRollout

internal suspend fun BlockingFragment.setUpCountryAndLanguageSelection(countryOnBoarding: CountryOnBoarding?) {
    if (countryOnBoarding != null) {
        val languageRollout: Map<String, LanguageRollout> = viewModel.getLanguageRollout()
        val currentCountry: CountryEntity? = countryOnBoarding.country.filterSupported(languageRollout)
        val countries: Map<String, CountryEntity> = countryOnBoarding.countries.filterSupported(languageRollout).toMap()

        // The current country counts as missing when it is null or has an empty ISO. Only when the
        // map is empty as well is there nothing to offer.
        if ((currentCountry == null || currentCountry.countryIso.isEmpty()) && countries.isEmpty()) {
            showErrorView("unable to retrieve users current country and list of countries")
        } else {
            // For example, a null current country with countries {DE, FR} takes whatever
            // getDeviceSupportedCountry returns for that map.
            val deviceCountry: CountryEntity? =
                if (currentCountry == null || currentCountry.countryIso.isEmpty()) getDeviceSupportedCountry(countries) else currentCountry

            // A whitespace-only ISO passes the isEmpty check above but ends up here in manual
            // selection. Debug builds can also force this path with
            // BLOCKING_APP_SETUP_DEBUG_MANUAL.
            if (deviceCountry == null || deviceCountry.countryIso.isBlank() ||
                (ApplicationUtils.isDebug && viewModel.blockingType == BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL)
            ) {
                // unable to auto select a country and/or language so manually get user to select one
                viewModel.trackEvent(AnalyticsEvent.NonFatalEvent(IllegalStateException("On-boarding country could not be automatically selected")))

                val defaultIso: CountryEntity? = getDefaultCountry(countries)

                val blockedCountries = viewModel.getBlockedCountries()
                val newList = countries.filterNot { it.value.isBlocked(blockedCountries) }
                // The default comes from the full map, falling back to its first entry, while the
                // list shown leaves out blocked countries.
                setUpCountryAndLanguageManually(newList, defaultIso ?: countries.values.first(), languageRollout)
            } else {
                setUpCountryAndLanguageAutomatically(deviceCountry, languageRollout)
            }

            viewModel.trackEvent(AnalyticsEvent.AppInstall())
        }
    } else {
        showErrorView("bad data for users current country and list of countries")
    }
}
