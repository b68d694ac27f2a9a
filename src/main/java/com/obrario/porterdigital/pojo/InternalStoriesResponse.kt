/*
 * Holds the data array of a stories reply, giving an empty list when it is null.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalStoriesResponse(
        @SerializedName("data")
        private val _data: List<InternalStoriesItemResponse>? = emptyList()
) {
    val data get() = _data ?: emptyList()
}
