/*
 * Holds an article's metadata as read by Gson, with public getters that turn any null field into
 * an empty string, zero, empty list or default object. Gson may build the object without running
 * the constructor, so a field absent from the JSON can stay null despite its default, which makes
 * the getters the values to read.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalArticleMetadata(
        @SerializedName("title") private val _title: String? = "",
        @SerializedName("description") private val _description: String? = "",
        @SerializedName("date") private val _date: Long? = 0,
        @SerializedName("articleId") private val _articleId: String? = "",
        @SerializedName("slug") private val _slug: String? = "",
        @SerializedName("heroImage") private val _heroImage: String? = "",
        @SerializedName("feature") private val _feature: String? = "",
        @SerializedName("category") private val _category: InternalCategory? = InternalCategory(),
        @SerializedName("franchise") private val _franchise: InternalFranchise? = InternalFranchise(),
        val sponsor: InternalSponsor? = null,
        @SerializedName("images") private val _images: List<InternalImageTypes>? = emptyList()
) {
    val title: String
        get() = _title ?: ""
    val description: String
        get() = _description ?: ""
    val date: Long
        get() = _date ?: 0
    val articleId: String
        get() = _articleId ?: ""
    val slug: String
        get() = _slug ?: ""
    val heroImage: String
        get() = _heroImage ?: ""
    val feature: String
        get() = _feature ?: ""
    /**
     * Each read of a null category builds a new InternalCategory, so two reads give separate
     * objects.
     */
    val category: InternalCategory
        get() = _category ?: InternalCategory()
    val franchise: InternalFranchise
        get() = _franchise ?: InternalFranchise()
    val images: List<InternalImageTypes>
        get() = _images ?: emptyList()
}
