package com.obrario.porterdigital.pojo

import v4.c_2

/**
 * Backing fields may hold null; the getters substitute "" or 0, so callers never see null.
 */
data class InternalImageType(

        @c_2("device") private val _device: String? = "",
        @c_2("url") private val _url: String? = "",
        @c_2("width") private val _width: Int? = 0,
        @c_2("height") private val _height: Int? = 0
) {

    val device: String
        get() = _device ?: ""

    val url: String
        get() = _url ?: ""

    val width: Int
        get() = _width ?: 0

    val height: Int
        get() = _height ?: 0

}
