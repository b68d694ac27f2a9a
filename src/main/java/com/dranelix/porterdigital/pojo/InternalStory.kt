/*
 * Models a single story from JSON with the same fields as InternalStoriesItemResponse, except that
 * metadata is an InternalArticleMetadata and the body text getter is spelled bodysell. Getters
 * replace null with empty values or a new metadata object.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalStory(
        @SerializedName("brand")
        private val _brand: String? = "",

        @SerializedName("id")
        private val _id: String? = "",

        @SerializedName("name")
        private val _name: String? = "",

        @SerializedName("headline")
        private val _headline: String? = "",

        @SerializedName("bodysell")
        private val _bodySell: String? = "",

        @SerializedName("tags")
        private val _tags: List<String>? = emptyList(),

        @SerializedName("metadata")
        private val _metadata: InternalArticleMetadata? = InternalArticleMetadata()
) {
    val brand
        get() = _brand.orEmpty()

    val id
        get() = _id.orEmpty()

    val name
        get() = _name.orEmpty()

    val headline
        get() = _headline.orEmpty()

    val bodysell
        get() = _bodySell.orEmpty()

    val tags
        get() = _tags.orEmpty()

    /**
     * Each call with null metadata builds a new instance.
     */
    val metadata
        get() = _metadata ?: InternalArticleMetadata()
}
