/*
 * Pairs an attribute name with its values mapped from JSON; the attributeValue getter returns an
 * empty list when the parsed list is null.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalContextAttribute(val attributeName: String = "", @SerializedName("attributeValue") private val _attributeValue: List<InternalAttributeValue>? = emptyList()){
    val attributeValue : List<InternalAttributeValue>
    get() = _attributeValue ?: emptyList<InternalAttributeValue>()
}
