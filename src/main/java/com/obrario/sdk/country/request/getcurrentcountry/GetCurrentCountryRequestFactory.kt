package com.obrario.sdk.country.request.getcurrentcountry

/**
 * Takes no country code, unlike GetCountryRequestFactory; errors use ApiErrorEmitter.
 */
interface GetCurrentCountryRequestFactory {
    /**
     * It is used to create [GetCurrentCountryRequest]
     */
    fun createRequest(): GetCurrentCountryRequest
}
