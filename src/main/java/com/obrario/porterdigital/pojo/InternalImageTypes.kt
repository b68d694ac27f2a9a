package com.obrario.porterdigital.pojo

import v4.c_2

/**
 * Image Types Objects
 */

data class InternalImageTypes(

        @c_2("types") private val _types: List<InternalImageType>? = emptyList()
) {

    /**
     * A null list reads as empty, so callers can iterate without a null check.
     */
    val types: List<InternalImageType>
        get() = _types ?: emptyList()

}
