package com.dranelix.porterdigital.getstories

import com.dranelix.porterdigital.InternalStoriesClient

/**
 * This factory is used to instantiate a range of request object used to create the [GetStoriesByCategory] related calls.
 */
class GetStoriesByCategoryFactory internal constructor(private val internalStoriesClient: InternalStoriesClient,
                                              private val brand: String) : GetStoriesByCategoryRequestFactory {

    /**
     * Creates a [GetStoriesByCategory] request to fetch the stories of the provided category key.
     *
     * @param categoryKey The category key.
     * @param language The current user's language.
     * @return The request used to fetch the story list.
     */
    override fun createRequest(categoryKey: String, language: String): GetStoriesByCategoryRequest {
        // The key given here is non-null. Every call builds a separate request that shares this
        // factory's client and brand, and byCategoryKey can later replace the key.
        return GetStoriesByCategory(this.internalStoriesClient, this.brand, language, categoryKey)
    }
}
