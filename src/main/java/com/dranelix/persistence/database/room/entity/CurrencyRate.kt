/*
 * Room row holding one exchange rate per currencyIso, stored as Float.
 */
package com.dranelix.persistence.database.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "currency_rates")
data class CurrencyRate(
    @PrimaryKey
    val currencyIso: String,
    val rate: Float
)
