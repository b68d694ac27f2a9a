/*
 * Holds one place: its id, city and place type ids, name, publishedAt kept as a string, review
 * text and images.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilPlace(
        val id: String? = null,
        val cityId: String? = null,
        val name: String? = null,
        val placeTypeId: String? = null,
        val publishedAt: String? = null,
        val review: String? = null,
        val images: InternalStyleCouncilImageTypes? = null
)
