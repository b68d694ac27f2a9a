/*
 * Creates one GetLocalisedCountries request per brand, and every request shares the single client
 * given at construction.
 */
package com.obrario.configuration.addressvalidation.request.localisedcountries

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient

class GetLocalisedCountriesFactory(
    private val internalAddressValidationClient: InternalAddressValidationClient
) : GetLocalisedCountriesRequestFactory {
    /**
     * Declares the concrete class as its return type, which is narrower than the interface's.
     */
    override fun createRequest(brand: String): GetLocalisedCountries {
        return GetLocalisedCountries(internalAddressValidationClient, brand)
    }
}
