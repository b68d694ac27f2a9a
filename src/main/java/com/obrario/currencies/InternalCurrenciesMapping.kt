/*
 * Converts the raw exchange-rate payload into the public ExchangeRate model.
 */
package com.obrario.currencies

import com.obrario.currencies.pojo.ExchangeRate
import com.obrario.currencies.pojo.InternalExchangeRate

internal object InternalCurrenciesMapping {

    fun mapInternalExchangeRate(rate: InternalExchangeRate?): ExchangeRate {
        // A null payload or a null rates field gives an ExchangeRate with an empty map.
        return ExchangeRate(rate?.rates?: mapOf())
    }
}
