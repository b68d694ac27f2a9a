/*
 * Room access to legacy_countries, whose reads return LegacyCountryEntityModel inside a
 * transaction.
 */
package com.dranelix.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.dranelix.persistence.database.room.LegacyCountryEntityModel
import com.dranelix.persistence.database.room.entity.LegacyCountriesEntity

@Dao
interface LegacyCountriesDao {

    @Query("DELETE FROM legacy_countries")
    suspend fun deleteAll()

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entities: List<LegacyCountriesEntity>)

    /**
     * Insert and read run in one transaction, so no other write lands between them; the result
     * also holds earlier rows that this batch did not replace.
     */
    @Transaction
    suspend fun insertAllAndGet(entities: List<LegacyCountriesEntity>): List<LegacyCountryEntityModel> {
        insertAll(entities)
        return getLegacyCountries()
    }

    @Transaction
    @Query("SELECT * FROM legacy_countries")
    suspend fun getLegacyCountries(): List<LegacyCountryEntityModel>
}
