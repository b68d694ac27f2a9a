/*
 * Defines the call that fetches story sections for a brand, language and optional category key.
 * byCategoryKey and copy return new instances rather than changing this one, and build picks which
 * of the client's two key arguments receives the category.
 */
package com.dranelix.porterdigital.getstories

import com.dranelix.porterdigital.InternalStoriesClient
import com.dranelix.porterdigital.InternalStoriesMapping
import com.dranelix.porterdigital.Section
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

/**
 * This class represents the request used to get the porter stories.
 */
class GetStoriesByCategory internal constructor(private val internalGetStoriesClient: InternalStoriesClient,
                                                private val brand: String,
                                                private val language: String,
                                                private val categoryKey: String? = null)
    : AbstractApiCall<List<Section>, GenericErrorEmitter>(), GetStoriesByCategoryRequest {

    /**
     * Returns a new request with the given key, keeping client, brand and language.
     */
    override fun byCategoryKey(categoryKey: String): GetStoriesByCategoryRequest =
            GetStoriesByCategory(internalGetStoriesClient, brand, language, categoryKey)

    override fun copy(): ApiCall<List<Section>, GenericErrorEmitter> =
            GetStoriesByCategory(internalGetStoriesClient, brand, language, categoryKey)

    override fun build(): ApiCall<List<Section>, GenericErrorEmitter> {
        // A key equal to "video" in any case goes in the client's second argument with the first
        // null; any other key, null included, goes first with the second null. Example: "Video"
        // gives (null, "Video", brand, language).
        return if (categoryKey.equals("video", true)) {
            internalGetStoriesClient.getStoriesByCategory(null, categoryKey, brand, language)
                    .mapBody(InternalStoriesMapping.MAP_INTERNAL_STORIES_FUNCTION)
        } else {
            internalGetStoriesClient.getStoriesByCategory(categoryKey, null, brand, language)
                    .mapBody(InternalStoriesMapping.MAP_INTERNAL_STORIES_FUNCTION)

        }
    }

}
