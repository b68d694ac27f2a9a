package com.obrario.porterdigital.pojo

import v4.c_2

/**
 * Sections Response Objects
 */

data class InternalSectionsResponse(

        @c_2("id") private val _id: String? = "",
        @c_2("name") private val _name: String? = "",
        @c_2("brand") private val _brand: String? = "brand",
        @c_2("date") private val _actionedAt: Long? = 0,
        @c_2("metadata") private val _metadata: InternalArticlesMetadata? = null,
        @c_2("sections") private val _sections: List<InternalSection>? = emptyList()
) {

    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    /**
     * Read from the "date" key, stored in _actionedAt.
     */
    val date: Long
        get() = _actionedAt ?: 0

    /**
     * The "brand" default applies only when the argument is omitted; an explicit null reads as "",
     * not "brand".
     */
    val brand: String
        get() = _brand ?: ""

    val metadata: InternalArticlesMetadata
        get() = _metadata ?: InternalArticlesMetadata()

    val sections: List<InternalSection>
        get() = _sections ?: emptyList()

}
