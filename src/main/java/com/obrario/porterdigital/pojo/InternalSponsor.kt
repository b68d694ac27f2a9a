package com.obrario.porterdigital.pojo

import v4.c_2

/**
 * Sponsor Objects
 */

data class InternalSponsor(

        @c_2("key") private val _key: String? = "",
        @c_2("id") private val _id: String? = "",
        @c_2("name") private val _name: String? = ""
) {

    /**
     * Null fields read as "", so a missing key and an empty value look the same.
     */
    val key: String
        get() = _key ?: ""

    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

}
