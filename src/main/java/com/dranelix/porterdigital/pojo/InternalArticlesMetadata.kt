/*
 * Holds the title, description and keywords that Gson parses from JSON; each public getter turns a
 * null field into an empty string, so callers never see null.
 */
package com.dranelix.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalArticlesMetadata(
        @SerializedName("title") private val _title: String? = "",
        @SerializedName("description") private val _description: String? = "",
        @SerializedName("keywords") private val _keywords: String? = ""
) {
    val title: String
        get() = _title ?: ""

    val description: String
        get() = _description ?: ""

    val keywords: String
        get() = _keywords ?: ""
}
