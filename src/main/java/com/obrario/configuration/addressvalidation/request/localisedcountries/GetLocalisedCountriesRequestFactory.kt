/*
 * Abstracts how a localised-countries request is made for a brand.
 */
package com.obrario.configuration.addressvalidation.request.localisedcountries

interface GetLocalisedCountriesRequestFactory {
    fun createRequest(brand: String): GetLocalisedCountriesRequest
}
