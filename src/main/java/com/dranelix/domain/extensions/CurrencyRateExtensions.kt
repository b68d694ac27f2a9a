package com.dranelix.domain.extensions

import com.dranelix.persistence.database.room.entity.CurrencyRate

/**
 * Returns the rate of the first entry whose currency matches [iso], or null if there is none.
 */
fun List<CurrencyRate>.getRate(iso: String): Float? {
    // Matching is case-sensitive, and with duplicate ISOs the first entry wins.
    return firstOrNull { it.currencyIso == iso }?.rate
}
