/*
 * Wraps the client's address-fields call for one brand as an ApiCall that yields a list of
 * CountryAddressFields or a GenericErrorEmitter error; build derives the call from the client.
 */
package com.obrario.configuration.addressvalidation.request.addressfields

import com.obrario.configuration.addressvalidation.GenericApiErrorEmitter
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.InternalAddressValidationMapping
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetAddressFields(
    private val internalAddressValidationClient: InternalAddressValidationClient,
    private val brand: String
) : AbstractApiCall<List<CountryAddressFields>, GenericErrorEmitter>(),
    GetAddressFieldsRequest {

    /**
     * The raw body goes through InternalAddressValidationMapping.mapAddressFields and the raw
     * error is wrapped in GenericApiErrorEmitter, so the result matches the declared types.
     */
    override fun build(): ApiCall<List<CountryAddressFields>, GenericErrorEmitter> {
        return internalAddressValidationClient.getAddressFields(brand)
            .mapBody { InternalAddressValidationMapping.mapAddressFields(it) }
            .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Returns a new instance built from the same client and brand, not this one.
     */
    override fun copy(): ApiCall<List<CountryAddressFields>, GenericErrorEmitter> =
       GetAddressFields(internalAddressValidationClient, brand)
}
