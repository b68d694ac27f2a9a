/*
 * Matches attribute values by identifier after normalising both sides. A list counts as confirmed
 * when any identifier equals TRUE or Yes, ignoring case.
 */
@file:JvmName("AttributeValueExtensions")

package com.dranelix.domain.productdetails.extensions

import com.dranelix.common.extensions.normalise
import com.obrario.wcs.main.utils.equalsNormalised
import com.obrario.wcs.model.AttributeValue

private const val ATTRIBUTE_VALUE_YES = "Yes"
private const val ATTRIBUTE_VALUE_TRUE = "TRUE"

/**
 * A null receiver or a null identifier gives false.
 */
fun AttributeValue?.isAttributeValue(identifier: String): Boolean = this
    ?.identifier
    ?.equalsNormalised(identifier) == true

fun List<AttributeValue>.isConfirmed() = this.any {
    it.identifier?.normalise().equals(ATTRIBUTE_VALUE_TRUE.normalise(), true)
} || this.any {
    it.identifier?.normalise().equals(ATTRIBUTE_VALUE_YES.normalise(), true)
}
