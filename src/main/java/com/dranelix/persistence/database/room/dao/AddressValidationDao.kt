/*
 * Room data access for the address_validation table, whose reads return CountryAddressFields
 * mapped through Converters rather than the stored entity. Clearing countries that are no longer
 * present needs deleteAll before insertAll, because REPLACE only overwrites rows whose countryIso
 * is in the new list.
 */
package com.dranelix.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.TypeConverters
import com.dranelix.persistence.database.room.converter.Converters
import com.dranelix.persistence.database.room.entity.AddressValidationEntity
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

@Dao
interface AddressValidationDao {

    @Query("DELETE FROM address_validation")
    fun deleteAll()

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(entities: List<AddressValidationEntity>)

    /**
     * Reads the stored row but returns it as CountryAddressFields, mapped through
     * Converters instead of as the entity.
     */
    @Query("SELECT * FROM address_validation WHERE countryIso = :countryIso")
    @TypeConverters(Converters::class)
    suspend fun getAddressValidationByCountry(countryIso: String): CountryAddressFields

    /**
     * An empty table yields an empty list.
     */
    @Query("SELECT * FROM address_validation")
    @TypeConverters(Converters::class)
    suspend fun getAddressValidation(): List<CountryAddressFields>
}
