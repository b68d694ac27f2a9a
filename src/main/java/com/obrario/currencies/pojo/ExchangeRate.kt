/*
 * Public exchange-rate result, mapping string keys to Float rates.
 */
package com.obrario.currencies.pojo

data class ExchangeRate(
    val rates: Map<String, Float>
)
