/*
 * Holds a sponsor record read from JSON with a key, an id and a name. Each getter returns an empty
 * string in place of null.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * Sponsor Objects
 */

data class InternalSponsor(

        @SerializedName("key") private val _key: String? = "",
        @SerializedName("id") private val _id: String? = "",
        @SerializedName("name") private val _name: String? = ""
) {

    val key: String
        get() = _key ?: ""

    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

}
