package com.obrario.sdk.country.request.getcontactdetails

/**
 * Builds a contact details request for one country code.
 */
interface GetContactDetailsRequestFactory {
    /**
     * It is used to create [GetContactDetailsRequest]
     */
    fun createRequest(countryCode: String): GetContactDetailsRequest
}
