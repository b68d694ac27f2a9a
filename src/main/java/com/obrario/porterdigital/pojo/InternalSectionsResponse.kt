/*
 * Holds the top-level sections reply read from JSON by Gson: id, name, brand, date, metadata and
 * the list of InternalSection. The getters turn null backing values into empty strings, zero, an
 * empty list or a new InternalArticlesMetadata.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * Sections Response Objects
 */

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

    /**
     * The JSON key "date" is stored in _actionedAt, and a null value reads as 0.
     */
    val date: Long
        get() = _actionedAt ?: 0

    /**
     * A null brand reads as an empty string, not as the constructor default "brand".
     */
    val brand: String
        get() = _brand ?: ""

    val metadata: InternalArticlesMetadata
        get() = _metadata ?: InternalArticlesMetadata()

    val sections: List<InternalSection>
        get() = _sections ?: emptyList()

}
