/*
 * Filter and query country records by their languages, treating a country as usable only if at
 * least one of its languages is supported.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language

fun CountryEntity?.filterSupported(): CountryEntity? {
    // A null country, null languages or no supported language all give a size of 0, so the result
    // is null.
    return if (this?.languages?.filterSupported()?.size.orZero() > 0) this else null
}

fun Map<String, CountryEntity>.filterSupported(): Map<String, CountryEntity> {
    // Countries that fail the check lose their entry; the others keep their key and iteration
    // order.
    return this.mapNotNull { (key, value) ->
        value.filterSupported()?.let { key to it }
    }.toMap()
}

fun List<CountryEntity>.getCountry(countryIso: String): CountryEntity? = this.find {
    it.countryIso.equals(countryIso, true)
}

fun CountryEntity?.getLanguagesSortedByDisplayName(): List<Language> {
    return this?.languages?.sortedBy { language -> LanguageUtils.getLanguageDisplayName(language.iso) } ?: emptyList()
}

fun List<CountryEntity>?.getUniqueLanguages(): List<Language> {
    return if (this == null) {
        emptyList()
    } else {
        val allLanguage = mutableListOf<Language>()

        this.forEach { countryEntity ->
            allLanguage.addAll(countryEntity.languages ?: emptyList())
        }

        // Among languages sharing a locale, the first one from the earliest country is kept; the
        // result is then sorted by the display name of each iso.
        allLanguage
            .distinctBy { language -> language.locale }
            .sortedBy { language -> LanguageUtils.getLanguageDisplayName(language.iso) }
    }
}
