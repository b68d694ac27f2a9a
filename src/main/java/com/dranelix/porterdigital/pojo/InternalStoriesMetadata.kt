/*
 * Holds the metadata nested under a story item. Its private nullable fields are named by
 * SerializedName, and each is read through a getter that swaps null for an empty string or list,
 * zero, or a new category or franchise object. Only sponsor is public and can be null, and with no
 * annotation Gson matches it by its field name.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalStoriesMetadata(
        @SerializedName("title")
        private val _title: String? = "",

        @SerializedName("date")
        private val _date: Long? = 0L,

        @SerializedName("articleId")
        private val _articleId: String? = "",

        @SerializedName("slug")
        private val _slug: String? = "",

        @SerializedName("heroImage")
        private val _heroImage: String? = "",

        @SerializedName("feature")
        private val _feature: String? = "",

        @SerializedName("images")
        private val _images: List<InternalImageTypes>? = emptyList(),

        @SerializedName("category")
        private val _category: InternalCategory? = InternalCategory(),

        @SerializedName("franchise")
        private val _franchise: InternalFranchise? = InternalFranchise(),

        val sponsor: InternalSponsor? = null
) {
    val title
        get() = _title.orEmpty()

    /**
     * Null reads as 0L, the same as the default, so callers cannot tell a zero date from an absent
     * one.
     */
    val date
        get() = _date ?: 0L

    val articleId
        get() = _articleId.orEmpty()

    val slug
        get() = _slug.orEmpty()

    val heroImage
        get() = _heroImage.orEmpty()

    val feature
        get() = _feature.orEmpty()

    val images
        get() = _images.orEmpty()

    val category
        get() = _category ?: InternalCategory()

    val franchise
        get() = _franchise ?: InternalFranchise()
}
