package com.obrario.sdk.country.request.getcountries

/**
 * Takes no arguments; the request covers all available countries.
 */
interface GetCountriesRequestFactory {
    /**
     * It is used to create [GetCountriesRequest]
     */
    fun createRequest(): GetCountriesRequest
}
