/*
 * Describes one image variant (device, url and pixel size) parsed by Gson; null text reads as an
 * empty string and null sizes read as 0.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalImageType(
        @SerializedName("device") private val _device: String? = "",
        @SerializedName("url") private val _url: String? = "",
        @SerializedName("width") private val _width: Int? = 0,
        @SerializedName("height") private val _height: Int? = 0
) {
    val device: String
        get() = _device ?: ""

    val url: String
        get() = _url ?: ""

    /**
     * A missing or null width or height reads as 0, so a zero here cannot be told apart from an
     * absent value.
     */
    val width: Int
        get() = _width ?: 0

    val height: Int
        get() = _height ?: 0
}
