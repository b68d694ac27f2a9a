package com.obrario.porterdigital.pojo

import v4.c_2

/**
 * Sections Objects
 */

data class InternalSection(

        @c_2("position") private val _position: Int? = 0,
        @c_2("type") private val _sectionType: String? = "",
        @c_2("title") private val _sectionTitle: String? = "",
        @c_2("subtitle") private val _sectionSubtitle: String? = "",
        @c_2("story") private val _story: InternalStory? = InternalStory(),
        @c_2("items") val items: List<InternalArticles>? = null


) {

    /**
     * Only items stays nullable here; callers must check it, unlike these getters.
     */
    val position: Int
        get() = _position ?: 0

    val sectionType: String
        get() = _sectionType ?: ""

    val sectionTitle: String
        get() = _sectionTitle ?: ""

    val sectionSubtitle: String
        get() = _sectionSubtitle ?: ""

    /**
     * A null story builds a new InternalStory() on every read.
     */
    val story: InternalStory
        get() = _story ?: InternalStory()


}
