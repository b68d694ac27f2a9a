package com.obrario.porterdigital.getstories

/**
 * Creates the requests that get the porter story list of a category.
 */
interface GetStoriesByCategoryRequestFactory {
    fun createRequest(categoryId: String, language: String): GetStoriesByCategoryRequest
}
