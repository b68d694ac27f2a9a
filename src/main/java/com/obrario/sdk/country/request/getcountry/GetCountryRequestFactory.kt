package com.obrario.sdk.country.request.getcountry

/**
 * One country's details need both a country code and a language.
 */
interface GetCountryRequestFactory {
    /**
     * It is used to create [GetCountryRequest]
     */
    fun createRequest(countryCode: String, language: String): GetCountryRequest
}
