/*
 * Creates one GetAddressFields request per brand, and every request shares the single client given
 * at construction.
 */
package com.obrario.configuration.addressvalidation.request.addressfields

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient

class GetAddressFieldsFactory(
    private val internalAddressValidationClient: InternalAddressValidationClient
) : GetAddressFieldsRequestFactory {
    override fun createRequest(brand: String): GetAddressFields {
        return GetAddressFields(internalAddressValidationClient, brand)
    }
}
