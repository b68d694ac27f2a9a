/*
 * Decides whether a language can be offered for a country. Its lowercased iso must be in the
 * supported_languages_iso resource array, and the rollout map must allow it. isSupported reads
 * resources through ApplicationUtils.appContext.
 */
package com.dranelix.domain.country.extensions

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.domain.R
import com.obrario.configuration.pojo.LanguageRollout

fun Language.isSupported() =
        ApplicationUtils.appContext.resources
                .getStringArray(R.array.supported_languages_iso)
                .contains(iso.lowercase())

/**
 * An empty map, or no entry for this iso, allows the language; the iso lookup is case-sensitive.
 * followCountryService allows it in every country. Otherwise, with countryCodes ["GB"], "gb"
 * passes and "FR" fails.
 */
private fun Language.isLanguageRolloutSupported(languagesRollout: Map<String, LanguageRollout>, currentCountryIso: String) = languagesRollout.isEmpty() ||
        languagesRollout[iso]
                ?.let { languageRollout ->
                    if (languageRollout.followCountryService) {
                        true
                    } else {
                        languageRollout.countryCodes.containsIgnoreCase(currentCountryIso)
                    }
                }
                ?: true

fun List<Language>?.filterSupported(languagesRollout: Map<String, LanguageRollout>, currentCountryIso: String) =
        this?.filter { it.isSupported() && it.isLanguageRolloutSupported(languagesRollout, currentCountryIso) } ?: emptyList()
