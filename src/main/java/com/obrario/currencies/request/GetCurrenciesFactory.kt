/*
 * Creates GetCurrencies requests that share one client.
 */
package com.obrario.currencies.request

import com.obrario.currencies.InternalCurrenciesClient

class GetCurrenciesFactory(
        private val internalCurrenciesClient: InternalCurrenciesClient) :
        GetCurrenciesRequestFactory {

    /**
     * Lowercases the code, so USD becomes usd and requests usd.json.
     */
    override fun createRequest(currency: String) = GetCurrencies(
            internalCurrenciesClient, currency.lowercase())
}
