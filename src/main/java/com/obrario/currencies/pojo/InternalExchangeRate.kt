/*
 * Raw exchange-rate payload as parsed from the currency endpoint's response.
 */
package com.obrario.currencies.pojo

data class InternalExchangeRate(
    val rates: Map<String, Float>
)
