/*
 * Wraps the client's localised-countries call for one brand as an ApiCall that yields a list of
 * LocalisedCountry or a GenericErrorEmitter error; build derives the call from the client.
 */
package com.obrario.configuration.addressvalidation.request.localisedcountries

import com.obrario.configuration.addressvalidation.GenericApiErrorEmitter
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.InternalAddressValidationMapping
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetLocalisedCountries(
    private val internalAddressValidationClient: InternalAddressValidationClient,
    private val brand: String
) : AbstractApiCall<List<LocalisedCountry>, GenericErrorEmitter>(), GetLocalisedCountriesRequest {

    /**
     * The raw body goes through InternalAddressValidationMapping.mapLocalisedCountries and the raw
     * error is wrapped in GenericApiErrorEmitter, so the result matches the declared types.
     */
    override fun build(): ApiCall<List<LocalisedCountry>, GenericErrorEmitter> {
        return internalAddressValidationClient.getLocalisedCountries(brand)
            .mapBody { InternalAddressValidationMapping.mapLocalisedCountries(it) }
            .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Returns a new instance built from the same client and brand, not this one.
     */
    override fun copy(): ApiCall<List<LocalisedCountry>, GenericErrorEmitter> =
        GetLocalisedCountries(internalAddressValidationClient, brand)
}
