package com.obrario.sdk.country.request.getprovinces

/**
 * Takes no country code, since one request returns provinces for every country.
 */
interface GetProvincesRequestFactory {
    /**
     * It is used to create [GetProvincesRequest]
     */
    fun createRequest(): GetProvincesRequest
}
