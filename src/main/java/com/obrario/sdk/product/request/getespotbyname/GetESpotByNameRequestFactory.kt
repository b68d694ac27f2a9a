package com.obrario.sdk.product.request.getespotbyname

/**
 * The eSpot name and page are fixed here, and the shopper id is set later through userId.
 */
interface GetESpotByNameRequestFactory {
    /**
     * @param name Name of the eSpots to retrieve
     * @param pageName Name of the page
     *
     * @return com.obrario.sdk.product.request.getespotbyname.GetESpotByNameRequest
     */
    fun createRequest(name: String, pageName: String): GetESpotByNameRequest
}
