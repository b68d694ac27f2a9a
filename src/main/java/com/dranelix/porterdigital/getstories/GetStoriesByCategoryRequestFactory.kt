package com.dranelix.porterdigital.getstories

/**
 * This interface describes the methods used to create the request to get the porter stories.
 */
interface GetStoriesByCategoryRequestFactory {
    /**
     * Creates the [GetStoriesByCategory] to fetch the porter story list.
     *
     * @param categoryKey The category key.
     * @param language The current user's language.
     * @return The request object created.
     */
    fun createRequest(categoryKey: String, language: String): GetStoriesByCategoryRequest
}
