/*
 * Models one story entry read by Gson from JSON under the SerializedName keys. Each raw field is
 * nullable and private, and its public getter turns null into an empty string or list or a default
 * metadata object, so callers never handle null.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalStoriesItemResponse(
        @SerializedName("id")
        private val _id: String? = "",

        @SerializedName("name")
        private val _name: String? = "",

        @SerializedName("brand")
        private val _brand: String? = "brand",

        @SerializedName("headline")
        private val _headline: String? = "",

        @SerializedName("bodysell")
        private val _bodySell: String? = "",

        @SerializedName("tags")
        private val _tags: List<String>? = emptyList(),

        @SerializedName("metadata")
        private val _metadata: InternalStoriesMetadata? = null
) {
    val id
        get() = _id.orEmpty()

    val name
        get() = _name.orEmpty()

    /**
     * A null brand reads as empty, not as the constructor's default text.
     */
    val brand
        get() = _brand.orEmpty()

    val headline
        get() = _headline.orEmpty()

    val bodySell
        get() = _bodySell.orEmpty()

    val tags
        get() = _tags.orEmpty()

    val metadata
        get() = _metadata ?: InternalStoriesMetadata()
}
