package com.obrario.sdk.country.request.getcountriesbylanguage

/**
 * Builds a request listing the available countries for one language.
 */
interface GetCountriesByLanguageRequestFactory {
    /**
     * It is used to create [GetCountriesByLanguageRequest]
     */
    fun createRequest(language: String): GetCountriesByLanguageRequest
}
