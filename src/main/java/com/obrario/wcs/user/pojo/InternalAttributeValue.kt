/*
 * Gson-mapped attribute value and store id; the value getter turns a null deserialized list into
 * an empty one.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalAttributeValue(@SerializedName("value") private val _value : List<String>? = emptyList(), val storeId: String = ""){
    val value : List<String>
    get() = _value ?: emptyList<String>()
}
