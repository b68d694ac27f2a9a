/*
 * Builds the exchange-rate call for one currency. The Retrofit client starts the call, the raw
 * body is mapped into ExchangeRate, and the raw error emitter is wrapped in
 * GenericApiErrorEmitter, so callers see only public types.
 */
package com.obrario.currencies.request

import com.obrario.currencies.InternalCurrenciesClient
import com.obrario.currencies.InternalCurrenciesMapping
import com.obrario.currencies.error.GenericApiErrorEmitter
import com.obrario.currencies.pojo.ExchangeRate
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetCurrencies(
        private val internalCurrenciesClient: InternalCurrenciesClient,
        private val currency: String) : AbstractApiCall<ExchangeRate, GenericErrorEmitter>(),
        GetCurrenciesRequest {

    /**
     * The body is mapped before the error, and each call creates a new client call.
     */
    override fun build(): ApiCall<ExchangeRate, GenericErrorEmitter> {
        return internalCurrenciesClient.getRates(currency)
                .mapBody { InternalCurrenciesMapping.mapInternalExchangeRate(it) }
                .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Returns a fresh request with the same client and currency.
     */
    override fun copy(): ApiCall<ExchangeRate, GenericErrorEmitter> {
        return GetCurrencies(internalCurrenciesClient, currency)
    }
}
