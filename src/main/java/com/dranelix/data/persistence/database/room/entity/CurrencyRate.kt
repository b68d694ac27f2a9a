/*
 * Pairs a currency ISO code with its exchange rate as a Float.
 */
package com.dranelix.data.persistence.database.room.entity

data class CurrencyRate(
    val currencyIso: String,
    val rate: Float
)
