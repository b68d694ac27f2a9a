/*
 * Holds one article's metadata as Gson parses it from JSON. Each private nullable field takes its
 * JSON key from @SerializedName. The matching public getter turns null into an empty string, 0L,
 * an empty list or a fresh empty InternalCategory or InternalFranchise, so only sponsor needs a
 * null check.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode compare the raw fields, so a null title and an empty title
 * differ even though both getters return an empty string.
 */
data class InternalArticleMetadata(
        @SerializedName("title") private val _title: String? = "",
        @SerializedName("description") private val _description: String? = "",
        @SerializedName("date") private val _date:Long? = 0L,
        @SerializedName("articleId") private val _articleId:String? = "",
        @SerializedName("slug") private val _slug:String? = "",
        @SerializedName("heroImage") private val _heroImage: String? = "",
        @SerializedName("feature") private val _feature:String? = "",
        @SerializedName("category") private val _category:InternalCategory? = InternalCategory(),
        @SerializedName("franchise") private val _franchise:InternalFranchise? = InternalFranchise(),
        val sponsor:InternalSponsor? = null,
        @SerializedName("images") private val _images:List<InternalImageTypes>? = listOf()
) {

    val articleId:String
        get() = _articleId ?: ""
    val category: InternalCategory
        get() = _category ?: InternalCategory()

    /**
     * A missing or null date reads as 0L.
     */
    val date:Long
        get() = _date ?: 0L
    val description:String
        get() = _description ?: ""
    val feature:String
        get() = _feature ?: ""
    val franchise:InternalFranchise
        get() = _franchise ?: InternalFranchise()
    val heroImage:String
        get() = _heroImage ?: ""
    val images:List<InternalImageTypes>
        get() = _images ?: listOf()
    val slug:String
        get() = _slug ?: ""
    val title:String
        get() = _title ?: ""

}
