/*
 * Reads the stored country table through CountryDao and turns any SQLException into a fixed
 * fallback instead of throwing: an empty list for the full query, -1 for the row count, and null
 * when a lookup on the countryIso column fails or finds no row.
 */
package com.dranelix.android.base.core.database.manager

import com.dranelix.persistence.database.ormlite.dao.CountryDao
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy
import java.sql.SQLException

class CountryManager(private val countryDao: CountryDao) {
    fun getCountries(): List<CountryLegacy> {
        return try {
            countryDao.queryBuilder().query()
        } catch (e: SQLException) {
            emptyList()
        }
    }

    fun getCountyTableSize(): Int {
        return try {
            countryDao.queryBuilder().countOf().toInt()
        } catch (e: SQLException) {
            -1
        }
    }

    fun findStoredCountry(countryIso: String): CountryLegacy? {
        var country: CountryLegacy? = null
        try {
            country = countryDao.queryBuilder().where().eq("countryIso", countryIso).queryForFirst()
        } catch (e: SQLException) {
        }
        return country
    }
}
