/*
 * Wraps the JSON "types" array of InternalImageType entries; the getter returns an empty list when
 * that array is null.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * Image Types Objects
 */

data class InternalImageTypes(

        @SerializedName("types") private val _types: List<InternalImageType>? = emptyList()
) {

    val types: List<InternalImageType>
        get() = _types ?: emptyList()

}
