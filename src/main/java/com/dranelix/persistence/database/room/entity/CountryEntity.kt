/*
 * Room row for the countries table keyed by countryIso, made sortable by country code.
 */
package com.dranelix.persistence.database.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dranelix.core.extensions.isNotNullOrBlank

@Entity(tableName = "countries")
data class CountryEntity (
    @PrimaryKey(autoGenerate = false)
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
    val countryNames: Map<String, String>
) : Comparable<CountryEntity> {
    /**
     * Orders by countryIso ignoring case, so "it" against "IT" gives 0 and "de" against "fr" is
     * negative. If either code is blank the result is -1 whichever side is blank.
     */
    override fun compareTo(other: CountryEntity): Int {
        return if (countryIso.isNotNullOrBlank() && other.countryIso.isNotNullOrBlank()) {
            countryIso.compareTo(other.countryIso, true)
        } else {
            -1
        }
    }
}
