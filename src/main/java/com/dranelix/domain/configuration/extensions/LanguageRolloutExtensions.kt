/*
 * Treats a language rollout as enabled when it is absent, follows the country service, or lists
 * the country.
 */
package com.dranelix.domain.configuration.extensions

import com.dranelix.common.extensions.containsIgnoreCase
import com.obrario.configuration.pojo.LanguageRollout

fun LanguageRollout?.enabledInCountry(countryIso: String): Boolean =
        this == null || this.followCountryService || this.countryCodes.containsIgnoreCase(countryIso)
