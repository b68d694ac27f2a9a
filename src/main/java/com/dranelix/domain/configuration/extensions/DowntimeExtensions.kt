/*
 * Picks the downtime for a country: a case-insensitive country-code match first, else the first
 * global entry, else null.
 */
package com.dranelix.domain.configuration.extensions

import com.dranelix.common.extensions.containsIgnoreCase
import com.obrario.configuration.pojo.Downtime

fun List<Downtime>.getDowntime(countryIso: String): Downtime? =
        this.firstOrNull { it.countryCodes.containsIgnoreCase(countryIso) }
                ?: this.firstOrNull { it.global }
