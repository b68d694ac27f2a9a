/*
 * This request gets the story sections of one category for a brand and language, mapped by
 * MAP_INTERNAL_STORIES_FUNCTION into a list headed by a Title.
 */
package com.obrario.porterdigital.getstories

import com.obrario.porterdigital.InternalPorterDigitalClient
import com.obrario.porterdigital.InternalStoriesMapping
import com.obrario.porterdigital.pojo.Section
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

internal class GetStoriesByCategory(private val internalGetStoriesClient: InternalPorterDigitalClient, private val brand: String, private val language: String, private val categoryKey: String? = null) : AbstractApiCall<List<Section>, GenericErrorEmitter>(), GetStoriesByCategoryRequest {

    override fun build(): ApiCall<List<Section>, GenericErrorEmitter> {
        // The video category is requested by feature rather than by category key
        if (categoryKey.equals("video", true))
            return internalGetStoriesClient.getStoriesByCategory(null, categoryKey, brand, language).mapBody(InternalStoriesMapping.MAP_INTERNAL_STORIES_FUNCTION)
        else
            return internalGetStoriesClient.getStoriesByCategory(categoryKey, null, brand, language).mapBody(InternalStoriesMapping.MAP_INTERNAL_STORIES_FUNCTION)
    }

    /**
     * Keeps categoryKey, so the copy takes the same branch in build.
     */
    override fun copy(): ApiCall<List<Section>, GenericErrorEmitter> {
        return GetStoriesByCategory(internalGetStoriesClient, brand, language, categoryKey)
    }

}
