package com.obrario.porterdigital.pojo

import v4.c_2

/**
 * Stories Objects
 */

data class InternalStoriesItemResponse(

        @c_2("id") private val _id: String? = "",
        @c_2("name") private val _name: String? = "",
        @c_2("brand") private val _brand: String? = "brand",
        @c_2("headline") private val _headline: String? = "",
        @c_2("bodysell") private val _bodySell: String? = "",
        @c_2("tags") private val _tags: List<String>? = emptyList(),
        @c_2("metadata") private val _metadata: InternalStoriesMetadata? = null
) {

    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    /**
     * "brand" is only the default for an omitted argument; a null brand reads as "".
     */
    val brand: String
        get() = _brand ?: ""

    val headline: String
        get() = _headline ?: ""

    val bodySell: String
        get() = _bodySell ?: ""

    val tags: List<String>
        get() = _tags ?: emptyList()

    /**
     * Null metadata builds a new InternalStoriesMetadata() on every read.
     */
    val metadata: InternalStoriesMetadata
        get() = _metadata ?: InternalStoriesMetadata()


}
