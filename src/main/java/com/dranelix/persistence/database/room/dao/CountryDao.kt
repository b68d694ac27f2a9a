/*
 * Room access to the countries table keyed by countryIso, with each read offered three ways: as
 * LiveData, as a blocking call and as a suspend call. Writes are a full clear and a
 * replace-insert, and both block the calling thread.
 */
package com.dranelix.persistence.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.TypeConverters
import com.dranelix.persistence.database.room.converter.Converters
import com.dranelix.persistence.database.room.entity.CountryEntity

@Dao
interface CountryDao {
    @Query("DELETE FROM countries")
    fun deleteAll()

    @Insert(onConflict = REPLACE)
    fun insertAll(entities: List<CountryEntity>)

    @Query("SELECT * FROM countries WHERE countryIso = :countryIso")
    @TypeConverters(Converters::class)
    fun getCountry(countryIso: String): LiveData<CountryEntity>

    @Query("SELECT * FROM countries WHERE countryIso = :countryIso")
    @TypeConverters(Converters::class)
    fun getCountrySync(countryIso: String): CountryEntity

    @Query("SELECT * FROM countries WHERE countryIso = :countryIso")
    @TypeConverters(Converters::class)
    suspend fun getCountryAsync(countryIso: String): CountryEntity

    /**
     * Room re-emits this LiveData after each insertAll or deleteAll on countries, so observers see
     * a refresh without querying again.
     */
    @Query("SELECT * FROM countries")
    @TypeConverters(Converters::class)
    fun loadAllCountries(): LiveData<List<CountryEntity>>

    @Query("SELECT * FROM countries")
    @TypeConverters(Converters::class)
    fun loadAllCountriesSync(): List<CountryEntity>

    @Query("SELECT * FROM countries")
    @TypeConverters(Converters::class)
    suspend fun loadAllCountriesAsync(): List<CountryEntity>

    /**
     * Counts rows without loading them; 0 means nothing has been inserted since the last
     * deleteAll.
     */
    @Query("SELECT COUNT(*) from countries")
    fun size(): Int
}
