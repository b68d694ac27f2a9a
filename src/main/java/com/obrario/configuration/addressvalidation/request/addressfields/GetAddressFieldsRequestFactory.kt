/*
 * Abstracts how an address-fields request is made for a brand.
 */
package com.obrario.configuration.addressvalidation.request.addressfields

interface GetAddressFieldsRequestFactory {
    fun createRequest(brand: String): GetAddressFieldsRequest
}
