@file:JvmName("CountryLegacyExtensions")

package com.dranelix.android.base.ui.fragment.changecountry.legacy.extensions

import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy

/**
 * Puts the countries matching [countriesISOList] at the top of the list.
 *
 * @param countriesISOList Top country ISOs to be added to the list.
 * @return Modified list including the [countriesISOList] countries at the first indexes.
 */
private fun List<CountryLegacyListItem>.addTopCountries(countriesISOList: List<String>): List<CountryLegacyListItem> {
    // Matches are prepended and the originals stay in place, so each top country is listed twice:
    // once at the top and once in its sorted position.
    val uiModelList = findCountries(this, countriesISOList) + this
    return uiModelList
}

/**
 * Adds US and GB as the first countries on the country list.
 *
 * @return modified list including US and GB as top countries.
 */
fun List<CountryLegacyListItem>.addUSAndUKAsTopCountries(): List<CountryLegacyListItem> {
    val countries = listOf(US, GB)
    return addTopCountries(countries)
}

private fun findCountries(list: List<CountryLegacyListItem>, countryISOList: List<String>): List<CountryLegacyListItem> {
    val deviceCountryList = mutableListOf<CountryLegacyListItem>()
    // Top countries keep the order of countryISOList. ISOs not found in the list are skipped, so
    // an empty or unmatched list adds nothing.
    for (iso in countryISOList) {
        findCountry(list, iso)?.let { deviceCountryList.add(it) }
    }
    return deviceCountryList
}

private fun findCountry(list: List<CountryLegacyListItem>, countryISO: String): CountryLegacyListItem? {
    // ISO match ignores case and takes only the first match. The copy is relabelled with
    // TOP_COUNTRY_INDEX so the top entries share one index header.
    val countryListItem = list.firstOrNull { it.countryIso.equals(countryISO, true) }?.let {
        CountryLegacyListItem(
            index = TOP_COUNTRY_INDEX,
            name = it.name,
            countryIso = it.countryIso,
            channel = it.channel,
            currencyIso = it.currencyIso
        )
    }

    return countryListItem
}

/**
 * Generates a list of [CountryLegacyListItem] from the provided list of [CountryLegacy],
 * keeping only the first entry for each country ISO.
 *
 * @param list List of [CountryLegacy].
 * @return list of [CountryLegacyListItem].
 */
private fun getCountryLegacyListItems(list: List<CountryLegacy>): List<CountryLegacyListItem> {
    // Duplicate ISOs keep their first occurrence only.
    val distinctCountryList = list.distinctBy { it.countryIso }
    return distinctCountryList.map {
        // Falls back to an empty string when no language ISO is set.
        val language = LanguageUtils.getInstance().getLanguageIso() ?: ""
        val countryDisplayName = CountryUtils.getCountryDisplayName(it.countryIso, language)
        CountryLegacyListItem(
            index = countryDisplayName,
            name = countryDisplayName,
            countryIso = it.countryIso,
            channel = it.channel,
            currencyIso = it.currencyIso
        )
    }
}

fun List<CountryLegacy>.toSortedCountryListItems(): List<CountryLegacyListItem> {
    val items = getCountryLegacyListItems(this)

    // A list with fewer than two items has nothing to sort and is returned unchanged.
    return if (items.size < MIN_COUNTRY_LIST_SIZE) {
        items
    } else {
        items.sortedWith(comparator)
    }
}

fun getPlaceholders(): List<CountryLegacyListItem> {
    // Loading rows: PLACEHOLDER_COUNT items named PLACEHOLDER, with empty ISO and currency fields.
    val countryList = List(PLACEHOLDER_COUNT) { CountryLegacyListItem("", PLACEHOLDER, "", Channel.INTL, "") }
    return countryList
}

/**
 * Compares the first letter after removing accents and ignoring case, so "Åland" and "austria"
 * both group under 'A'. An empty name counts as a space and sorts before letters.
 */
private val comparator = Comparator<CountryLegacyListItem> { lhs, rhs ->
    val lhsStartingChar = if (lhs.name.isEmpty()) ' ' else lhs.name.removeDiacriticalMarks()[0]
    val rhsStartingChar = if (rhs.name.isEmpty()) ' ' else rhs.name.removeDiacriticalMarks()[0]
    val result = lhsStartingChar.uppercaseChar() - rhsStartingChar.uppercaseChar()

    // On the same first letter, the full accent-free names are compared case-sensitively: "Aland"
    // sorts before "Austria" because 'l' < 'u'.
    if (result == 0) {
        lhs.name.removeDiacriticalMarks().compareTo(rhs.name.removeDiacriticalMarks())
    } else {
        result
    }
}

const val TOP_COUNTRY_INDEX = " "
const val PLACEHOLDER = "PLACEHOLDER"
private const val MIN_COUNTRY_LIST_SIZE = 2
private const val PLACEHOLDER_COUNT = 30
private const val US = "US"
private const val GB = "GB"
