/*
 * Filters and orders country entities for display. Countries are dropped when their ISO code is in
 * a blocked list, or when none of their languages passes the support and rollout check in
 * LanguageExtensions. Both filterSupported overloads rely on that check. The other functions
 * derive display names and sort language lists with a caller-supplied key. Most functions return
 * null or an empty list when the receiver is null.
 */
package com.dranelix.domain.country.extensions

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.getCaseInsensitive
import com.dranelix.common.extensions.orZero
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.obrario.configuration.pojo.LanguageRollout
import java.util.Locale

/**
 * Returns null when the list is null; the blocked-list match ignores case.
 */
fun List<CountryEntity>?.filterNonBlocked(blockedCountries: List<String>) =
        this?.filterNot { it.isBlocked(blockedCountries) }

fun CountryEntity?.filterSupported(languagesRollout: Map<String, LanguageRollout>) =
        this?.run {
            // Passes the country's own countryIso to the language filter. Null languages count as
            // zero, so such a country becomes null.
            languages?.filterSupported(languagesRollout, countryIso)?.size.orZero()
                    .let { size -> this.takeIf { size > 0 } }
        }

fun List<CountryEntity>.getCountry(countryIso: String) =
        find { it.countryIso.equals(countryIso, ignoreCase = true) }

fun CountryEntity?.getCountryDisplayName(languageIso: String) =
        this?.countryNames?.getCaseInsensitive(languageIso)?.takeIf { it.isNotBlank() }
                ?: (this?.let { Locale(languageIso, it.countryIso) } ?: Locale(languageIso))
                        .displayCountry

/**
 * Sorts by the key comparatorBlock gives for each iso. compareValues puts null keys first.
 */
fun CountryEntity?.getLanguagesSortedByDisplayName(comparatorBlock: (String) -> Comparable<*>?) =
        this?.run {
            languages?.sortedWith(
                    Comparator { left, right ->
                        compareValues(comparatorBlock(left.iso), comparatorBlock(right.iso))
                    })
        } ?: emptyList()

fun List<CountryEntity>?.getUniqueLanguages(comparatorBlock: (String) -> Comparable<*>?): List<Language> {
    // Languages are deduplicated by locale across all countries; the first occurrence wins, and
    // the result is then sorted like the single-country version.
    return this?.flatMap { it.languages ?: emptyList() }
            ?.distinctBy { it.locale }
            ?.sortedWith(
                    Comparator { left, right ->
                        compareValues(comparatorBlock(left.iso), comparatorBlock(right.iso))
                    })
            ?: emptyList()
}

fun CountryEntity.isBlocked(blockedCountries: List<String>) =
        blockedCountries.containsIgnoreCase(countryIso)

/**
 * Keeps entries whose country passes the single-entity check; map keys are not consulted.
 */
fun Map<String, CountryEntity>.filterSupported(languagesRollout: Map<String, LanguageRollout>) =
        filter { it.value.filterSupported(languagesRollout) != null }
