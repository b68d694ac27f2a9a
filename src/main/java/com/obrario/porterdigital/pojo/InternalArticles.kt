/*
 * Maps one article record, with its tags, pids and nested metadata, from JSON through Gson. The
 * fields stay private and nullable, and each getter returns an empty string, an empty list or an
 * empty InternalArticleMetadata in place of null.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * The JSON key bodysell is all lower case, unlike the field name.
 */
data class InternalArticles(
        @SerializedName("id")private val _id:String? = "",
        @SerializedName("brand")private val _brand:String? = "",
        @SerializedName("name")private val _name: String? = "",
        @SerializedName("headline")private val _headline:String? = "",
        @SerializedName("bodysell")private val _bodySell:String? = "",
        @SerializedName("tags") private val _tags:List<String>? = listOf(),
        @SerializedName("metadata")private val _metadata: InternalArticleMetadata? = InternalArticleMetadata(),
        @SerializedName("pids")private val _pids:List<String>? = listOf()
) {

    val bodySell: String
        get() = _bodySell ?: ""

    val brand: String
        get() = _brand ?: ""
    val headline: String
        get() = _headline ?: ""

    val id: String
        get() = _id ?: ""

    /**
     * A null value yields a new empty instance on each call, so a chained read such as
     * metadata.category.name still ends in an empty string.
     */
    val metadata: InternalArticleMetadata
        get() = _metadata ?: InternalArticleMetadata()

    val name: String
        get() = _name ?: ""

    val pids: List<String>
        get() = _pids ?: listOf()

    val tags: List<String>
        get() = _tags ?: listOf()

}
