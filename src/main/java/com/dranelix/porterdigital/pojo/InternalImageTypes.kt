/*
 * Wraps the list of image variants; a null list from the JSON reads as an empty list.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalImageTypes(
        @SerializedName("types") private val _types: List<InternalImageType>? = emptyList()
) {
    val types: List<InternalImageType>
        get() = _types ?: emptyList()
}
