/*
 * Holds one article from the JSON body as parsed by Gson; the private nullable fields take the
 * JSON values and the public getters replace a null with an empty string, empty list or default
 * metadata.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalArticles(
        @SerializedName("id") private val _id: String? = "",
        @SerializedName("brand") private val _brand: String? = "",
        @SerializedName("name") private val _name: String? = "",
        @SerializedName("headline") private val _headline: String? = "",
        @SerializedName("bodysell") private val _bodySell: String? = "",
        @SerializedName("tags") private val _tags: List<String>? = emptyList(),
        @SerializedName("metadata") private val _metadata: InternalArticleMetadata? = InternalArticleMetadata(),
        @SerializedName("pids") private val _pids: List<String>? = emptyList()

) {
    val id: String
        get() = _id ?: ""
    val brand: String
        get() = _brand ?: ""
    val name: String
        get() = _name ?: ""
    val headline: String
        get() = _headline ?: ""
    val bodySell: String
        get() = _bodySell ?: ""
    val tags: List<String>
        get() = _tags ?: emptyList()
    /**
     * A null metadata yields a default InternalArticleMetadata, so reads such as metadata.title
     * give an empty string rather than failing.
     */
    val metadata: InternalArticleMetadata
        get() = _metadata ?: InternalArticleMetadata()
    val pids: List<String>
        get() = _pids ?: emptyList()
}
