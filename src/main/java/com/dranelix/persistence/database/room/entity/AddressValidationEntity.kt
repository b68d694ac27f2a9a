package com.dranelix.persistence.database.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dranelix.persistence.database.room.converter.Converters
import com.obrario.configuration.addressvalidation.pojo.AddressField

/**
 * One row per country. The whole field list is stored in a single column via Converters.
 */
@Entity(tableName = "address_validation")
data class AddressValidationEntity(
    @PrimaryKey
    val countryIso: String,
    @field:TypeConverters(Converters::class)
    val fields: List<AddressField>
)
