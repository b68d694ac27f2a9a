/*
 * Holds per-country settings (currency, contact channels, languages, return window, localized
 * names) and orders countries by their ISO code.
 */
package com.dranelix.data.persistence.database.room.entity

import com.dranelix.common.extensions.isNotNullOrBlank

data class CountryEntity(
    val countryIso: String,
    val currencyIso: String,
    val customerCarePhone: String?,
    val customerCareEmail: String?,
    val fashionConsultantPhone: Map<String, String>?,
    val personalShopperEmail: String?,
    val personalShopperPhone: String?,
    val preferredLanguage: String,
    val state: Map<String, String>?,
    val languages: List<Language>?,
    val returnWindow: Int,
    val defaultSalesCatalog: String?,
    val region: String?,
    val countryNames: Map<String, String>,
    val watchExpertEmail: String?,
    val watchExpertPhone: String?,
    val loyaltyTierPhone: String?,
    val loyaltyTierEmail: String?,
) : Comparable<CountryEntity> {
    override fun compareTo(other: CountryEntity): Int {
        // The comparison ignores case, so "fr" and "FR" give 0. If the check fails for either
        // code, the result is -1 and the receiver sorts first, even when both codes fail.
        return if (countryIso.isNotNullOrBlank() && other.countryIso.isNotNullOrBlank()) {
            countryIso.compareTo(other.countryIso, ignoreCase = true)
        } else -1
    }
}
