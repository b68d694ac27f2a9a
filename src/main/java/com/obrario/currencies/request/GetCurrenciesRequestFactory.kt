/*
 * Abstracts building a currency request from a currency code.
 */
package com.obrario.currencies.request

interface GetCurrenciesRequestFactory {

    fun createRequest(currency: String): GetCurrenciesRequest
}
