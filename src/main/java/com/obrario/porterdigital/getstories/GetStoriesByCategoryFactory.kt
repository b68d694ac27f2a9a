/*
 * Holds a client and brand and builds one GetStoriesByCategory for each call, passing categoryId
 * through as the category key, so the key is never null on this path.
 */
package com.obrario.porterdigital.getstories

import com.obrario.porterdigital.InternalPorterDigitalClient

class GetStoriesByCategoryFactory internal constructor(private val internalStoriesClient: InternalPorterDigitalClient, private val brand: String) : GetStoriesByCategoryRequestFactory {

    override fun createRequest(categoryId: String, language: String): GetStoriesByCategoryRequest {
        return GetStoriesByCategory(internalStoriesClient, brand, language, categoryId)
    }
}
