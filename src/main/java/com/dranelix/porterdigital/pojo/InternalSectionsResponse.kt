/*
 * Top-level Gson model for a sections payload: id, name, brand, date, metadata and the ordered
 * sections list, each exposed through a getter that replaces null with an empty or zero value.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalSectionsResponse(
        @SerializedName("id") private val _id: String? = "",
        @SerializedName("name") private val _name: String? = "",
        @SerializedName("brand") private val _brand: String? = "brand",
        @SerializedName("date") private val _actionedAt: Long? = 0,
        @SerializedName("metadata") private val _metadata: InternalArticlesMetadata? = null,
        @SerializedName("sections") private val _sections: List<InternalSection>? = emptyList()
) {
    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    val brand: String
        get() = _brand ?: ""

    val date: Long
        get() = _actionedAt ?: 0

    /**
     * Null metadata yields a new empty InternalArticlesMetadata on each read.
     */
    val metadata: InternalArticlesMetadata
        get() = _metadata ?: InternalArticlesMetadata()

    val sections: List<InternalSection>
        get() = _sections ?: emptyList()
}
