/*
 * Immutable data holder for a visual search request: locale and audience settings, result count,
 * image string, two filter flags and provider.
 */
package com.dranelix.api.client.recommendation.pojo

data class VisualSearchRequestBody(
        val brand: String,
        val country: String,
        val locale: String,
        val stack: String,
        val gender: String,
        val resultsSize: Int,
        val image: String,
        val filterVisible: Boolean,
        val filterEipVisible: Boolean,
        val visualSearchProvider: String
)
