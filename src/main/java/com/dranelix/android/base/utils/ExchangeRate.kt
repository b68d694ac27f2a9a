/*
 * Pairs one currency code with its conversion rate as a float.
 */
package com.dranelix.android.base.utils

data class ExchangeRate(val currencyIso: String, val rate: Float)
