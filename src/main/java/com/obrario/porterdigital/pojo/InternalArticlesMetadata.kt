/*
 * Holds the title, description and keywords of an article listing, parsed from JSON, with each
 * getter replacing null by an empty string.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalArticlesMetadata(
        @SerializedName("title") private val _title: String? = "",
        @SerializedName("description") private val _description: String? = "",
        @SerializedName("keywords") private val _keywords: String? = ""
) {

    val description:String
        get() = _description ?: ""
    /**
     * Keywords stay as one string, and nothing here splits them.
     */
    val keywords:String
        get() = _keywords ?: ""
    val title:String
        get() = _title ?: ""
}
