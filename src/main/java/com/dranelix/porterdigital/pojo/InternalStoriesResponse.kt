/*
 * Wraps the top-level list of story items, and a null list reads as empty.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalStoriesResponse(
        @SerializedName("data")
        private val _data: List<InternalStoriesItemResponse>? = emptyList()
) {
    val data
        get() = _data.orEmpty()
}
