/*
 * Holds a franchise's key, id and name as parsed from JSON, with null read back as an empty
 * string.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * The no-argument form is the empty fallback for InternalArticleMetadata.franchise.
 */
data class InternalFranchise(
        @SerializedName("key")private val _key:String? = "",
        @SerializedName("id")private val _id:String? = "",
        @SerializedName("name")private val _name:String? = ""
) {

    val id:String
        get() = _id ?: ""
    val key:String
        get() = _key ?: ""
    val name:String
        get() = _name ?: ""
}
